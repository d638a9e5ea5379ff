/*
 * Converts between the reply-info states of a message (normal, deleted, not found, unknown) and
 * their integer codes -1 to 2.
 */
package im.zego.zim.enums;

/**
 * 消息回复信息状态枚举
 *
 */
public enum ZIMMessageRepliedInfoState {
    /**
     * 未知
     */
    UNKNOWN(-1),

    /**
     * 正常
     */
    NORMAL(0),

    /**
     * 已删除
     */
    DELETED(1),

    /**
     * 未找到
     */
    NOT_FOUND(2),
    ;

    private int value;

    ZIMMessageRepliedInfoState(int v){
        this.value = v;
    }

    public int value(){
        return value;
    }

    /**
     * Tests NORMAL, DELETED and NOT_FOUND in turn; -1 and any code beyond 2, for example 5, end in
     * the else branch and return UNKNOWN.
     */
    public static ZIMMessageRepliedInfoState getZIMMessageRepliedInfoState(int value) {
        try {
            if (NORMAL.value == value) {
                return NORMAL;
            } else if(DELETED.value == value) {
                return DELETED;
            } else if (NOT_FOUND.value == value) {
                return NOT_FOUND;
            } else {
                return UNKNOWN;
            }
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }

    }
}
