package app.ocr.camera;

/**
 * Declared from lowest to highest, so ordinal() follows that order.
 */
public enum ImageQuality {

    /**
     * Low quality.
     */
    low,

    /**
     * Medium quality.
     */
    medium,

    /**
     * High quality.
     */
    high,

    /**
     * Very high quality.
     */
    veryHigh,

    /**
     * Ultra high quality.
     */
    ultraHigh,

    /**
     * Maximum quality.
     */
    max
}
