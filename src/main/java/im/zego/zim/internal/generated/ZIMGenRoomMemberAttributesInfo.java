/*
 * Package-private holder tying a user id String to a String-to-String attribute map, with a
 * boolean flag. ZIMGenRoomMemberAttributesOperatedInfo nests an instance of it alongside a list of
 * error keys.
 */
package im.zego.zim.internal.generated;

import java.util.HashMap;

final class ZIMGenRoomMemberAttributesInfo {
    public ZIMGenRoomMemberAttributesInfo() {
    }

    /**
     * The map argument is kept by reference. The caller and this object therefore share one
     * HashMap, and edits on either side are visible to both.
     */
    public ZIMGenRoomMemberAttributesInfo(String UserId, HashMap<String,String> Attributes, boolean IsNullFromJava) {
        this.UserId = UserId;
        this.Attributes = Attributes;
        this.IsNullFromJava = IsNullFromJava;
    }

    public HashMap<String,String> getAttributes() {
        return Attributes;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public String getUserId() {
        return UserId;
    }

    public void setAttributes(HashMap<String,String> Attributes) {
        this.Attributes = Attributes;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }

    @Override
    public String toString() {
          // The map is printed by HashMap.toString, so its key order follows hash iteration, not
          // insertion. A null map prints as null.
          return "ZIMGenRoomMemberAttributesInfo{UserId="+this.UserId+",Attributes="+this.Attributes+",IsNullFromJava="+this.IsNullFromJava+"}";
    }

    String UserId;
    HashMap<String,String> Attributes;
    boolean IsNullFromJava;
}
