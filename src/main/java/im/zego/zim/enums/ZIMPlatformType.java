/*
 * Identifies the kind of client platform, desktop, mobile, tablet, web or mini program, by an
 * integer code, and converts between codes and constants in both directions through value() and
 * the static lookup.
 */
package im.zego.zim.enums;

/**
 * 平台类型枚举
 *
 */
public enum ZIMPlatformType {
    /**
     * Windows端
     */
    WIN(1),
    /**
     * iPhone端
     */
    IPHONE_OS(2),
    /**
     * Android端
     */
    ANDROID(3),
    /**
     * MacOS端
     */
    MAC_OS(4),
    /**
     * Linux端
     */
    LINUX(5),
    /**
     * Web端
     */
    WEB(6),
    /**
     * 小程序
     */
    MINI_PROGRAM(7),
    /**
     * Pad端
     */
    IPAD_OS(9),
    /**
     * 鸿蒙端
     */
    OHOS(10),
    /***
     * 未知端
     */
    UNKNOWN(32),
    ;

    /**
     * Holds the code passed to the constructor; no constant uses code 8, and UNKNOWN takes 32
     * rather than 0 or -1 as the other enums here do.
     */
    private int value;

    ZIMPlatformType(int v){
        this.value = v;
    }

    public int value(){
        return value;
    }

    /**
     * Checks the nine known platforms in turn and returns UNKNOWN otherwise; UNKNOWN's own code 32
     * is not tested but still ends there, as do 0, 8 and 11.
     */
    public static ZIMPlatformType getZIMPlatformType(int value) {
        try {
            if (WIN.value == value) {
                return WIN;
            }else if (IPHONE_OS.value == value) {
                return IPHONE_OS;
            }else if (ANDROID.value == value) {
                return ANDROID;
            }else if (MAC_OS.value == value) {
                return MAC_OS;
            }else if (LINUX.value == value) {
                return LINUX;
            }else if (WEB.value == value) {
                return WEB;
            }else if (MINI_PROGRAM.value == value) {
                return MINI_PROGRAM;
            }else if (IPAD_OS.value == value) {
                return IPAD_OS;
            }else if (OHOS.value == value) {
                return OHOS;
            }else {
                return UNKNOWN;
            }
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
    }
}
