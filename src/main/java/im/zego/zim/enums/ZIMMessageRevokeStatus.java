/*
 * Lists who or what revoked a message, from the sender to an admin, the owner, a server API, the
 * system or a rejected audit, each tied to an integer code from -1 to 5. value() returns a
 * constant's code and the static lookup turns a code back into its constant.
 */
package im.zego.zim.enums;

/**
 * 消息撤回状态枚举
 *
 */
public enum ZIMMessageRevokeStatus {

    /**
     * Code -1 is both declared here and the result for any code the lookup does not recognise.
     */
    UNKNOWN(-1),

    /**
     * 自己撤回
     */
    SELF_REVOKE(0),

    /**
     * 系统撤回
     */
    SYSTEM_REVOKE(1),

    /**
     * 服务端接口撤回
     */
    SERVER_API_REVOKE(2),

    /**
     * 群管理员撤回
     */
    GROUP_ADMIN_REVOKE(3),

    /**
     * 群拥有者撤回
     */
    GROUP_OWNER_REVOKE(4),

    /**
     * 审核拒绝后导致的撤回
     */
    AUDIT_REJECT_REVOKE(5),
    ;

    private int value;

    ZIMMessageRevokeStatus( int v){
        this.value = v;
    }

    public int value(){
        return value;
    }

    /**
     * Unlike most lookups here, UNKNOWN is checked first by its own code, though -1 would reach
     * the same fallback anyway; a code such as 6 or 100 also returns UNKNOWN.
     */
    public static ZIMMessageRevokeStatus getZIMMessageRevokeStatus(int value) {
        try {
            if (UNKNOWN.value == value) {
                return UNKNOWN;
            }
            if (SELF_REVOKE.value == value) {
                return SELF_REVOKE;
            }
            if (SYSTEM_REVOKE.value == value) {
                return SYSTEM_REVOKE;
            }
            if (SERVER_API_REVOKE.value == value) {
                return SERVER_API_REVOKE;
            }
            if (GROUP_ADMIN_REVOKE.value == value) {
                return GROUP_ADMIN_REVOKE;
            }
            if (GROUP_OWNER_REVOKE.value == value) {
                return GROUP_OWNER_REVOKE;
            }
            if (AUDIT_REJECT_REVOKE.value == value) {
                return AUDIT_REJECT_REVOKE;
            }
            return UNKNOWN;
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
    }
}
