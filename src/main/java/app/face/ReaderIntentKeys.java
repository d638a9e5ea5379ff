/*
 * Shared constants for intent extra keys, mode numbers and fixed codes. It also holds two mutable
 * static fields, the current step and a reader instance, which every caller sees.
 */
package app.face;

import com.eidlink.idocr.sdk.EidLinkSE;

/**
 * description: 意图相关key定义类
 **/
public class ReaderIntentKeys {
    public static final String INPUT_MANUAL = "manual";
    public static final String KEY_DOC_TYPE = "intent_param_key_doctype";
    /**
     * 证件有效期
     */
    public static final String KEY_VALIDITY = "intent_param_key_validity";
    /**
     * 生日
     */
    public static final String KEY_BIRTHDAY = "intent_param_key_birthday";
    /**
     * 证件号
     */
    public static final String KEY_PASSPORT_NUM = "intent_param_key_passportnum";

    /**
     * Mode values run from 0 to 4 and are compared as plain ints.
     */
    public static final int MODE_FOUR = 4;
    public static final int MODE_THREE = 3;
    public static final int MODE_TWO = 2;
    public static final int MODE_ONE = 1;
    public static final int MODE_ZERO = 0;
    /**
     * Static and unsynchronized, so one value is shared process-wide and persists between screens
     * until it is reassigned.
     */
    public static int currentStep;

    public static final String SCENE_TRANS = "trans";
    /**
     * Null until some caller assigns it; being static, one instance is shared by every user of
     * this class.
     */
    public static EidLinkSE eidLinkReader;

    public static final String REQUEST_CODE_A = "01560001";
    public static final String REQUEST_CODE_B = "00000003";
}
