/*
 * Represents a message sort direction as an integer code, 0 for descending and 1 for ascending,
 * with UNKNOWN at -1 for anything else.
 */
package im.zego.zim.enums;

public enum ZIMMessageOrder {
    /**
     * 未知
     */
    UNKNOWN(-1),

    /**
     * 降序
     */
    DESCENDING(0),

    /**
     * 升序
     */
    ASCENDING(1),
    ;

    private int value;

    ZIMMessageOrder( int v){
        this.value = v;
    }

    public int value(){
        return value;
    }

    /**
     * Only 0 and 1 are recognised; -1, 2 or any other code returns UNKNOWN, which is the result
     * whenever the direction cannot be read.
     */
    public static ZIMMessageOrder getZIMMessageOrder(int value) {
        try {
            if (DESCENDING.value == value) {
                return DESCENDING;
            } else if(ASCENDING.value == value) {
                return ASCENDING;
            } else {
                return UNKNOWN;
            }
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
    }
}
