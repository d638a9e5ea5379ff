/*
 * Package-private result holder combining one ZIMGenRoomMemberAttributesInfo with an ArrayList of
 * String error keys. Both members are plain references, set through the constructor or setters,
 * and may be null.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

final class ZIMGenRoomMemberAttributesOperatedInfo {
    public ZIMGenRoomMemberAttributesOperatedInfo() {
    }

    /**
     * Neither the nested info nor the list is copied. Changing either after construction changes
     * what this object reports.
     */
    public ZIMGenRoomMemberAttributesOperatedInfo(ZIMGenRoomMemberAttributesInfo AttributesInfo, ArrayList<String> ErrorKeys) {
        this.AttributesInfo = AttributesInfo;
        this.ErrorKeys = ErrorKeys;
    }

    public ZIMGenRoomMemberAttributesInfo getAttributesInfo() {
        return AttributesInfo;
    }

    public ArrayList<String> getErrorKeys() {
        return ErrorKeys;
    }

    public void setAttributesInfo(ZIMGenRoomMemberAttributesInfo AttributesInfo) {
        this.AttributesInfo = AttributesInfo;
    }

    public void setErrorKeys(ArrayList<String> ErrorKeys) {
        this.ErrorKeys = ErrorKeys;
    }

    @Override
    public String toString() {
          // The nested object's own toString is embedded here. For example, ErrorKeys [k1] gives
          // ...,ErrorKeys=[k1]}, and a null AttributesInfo prints as null.
          return "ZIMGenRoomMemberAttributesOperatedInfo{AttributesInfo="+this.AttributesInfo+",ErrorKeys="+this.ErrorKeys+"}";
    }

    ZIMGenRoomMemberAttributesInfo AttributesInfo;
    ArrayList<String> ErrorKeys;
}
