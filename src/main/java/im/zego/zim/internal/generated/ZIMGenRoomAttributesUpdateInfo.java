/*
 * Package-private pairing of an int action code with a String-to-String attribute map. Only code
 * in this package can construct or read it. There is no boolean flag here, unlike most sibling
 * types.
 */
package im.zego.zim.internal.generated;

import java.util.HashMap;

final class ZIMGenRoomAttributesUpdateInfo {
    public ZIMGenRoomAttributesUpdateInfo() {
    }

    /**
     * Keeps the caller's HashMap itself rather than a copy, so mutating that map afterwards
     * changes this object's contents.
     */
    public ZIMGenRoomAttributesUpdateInfo(int Action, HashMap<String,String> RoomAttributes) {
        this.Action = Action;
        this.RoomAttributes = RoomAttributes;
    }

    public int getAction() {
        return Action;
    }

    public HashMap<String,String> getRoomAttributes() {
        return RoomAttributes;
    }

    public void setAction(int Action) {
        this.Action = Action;
    }

    public void setRoomAttributes(HashMap<String,String> RoomAttributes) {
        this.RoomAttributes = RoomAttributes;
    }

    @Override
    public String toString() {
          // For Action 2 and a map holding a=b, this prints
          // ZIMGenRoomAttributesUpdateInfo{Action=2,RoomAttributes={a=b}}.
          return "ZIMGenRoomAttributesUpdateInfo{Action="+this.Action+",RoomAttributes="+this.RoomAttributes+"}";
    }

    int Action;
    HashMap<String,String> RoomAttributes;
}
