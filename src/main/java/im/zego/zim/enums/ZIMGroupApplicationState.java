/*
 * Maps group application states to and from the integer codes 1 to 5: each constant stores its
 * code, value() reads it back, and the static lookup turns a code into a constant.
 */
package im.zego.zim.enums;

/**
 * 群申请状态枚举
 *
 */
public enum ZIMGroupApplicationState {

    WAITING(1),

    ACCEPTED(2),

    REJECTED(3),

    EXPIRED(4),

    DISABLED(5),
    ;

    private int value;

    ZIMGroupApplicationState(int v) {
        this.value = v;
    }

    public int value() {
        return this.value;
    }

    /**
     * Tests each constant's code in turn; a code with no match, such as 0 or 6, falls back to
     * WAITING rather than failing, so it cannot be told apart from a real code 1.
     */
    public static ZIMGroupApplicationState getZIMGroupApplicationState(int v) {
        try {
            if (WAITING.value == v) {
                return WAITING;
            }
            if (ACCEPTED.value == v) {
                return ACCEPTED;
            }
            if (REJECTED.value == v) {
                return REJECTED;
            }
            if (EXPIRED.value == v) {
                return EXPIRED;
            }
            if (DISABLED.value == v) {
                return DISABLED;
            }
            return WAITING;
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
    }
}
