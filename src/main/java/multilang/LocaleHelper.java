package multilang;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Language codes of the device and the SDK's device token. The token is a language code such as
 * "en" or "zh-TW"; a session starts with the device's language, and an app language replaces it.
 */
public class LocaleHelper {
    private static final String SYSTEM_TAG = "";

    /**
     * The token a session starts with: the device's language ("en", "ja"), Chinese with its region
     * ("zh-CN", "zh-HK", "zh-TW").
     */
    public static String getDefaultToken() {
        Locale locale = Locale.getDefault();
        if (!"zh".equals(locale.getLanguage())) {
            return locale.getLanguage();
        }
        String country = locale.getCountry();
        return "zh-" + ("TW".equals(country) || "HK".equals(country) ? country : "CN");
    }

    public static String getSystemTag() {
        return SYSTEM_TAG;
    }

    /**
     * The device language in the form LanguageManager.resolveLanguage returns: regional Chinese
     * gives its region ("TW", "HK"), every other locale its language ("en", "zh").
     */
    public static String getSystemLanguage(Context context) {
        Locale locale = context == null ? Locale.getDefault() : context.getResources().getConfiguration().locale;
        String country = locale.getCountry();
        if ("zh".equals(locale.getLanguage()) && ("TW".equals(country) || "HK".equals(country))) {
            return country;
        }
        return locale.getLanguage();
    }

    /**
     * The language of the default locale, e.g. "zh" or "en".
     */
    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    /**
     * The context's resources under the locale the token names, e.g. "zh-TW" or "ja".
     */
    public static Resources getResources(Context context, String token) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(Locale.forLanguageTag(token));
        return context.createConfigurationContext(configuration).getResources();
    }
}
