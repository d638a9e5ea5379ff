package multilang;

import android.content.Context;
import android.content.res.Resources;

import face.session.VerifySession;

/**
 * The app's own resources, looked up by id or by name.
 */
public class ResourceProvider {
    private static final String[] NAMED_TYPES = {"color", "drawable", "mipmap"};

    /**
     * The id of the app's colour, drawable or mipmap with this name, or 0 when there is none.
     */
    public static int getResId(String name) {
        Context context = VerifySession.getInstance().ensureContext();
        if (context == null) {
            return 0;
        }
        Resources resources = context.getResources();
        for (String type : NAMED_TYPES) {
            int id = resources.getIdentifier(name, type, context.getPackageName());
            if (id != 0) {
                return id;
            }
        }
        return 0;
    }

    public static String getString(Context context, int resId) {
        return context.getResources().getString(resId);
    }

    public static String[] getStringArray(Context context, int resId) {
        return context.getResources().getStringArray(resId);
    }
}
