/*
 * Lists kinds of barcode content, each tied to a fixed integer raw value from 0 to 12, and maps
 * integers back to those kinds.
 */
package app.scan.model

enum class BarcodeResultType(public val rawValue: Int) {

    unknown(0),

    contactInfo(1),

    email(2),

    isbn(3),

    phone(4),

    product(5),

    sms(6),

    text(7),

    url(8),

    wifi(9),

    geo(10),

    calendarEvent(11),

    driverLicense(12)

    ;

    companion object {
        /**
         * Maps each known raw value to its constant. Any other integer, such as -1 or 13, falls
         * back to unknown instead of throwing.
         */
        fun fromRawValue(rawValue: Int) = when (rawValue) {
                0     ->  unknown
                1     ->  contactInfo
                2     ->  email
                3     ->  isbn
                4     ->  phone
                5     ->  product
                6     ->  sms
                7     ->  text
                8     ->  url
                9     ->  wifi
                10    ->  geo
                11    ->  calendarEvent
                12    ->  driverLicense
                else -> unknown
            }
    }
}
