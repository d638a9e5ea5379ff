/*
 * Paging-style query settings: a String next-flag, an int count and a boolean flag. They are
 * stored as given and read back through the getters, with no range check on the count.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenRoomMemberAttributesQueryConfig {
    public ZIMGenRoomMemberAttributesQueryConfig() {
    }

    /**
     * The next-flag comes first here and is a String. In ZIMGenQueryCallListConfig it is a long
     * and comes after the count.
     */
    public ZIMGenRoomMemberAttributesQueryConfig(String NextFlag, int Count, boolean IsNullFromJava) {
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
          // A fresh instance prints NextFlag=null, because the String field defaults to null, not
          // to an empty string.
          return "ZIMGenRoomMemberAttributesQueryConfig{NextFlag="+this.NextFlag+",Count="+this.Count+",IsNullFromJava="+this.IsNullFromJava+"}";
    }

    String NextFlag;
    int Count;
    boolean IsNullFromJava;
}
