/*
 * Mutable value object with an int count, a long next-flag and a boolean flag. Each accessor reads
 * or writes exactly one field, with no checks. Negative or zero counts are therefore stored as
 * given.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenRepliedListQueryConfig {
    public ZIMGenRepliedListQueryConfig() {
    }

    public ZIMGenRepliedListQueryConfig(int Count, long NextFlag, boolean IsNullFromJava) {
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
          // With Count 20, NextFlag 5 and the flag false, this prints
          // ZIMGenRepliedListQueryConfig{Count=20,NextFlag=5,IsNullFromJava=false}.
          return "ZIMGenRepliedListQueryConfig{Count="+this.Count+",NextFlag="+this.NextFlag+",IsNullFromJava="+this.IsNullFromJava+"}";
    }

    /**
     * Defaults after the no-arg constructor are 0, 0L and false. Same-package code can set these
     * fields directly.
     */
    int Count;
    long NextFlag;
    boolean IsNullFromJava;
}
