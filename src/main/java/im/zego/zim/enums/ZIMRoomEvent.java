/*
 * Names the events of a room connection, covering success, network interruption and disconnection,
 * timeouts, being kicked out, and the create, enter and switch actions with their failures, as
 * integer codes from -1 to 12. value() yields a constant's code and the static lookup turns a code
 * back into the matching constant.
 */
package im.zego.zim.enums;

public enum ZIMRoomEvent {
    /**
     * 未知事件
     */
    UNKNOWN(-1),

    /**
     * 成功事件
     */
    SUCCESS(0),

    /**
     * 连接中断事件
     */
    NETWORK_INTERRUPTED(1),

    /**
     * 网络连接断开事件
     */
    NETWORK_DISCONNECTED(2),

    /**
     * 房间不存在事件
     */
    ROOM_NOT_EXIST(3),

    /**
     * 主动创建房间事件
     */
    ACTIVE_CREATE(4),

    /**
     * 创建房间失败事件
     */
    CREATE_FAILED(5),

    /**
     * 主动进入房间事件
     */
    ACTIVE_ENTER(6),

    /**
     * 进入房间失败事件
     */
    ENTER_FAILED(7),

    /**
     * 被踢出房间事件
     */
    KICKED_OUT(8),

    /**
     * 房间连接超时事件
     */
    CONNECT_TIMEOUT(9),

    /**
     * 被其他设备踢出房间事件
     */
    KICKED_OUT_BY_OTHER_DEVICE(10),

    /**
     * 主动切换房间事件
     */
    ACTIVE_SWITCH(11),

    /**
     * 切换房间失败事件
     */
    SWITCH_FAILED(12),
    ;

    /**
     * Set by the constructor only; every constant's code is distinct, so the lookup can match on
     * it without ambiguity.
     */
    private int value;
    ZIMRoomEvent(int v) {
        this.value = v;
    }

    public int value() {
        return this.value;
    }

    /**
     * Tests the thirteen codes 0 to 12 one after another, so SWITCH_FAILED, checked last, costs
     * thirteen comparisons. UNKNOWN is returned both for its own code -1, which has no check of
     * its own, and for any code outside 0 to 12, such as 13 or 99, so callers cannot tell an
     * explicit unknown from an unrecognised code.
     */
    public static ZIMRoomEvent getZIMRoomEvent(int v) {
        try {
            if (SUCCESS.value == v) {
                return SUCCESS;
            }
            if (NETWORK_INTERRUPTED.value == v) {
                return NETWORK_INTERRUPTED;
            }
            if (NETWORK_DISCONNECTED.value == v) {
                return NETWORK_DISCONNECTED;
            }
            if (ROOM_NOT_EXIST.value == v){
                return ROOM_NOT_EXIST;
            }
            if (ACTIVE_CREATE.value == v){
                return ACTIVE_CREATE;
            }
            if (CREATE_FAILED.value == v){
                return CREATE_FAILED;
            }
            if (ACTIVE_ENTER.value == v){
                return ACTIVE_ENTER;
            }
            if (ENTER_FAILED.value == v){
                return ENTER_FAILED;
            }
            if (KICKED_OUT.value == v){
                return KICKED_OUT;
            }
            if (CONNECT_TIMEOUT.value == v){
                return CONNECT_TIMEOUT;
            }
            if (KICKED_OUT_BY_OTHER_DEVICE.value == v){
                return KICKED_OUT_BY_OTHER_DEVICE;
            }
            if (ACTIVE_SWITCH.value == v){
                return ACTIVE_SWITCH;
            }
            if (SWITCH_FAILED.value == v){
                return SWITCH_FAILED;
            }
            return UNKNOWN;
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
    }
}
