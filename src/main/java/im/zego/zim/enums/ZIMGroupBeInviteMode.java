/*
 * Links the two group be-invite modes to codes 0 and 1 and converts between code and constant in
 * both directions.
 */
package im.zego.zim.enums;

/**
 * 群被邀方式枚举
 *
 */
public enum ZIMGroupBeInviteMode {

    NONE(0),
    AUTH(1),
    ;

    private int value;

    ZIMGroupBeInviteMode( int v){
        this.value = v;
    }

    public int value(){
        return value;
    }

    /**
     * Only code 1 gives AUTH; 0 and every other code, such as 2 or -1, give NONE.
     */
    public static ZIMGroupBeInviteMode getZIMGroupBeInviteMode(int value) {
        try {
            if (NONE.value == value) {
                return NONE;
            }
            if (AUTH.value == value) {
                return AUTH;
            }
            return NONE;
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
    }
}
