/*
 * Exposes integer constants as computed properties. They cover the single-bit masks flagBit0 to
 * flagBit12, an all-bits mask, a zero mask and plain codes one to twelve. Each getter recomputes
 * its value on every access.
 */
package app.scan.model

object Flags {

    val flagAll:Int
        get() = 0xFFFFFFFF.toInt()

    val flagNone:Int
        get() = 0

    val flagZero:Int
        get() = flagNone

    val flagBit0:Int
        get() = 1

    /**
     * 1 shl n sets only bit n, so flagBit12 is 4096.
     */
    val flagBit1:Int
        get() = 1 shl 1

    val flagBit2:Int
        get() = 1 shl 2

    val flagBit3:Int
        get() = 1 shl 3

    val flagBit4:Int
        get() = 1 shl 4

    val flagBit5:Int
        get() = 1 shl 5

    val flagBit6:Int
        get() = 1 shl 6

    val flagBit7:Int
        get() = 1 shl 7

    val flagBit8:Int
        get() = 1 shl 8

    val flagBit9:Int
        get() = 1 shl 9

    val flagBit10:Int
        get() = 1 shl 10

    val flagBit11:Int
        get() = 1 shl 11

    val flagBit12:Int
        get() = 1 shl 12

    val codeOne:Int
        get() = 1

    val codeTwo:Int
        get() = 2

    val codeThree:Int
        get() = 3

    val codeFour:Int
        get() = 4

    val codeFive:Int
        get() = 5

    val codeTen:Int
        get() = 10

    val codeEleven:Int
        get() = 11

    val codeTwelve:Int
        get() = 12

    val codeSix:Int
        get() = 6

    val codeSeven:Int
        get() = 7

    val codeEight:Int
        get() = 8

    val codeNine:Int
        get() = 9
}
