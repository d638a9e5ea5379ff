/*
 * Carries four independent boolean options for a batch attribute operation. It has the same field
 * set and order as ZIMGenRoomAttributesSetConfig but is a separate type. Values pass through the
 * constructor or setters untouched and come back out through the getters and toString.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenRoomAttributesBatchOperationConfig {
    /**
     * All four flags start false here.
     */
    public ZIMGenRoomAttributesBatchOperationConfig() {
    }

    /**
     * All four parameters are positional booleans, so swapping two arguments still compiles and
     * silently changes behaviour. Keep the order IsForce, IsDeleteAfterOwnerLeft, IsUpdateOwner,
     * IsNullFromJava.
     */
    public ZIMGenRoomAttributesBatchOperationConfig(boolean IsForce, boolean IsDeleteAfterOwnerLeft, boolean IsUpdateOwner, boolean IsNullFromJava) {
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
          // For example, (true, false, true, false) prints
          // ZIMGenRoomAttributesBatchOperationConfig{IsForce=true,IsDeleteAfterOwnerLeft=false,IsUpdateOwner=true,IsNullFromJava=false}.
          return "ZIMGenRoomAttributesBatchOperationConfig{IsForce="+this.IsForce+",IsDeleteAfterOwnerLeft="+this.IsDeleteAfterOwnerLeft+",IsUpdateOwner="+this.IsUpdateOwner+",IsNullFromJava="+this.IsNullFromJava+"}";
    }

    boolean IsForce;
    boolean IsDeleteAfterOwnerLeft;
    boolean IsUpdateOwner;
    boolean IsNullFromJava;
}
