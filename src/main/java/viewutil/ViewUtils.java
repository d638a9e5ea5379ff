package viewutil;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewUtils {
    /** Sets the view's background; null clears it. */
    public static void setBackgroundCompat(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
