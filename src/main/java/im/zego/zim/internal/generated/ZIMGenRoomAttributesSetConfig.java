/*
 * Holds four boolean options for setting attributes, mirroring
 * ZIMGenRoomAttributesBatchOperationConfig field for field. It stays a distinct type, so values
 * must be copied across explicitly if one is built from the other. Every accessor maps one-to-one
 * onto a field.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenRoomAttributesSetConfig {
    /**
     * Starts with every flag false.
     */
    public ZIMGenRoomAttributesSetConfig() {
    }

    /**
     * The argument order matters because all four are booleans. It is IsForce,
     * IsDeleteAfterOwnerLeft, IsUpdateOwner, IsNullFromJava, which also matches the order in
     * toString.
     */
    public ZIMGenRoomAttributesSetConfig(boolean IsForce, boolean IsDeleteAfterOwnerLeft, boolean IsUpdateOwner, boolean IsNullFromJava) {
        this.IsForce = IsForce;
        this.IsDeleteAfterOwnerLeft = IsDeleteAfterOwnerLeft;
        this.IsUpdateOwner = IsUpdateOwner;
        this.IsNullFromJava = IsNullFromJava;
    }

    public boolean getIsDeleteAfterOwnerLeft() {
        return IsDeleteAfterOwnerLeft;
    }

    public boolean getIsForce() {
        return IsForce;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public boolean getIsUpdateOwner() {
        return IsUpdateOwner;
    }

    public void setIsDeleteAfterOwnerLeft(boolean IsDeleteAfterOwnerLeft) {
        this.IsDeleteAfterOwnerLeft = IsDeleteAfterOwnerLeft;
    }

    public void setIsForce(boolean IsForce) {
        this.IsForce = IsForce;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsUpdateOwner(boolean IsUpdateOwner) {
        this.IsUpdateOwner = IsUpdateOwner;
    }

    @Override
    public String toString() {
          // For example, (false, true, false, false) yields
          // ZIMGenRoomAttributesSetConfig{IsForce=false,IsDeleteAfterOwnerLeft=true,IsUpdateOwner=false,IsNullFromJava=false}.
          return "ZIMGenRoomAttributesSetConfig{IsForce="+this.IsForce+",IsDeleteAfterOwnerLeft="+this.IsDeleteAfterOwnerLeft+",IsUpdateOwner="+this.IsUpdateOwner+",IsNullFromJava="+this.IsNullFromJava+"}";
    }

    boolean IsForce;
    boolean IsDeleteAfterOwnerLeft;
    boolean IsUpdateOwner;
    boolean IsNullFromJava;
}
