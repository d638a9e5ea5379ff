/*
 * Mutable pair of boolean options for deleting attributes, held as IsForce and IsNullFromJava. The
 * no-arg constructor leaves both false.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenRoomAttributesDeleteConfig {
    public ZIMGenRoomAttributesDeleteConfig() {
    }

    /**
     * Both parameters are booleans, so the compiler will not catch them being swapped.
     */
    public ZIMGenRoomAttributesDeleteConfig(boolean IsForce, boolean IsNullFromJava) {
        this.IsForce = IsForce;
        this.IsNullFromJava = IsNullFromJava;
    }

    public boolean getIsForce() {
        return IsForce;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public void setIsForce(boolean IsForce) {
        this.IsForce = IsForce;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    @Override
    public String toString() {
          // For (true, false), this prints
          // ZIMGenRoomAttributesDeleteConfig{IsForce=true,IsNullFromJava=false}.
          return "ZIMGenRoomAttributesDeleteConfig{IsForce="+this.IsForce+",IsNullFromJava="+this.IsNullFromJava+"}";
    }

    boolean IsForce;
    boolean IsNullFromJava;
}
