/*
 * Holds one location reading: coordinates, an approximate flag, a timestamp and an accuracy. The
 * constructor copies them unchanged into read-only properties, and latitude defaults to 0.0.
 */
package app.scan.model

class LocationFix (latitude: Double = 0.0, longitude: Double, approximate: Boolean, timestamp: Long, accuracy:Int) {

    val latitude: Double

    val longitude: Double


    val approximate: Boolean


    val timestamp: Long

    val accuracy: Int

    init {
        this.latitude = latitude
        this.longitude = longitude
        this.approximate = approximate
        this.timestamp = timestamp
        this.accuracy = accuracy
    }
}
