/*
 * Bundles a String-to-String attribute map, a long delay value and a boolean flag. Callers build
 * it through the constructor or the setters, and other code reads it through the getters. Nothing
 * is validated, so a null map or a negative delay is kept as given.
 */
package im.zego.zim.internal.generated;

import java.util.HashMap;

public final class ZIMGenRoomAdvancedConfig {
    /**
     * Leaves RoomAttributes null and RoomDestroyDelayTime 0 until the setters run.
     */
    public ZIMGenRoomAdvancedConfig() {
    }

    public ZIMGenRoomAdvancedConfig(HashMap<String,String> RoomAttributes, long RoomDestroyDelayTime, boolean IsNullFromJava) {
        // The map is stored by reference, not copied. Later changes the caller makes to the same
        // HashMap show up through getRoomAttributes and toString.
        this.RoomAttributes = RoomAttributes;
        this.RoomDestroyDelayTime = RoomDestroyDelayTime;
        this.IsNullFromJava = IsNullFromJava;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public HashMap<String,String> getRoomAttributes() {
        return RoomAttributes;
    }

    public long getRoomDestroyDelayTime() {
        return RoomDestroyDelayTime;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setRoomAttributes(HashMap<String,String> RoomAttributes) {
        this.RoomAttributes = RoomAttributes;
    }

    public void setRoomDestroyDelayTime(long RoomDestroyDelayTime) {
        this.RoomDestroyDelayTime = RoomDestroyDelayTime;
    }

    @Override
    public String toString() {
          // A null map prints as RoomAttributes=null. Otherwise the map appears in HashMap's own
          // {key=value} form, in whatever order the map iterates.
          return "ZIMGenRoomAdvancedConfig{RoomAttributes="+this.RoomAttributes+",RoomDestroyDelayTime="+this.RoomDestroyDelayTime+",IsNullFromJava="+this.IsNullFromJava+"}";
    }

    HashMap<String,String> RoomAttributes;
    long RoomDestroyDelayTime;
    boolean IsNullFromJava;
}
