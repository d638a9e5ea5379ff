/*
 * Numbers the four group mute modes 0 to 3, storing each code in value and mapping a code back
 * through the static lookup.
 */
package im.zego.zim.enums;

/**
 * 群内成员禁言模式枚举
 *
 */
public enum ZIMGroupMuteMode {
    None(0),
    Normal(1),
    All(2),
    Custom(3),
    ;

    private int value;

    ZIMGroupMuteMode(int v) {
        this.value = v;
    }

    public int value() {
        return this.value;
    }

    /**
     * Each of None, Normal, All and Custom is tested against the code; an unmatched code such as 4
     * returns None, the same as 0, so the result alone does not show which was passed.
     */
    public static ZIMGroupMuteMode getZIMGroupMuteMode(int v) {
        try {
            if (None.value == v) {
                return None;
            }
            if (Normal.value == v) {
                return Normal;
            }
            if (All.value == v) {
                return All;
            }
            if (Custom.value == v) {
                return Custom;
            }
            return None;
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
    }
}
