/*
 * Describes the scope a message deletion covered, from a list of messages up to every
 * conversation's messages, with each kind tied to an integer code from -1 to 2 that value()
 * exposes and the static lookup reverses.
 */
package im.zego.zim.enums;

public enum ZIMMessageDeleteType {

    /**
     * 未知
     */
    UNKNOWN(-1),

    /**
     * 按消息列表删除会话消息
     */
    MESSAGE_LIST_DELETED(0),

    /**
     * 清空该会话所有消息
     */
    CONVERSATION_ALL_MESSAGES_DELETED(1),

    /**
     * 清空所有会话下消息（不包含会话列表）
     */
    ALL_CONVERSATION_MESSAGES_DELETED(2),

    ;

    /**
     * Final and set once by the constructor, so a constant's code cannot change after the enum is
     * loaded.
     */
    private final int value;

    ZIMMessageDeleteType(int v) { this.value = v; }

    public int value() { return value; }

    /**
     * UNKNOWN has no branch of its own: -1 and any other unmatched code, such as 3, drop through
     * to the final else and return it.
     */
    public static ZIMMessageDeleteType getZIMMessageDeleteType(int value){
        try{
            if(MESSAGE_LIST_DELETED.value() == value){
                return MESSAGE_LIST_DELETED;
            }else if( CONVERSATION_ALL_MESSAGES_DELETED.value == value){
                return CONVERSATION_ALL_MESSAGES_DELETED;
            } else if(ALL_CONVERSATION_MESSAGES_DELETED.value == value){
                return ALL_CONVERSATION_MESSAGES_DELETED;
            }else {
                return UNKNOWN;
            }
        }catch (Exception e){
            throw new RuntimeException("The enumeration cannot be found");
        }

    }

}
