/*
 * Mutable record of two Strings, an id and a name, plus a boolean flag. Nothing checks for null or
 * empty values, so both are stored and returned exactly as set.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenRoomInfo {
    /**
     * Leaves both Strings null and the flag false.
     */
    public ZIMGenRoomInfo() {
    }

    public ZIMGenRoomInfo(String RoomId, String RoomName, boolean IsNullFromJava) {
        this.RoomId = RoomId;
        this.RoomName = RoomName;
        this.IsNullFromJava = IsNullFromJava;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public String getRoomId() {
        return RoomId;
    }

    public String getRoomName() {
        return RoomName;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setRoomId(String RoomId) {
        this.RoomId = RoomId;
    }

    public void setRoomName(String RoomName) {
        this.RoomName = RoomName;
    }

    @Override
    public String toString() {
          // Null Strings are concatenated as the text null, so a fresh instance prints
          // ZIMGenRoomInfo{RoomId=null,RoomName=null,IsNullFromJava=false}.
          return "ZIMGenRoomInfo{RoomId="+this.RoomId+",RoomName="+this.RoomName+",IsNullFromJava="+this.IsNullFromJava+"}";
    }

    String RoomId;
    String RoomName;
    boolean IsNullFromJava;
}
