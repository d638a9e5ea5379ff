/*
 * Query settings made of a String next-flag, an int count and a boolean flag. They have the same
 * shape and constructor order as ZIMGenRoomMemberAttributesQueryConfig but form a separate type.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenRoomMemberQueryConfig {
    public ZIMGenRoomMemberQueryConfig() {
    }

    /**
     * The order is next-flag, then count, then flag. A null next-flag is accepted and stored
     * unchanged.
     */
    public ZIMGenRoomMemberQueryConfig(String NextFlag, int Count, boolean IsNullFromJava) {
        this.NextFlag = NextFlag;
        this.Count = Count;
        this.IsNullFromJava = IsNullFromJava;
    }

    public int getCount() {
        return Count;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public String getNextFlag() {
        return NextFlag;
    }

    public void setCount(int Count) {
        this.Count = Count;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setNextFlag(String NextFlag) {
        this.NextFlag = NextFlag;
    }

    @Override
    public String toString() {
          // For ("a", 50, false), this prints
          // ZIMGenRoomMemberQueryConfig{NextFlag=a,Count=50,IsNullFromJava=false}.
          return "ZIMGenRoomMemberQueryConfig{NextFlag="+this.NextFlag+",Count="+this.Count+",IsNullFromJava="+this.IsNullFromJava+"}";
    }

    String NextFlag;
    int Count;
    boolean IsNullFromJava;
}
