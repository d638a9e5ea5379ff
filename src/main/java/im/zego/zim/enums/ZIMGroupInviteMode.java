/*
 * Gives the two group invite modes the codes 0 and 1 and converts a code back to its constant.
 */
package im.zego.zim.enums;

/**
 * 群邀请方式枚举
 *
 */
public enum ZIMGroupInviteMode {

    ANY(0),
    ADMIN(1),
    ;

    private int value;

    ZIMGroupInviteMode( int v){
        this.value = v;
    }

    public int value(){
        return value;
    }

    /**
     * Code 1 gives ADMIN; 0 and any unmatched code, such as 7, give ANY.
     */
    public static ZIMGroupInviteMode getZIMGroupInviteMode(int value) {
        try {
            if (ANY.value == value) {
                return ANY;
            }
            if (ADMIN.value == value) {
                return ADMIN;
            }
            return ANY;
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
    }
}
