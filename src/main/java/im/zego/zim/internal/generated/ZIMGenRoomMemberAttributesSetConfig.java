/*
 * Mutable pair of boolean options for setting member attributes. Unlike
 * ZIMGenRoomAttributesSetConfig it has only IsDeleteAfterOwnerLeft and the flag, with no IsForce
 * or IsUpdateOwner.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenRoomMemberAttributesSetConfig {
    public ZIMGenRoomMemberAttributesSetConfig() {
    }

    /**
     * Two positional booleans. IsDeleteAfterOwnerLeft comes first, and swapping the arguments
     * compiles without error.
     */
    public ZIMGenRoomMemberAttributesSetConfig(boolean IsDeleteAfterOwnerLeft, boolean IsNullFromJava) {
        this.IsDeleteAfterOwnerLeft = IsDeleteAfterOwnerLeft;
        this.IsNullFromJava = IsNullFromJava;
    }

    public boolean getIsDeleteAfterOwnerLeft() {
        return IsDeleteAfterOwnerLeft;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public void setIsDeleteAfterOwnerLeft(boolean IsDeleteAfterOwnerLeft) {
        this.IsDeleteAfterOwnerLeft = IsDeleteAfterOwnerLeft;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    @Override
    public String toString() {
          // For (true, false), this prints
          // ZIMGenRoomMemberAttributesSetConfig{IsDeleteAfterOwnerLeft=true,IsNullFromJava=false}.
          return "ZIMGenRoomMemberAttributesSetConfig{IsDeleteAfterOwnerLeft="+this.IsDeleteAfterOwnerLeft+",IsNullFromJava="+this.IsNullFromJava+"}";
    }

    boolean IsDeleteAfterOwnerLeft;
    boolean IsNullFromJava;
}
