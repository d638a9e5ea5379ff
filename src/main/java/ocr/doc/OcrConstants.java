/*
 * String keys and codes shared by the document OCR flow, plus the verification steps it moves
 * through.
 */
package ocr.doc;

public class OcrConstants{
    public static final String BACK_NOT_COMPLETED="back_not_completed";
    public static final String CERT_NAME_EMPTY="ocr_cert_name_empty";
    public static final String CERT_NAME_INVALID="ocr_cert_name_invalid";
    public static final String CERT_NO_INVALID="ocr_cert_no_invalid";
    public static final String CERT_NO_INVALID_EMPTY="ocr_cert_no_invalid_empty";
    public static final String CODE_SUCCESS="1000";
    public static final String FRONT_NOT_COMPLETED="front_not_completed";
    public static final String OCR_INFO_VALID="ocr_info_valid";
    public static final String TYPE_CAMERA="camera";
    public static final String TYPE_PHOTO="photo";

    public enum VerifyStep{
        DTFOCRVerifyFront("DTFOCRVerifyFront"),
        DTFOCRVerifyBack("DTFOCRVerifyBack"),
        DTFOCRVerifyTransition("DTFOCRVerifyTransition");

        /**
         * Label returned by toString; because it is a separate field, renaming a constant would
         * not change it.
         */
        private final String name;

        private VerifyStep(String name){this.name=name;}

        /**
         * Returns the stored label, which matches each constant's own name; for example,
         * DTFOCRVerifyBack.toString() gives "DTFOCRVerifyBack".
         */
        @Override
        public String toString(){return name;}
    }
}
