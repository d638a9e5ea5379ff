/*
 * Encodes how a message mentions the current user, as itself, everyone, or both, with codes 1 to 3
 * and -1 for unknown, and converts codes back to constants.
 */
package im.zego.zim.enums;

public enum ZIMMessageMentionedType {

    /**
     * 未知
     */
    UNKNOWN(-1),

    /**
     * 提到自己
     */
    MENTION_ME(1),

    /**
     * 提到所有人
     */
    MENTION_ALL(2),

    /**
     *  提到所有人和自己
     */
    MENTION_ALL_AND_ME(3),

    ;

    private final int value;

    ZIMMessageMentionedType(int v) { this.value = v; }

    public int value() { return value; }

    /**
     * Code 0 has no constant, so it returns UNKNOWN like -1 and any code above 3; for example 3
     * returns MENTION_ALL_AND_ME and 4 returns UNKNOWN.
     */
    public static ZIMMessageMentionedType getZIMMessageMentionedType(int value){
        try{
            if(MENTION_ME.value() == value){
                return MENTION_ME;
            }else if( MENTION_ALL.value == value){
                return MENTION_ALL;
            } else if(MENTION_ALL_AND_ME.value == value){
                return MENTION_ALL_AND_ME;
            }else {
                return UNKNOWN;
            }
        }catch (Exception e){
            throw new RuntimeException("The enumeration cannot be found");
        }

    }

}
