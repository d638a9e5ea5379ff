/*
 * Assigns the group join modes the codes 0 to 2, returned by value() and turned back into
 * constants by the static lookup.
 */
package im.zego.zim.enums;

/**
 * 群内成员加群方式枚举
 *
 */
public enum ZIMGroupJoinMode {

    ANY(0),

    AUTH(1),

    FORBID(2),

    ;

    private int value;

    ZIMGroupJoinMode(int v) {
        this.value = v;
    }

    public int value() {
        return this.value;
    }

    /**
     * Checks ANY, AUTH and FORBID in order; any code outside 0 to 2, for example 3, falls back to
     * ANY.
     */
    public static ZIMGroupJoinMode getZIMGroupJoinMode(int value) {
        try {
            if (ANY.value == value) {
                return ANY;
            }
            if (AUTH.value == value) {
                return AUTH;
            }
            if (FORBID.value == value) {
                return FORBID;
            }
            return ANY;
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
    }
}
