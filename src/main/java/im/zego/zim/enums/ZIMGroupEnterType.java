/*
 * Ties each way a member entered a group to a code from 0 to 5, kept in value and recovered from a
 * code by the static lookup.
 */
package im.zego.zim.enums;

/**
 * 群成员加群方式枚举
 *
 */
public enum ZIMGroupEnterType {

    UNKNOWN(0),

    CREATED(1),

    JOIN_APPLY(2),

    JOINED(3),

    INVITED(4),

    INVITE_APPLY(5),

    ;

    private int value;

    ZIMGroupEnterType( int v){
        this.value = v;
    }

    public int value(){
        return value;
    }

    /**
     * UNKNOWN is not tested directly: 0 misses all five checks and reaches the fallback, as does
     * any code outside 1 to 5, such as 6, so each constant still maps back to itself.
     */
    public static ZIMGroupEnterType getZIMGroupEnterType(int value) {
        try {
            if (CREATED.value == value) {
                return CREATED;
            }
            if (JOIN_APPLY.value == value) {
                return JOIN_APPLY;
            }
            if (JOINED.value == value) {
                return JOINED;
            }
            if (INVITED.value == value) {
                return INVITED;
            }
            if (INVITE_APPLY.value == value) {
                return INVITE_APPLY;
            }
            return UNKNOWN;
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
    }
}
