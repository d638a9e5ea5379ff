/*
 * Maps each kind of message, such as text, command, media, system notices, revocation notices,
 * tips, combined and custom messages, to its integer code. The codes sit in bands: 1 and 2 for
 * text and commands, 10 to 14 for media, 20 for barrage, 30 to 32 for system-side messages, 100
 * and 200 for combined and custom. value() returns the code and the static lookup converts a code
 * back.
 */
package im.zego.zim.enums;

public enum ZIMMessageType {
    /**
     * 未定义
     *
     */
    UNKNOWN(0),

    /**
     * 文本消息
     *
     */
    TEXT(1),

    /**
     * 透传指令消息
     *
     */
    COMMAND(2),

    /**
     *
     * 多媒体消息
     *
     */
    MULTIPLE(10),

    /**
     * 图片消息
     *
     */
    IMAGE(11),

    /**
     * 文件消息
     *
     */
    FILE(12),

    /**
     * 音频消息
     *
     */
    AUDIO(13),

    /**
     * 视频消息
     *
     */
    VIDEO(14),

    /**
     * 弹幕消息
     *
     */
    BARRAGE(20),

    /**
     * 系统消息
     *
     */
    SYSTEM(30),

    /**
     * 撤回通知
     *
     */
    REVOKE(31),

    /**
     * 提示消息
     *
     */
    TIPS(32),

    /**
     * 合并消息
     *
     */
    COMBINE(100),

    /**
     * 自定义消息
     *
     */
    CUSTOM(200),

    ;

    /**
     * Assigned only by the constructor; it is not final, yet nothing here reassigns it.
     */
    private int value;

    ZIMMessageType( int v){
        this.value = v;
    }

    public int value(){
        return value;
    }

    /**
     * The checks follow a different order from the declarations, which does not change any result
     * because no two constants share a code. UNKNOWN is reached only by the else branch, so 0 and
     * any unlisted code, such as 3, 15 or 150, return it.
     */
    public static ZIMMessageType getZIMMessageType(int value) {
        try {
            if (TEXT.value == value) {
                return TEXT;
            }else if (COMMAND.value == value) {
                return COMMAND;
            }else if (BARRAGE.value == value) {
                return BARRAGE;
            }else if (MULTIPLE.value == value) {
                return MULTIPLE;
            }else if (AUDIO.value == value) {
                return AUDIO;
            }else if (IMAGE.value == value) {
                return IMAGE;
            }else if (FILE.value == value) {
                return FILE;
            }else if (VIDEO.value == value) {
                return VIDEO;
            }else if (SYSTEM.value == value) {
                return SYSTEM;
            }else if (REVOKE.value == value) {
                return REVOKE;
            }else if (CUSTOM.value == value) {
                return CUSTOM;
            } else if (TIPS.value == value) {
                return TIPS;
            } else if (COMBINE.value == value) {
                return COMBINE;
            }else {
                return UNKNOWN;
            }
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }

    }

}
