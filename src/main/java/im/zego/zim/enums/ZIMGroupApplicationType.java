/*
 * Pairs each group application type with an integer code from 0 to 3, readable through value() and
 * turned back into a constant by the static lookup.
 */
package im.zego.zim.enums;

/**
 * 群申请类型枚举
 *
 */
public enum ZIMGroupApplicationType {

    NONE(0),
    JOIN(1),
    INVITE(2),
    BE_INVITE(3),
    ;

    private int value;

    ZIMGroupApplicationType( int v){
        this.value = v;
    }

    public int value(){
        return value;
    }

    /**
     * Matches the code against each constant; any other code, for example 4 or -1, yields NONE,
     * the same result as code 0.
     */
    public static ZIMGroupApplicationType getZIMGroupApplicationType(int value) {
        try {
            if (NONE.value == value) {
                return NONE;
            } 
            if (JOIN.value == value) {
                return JOIN;
            }
            if (INVITE.value == value) {
                return INVITE;
            } 
            if (BE_INVITE.value == value) {
                return BE_INVITE;
            }
            return NONE;
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
    }
}
