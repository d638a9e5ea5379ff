/*
 * Mutable holder for an int count, a long next-flag value and a boolean flag. The fields are
 * filled either by the three-argument constructor or by the setters. They are read back through
 * the getters or printed by toString.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenQueryCallListConfig {
    public ZIMGenQueryCallListConfig() {
    }

    /**
     * The arguments go in the order count, next-flag, flag. The related member-query configs take
     * next-flag first and as a String, so check the order when switching between them.
     */
    public ZIMGenQueryCallListConfig(int Count, long NextFlag, boolean IsNullFromJava) {
        this.Count = Count;
        this.NextFlag = NextFlag;
        this.IsNullFromJava = IsNullFromJava;
    }

    public int getCount() {
        return Count;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public long getNextFlag() {
        return NextFlag;
    }

    public void setCount(int Count) {
        this.Count = Count;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setNextFlag(long NextFlag) {
        this.NextFlag = NextFlag;
    }

    @Override
    public String toString() {
          // Fields print in declaration order. For example, (10, 0L, false) gives
          // ZIMGenQueryCallListConfig{Count=10,NextFlag=0,IsNullFromJava=false}.
          return "ZIMGenQueryCallListConfig{Count="+this.Count+",NextFlag="+this.NextFlag+",IsNullFromJava="+this.IsNullFromJava+"}";
    }

    /**
     * These fields are package-private, so code in the same package can bypass the accessors.
     * After the no-arg constructor they hold 0, 0L and false.
     */
    int Count;
    long NextFlag;
    boolean IsNullFromJava;
}
