package multilang;

/**
 * String checks used by the language-pack code.
 */
public class ZimConvert {

    public static boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }
}
