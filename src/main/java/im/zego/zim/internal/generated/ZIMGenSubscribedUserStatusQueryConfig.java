/*
 * Holds a list of user id Strings plus a boolean flag for a status query. The list reference is
 * stored and returned as is, with no copy, null check or duplicate filtering.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

public final class ZIMGenSubscribedUserStatusQueryConfig {
    public ZIMGenSubscribedUserStatusQueryConfig() {
    }

    /**
     * The caller's ArrayList is kept itself. Adding or removing ids on it later changes what
     * getUserIDs returns.
     */
    public ZIMGenSubscribedUserStatusQueryConfig(ArrayList<String> UserIDs, boolean IsNullFromJava) {
        this.UserIDs = UserIDs;
        this.IsNullFromJava = IsNullFromJava;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public ArrayList<String> getUserIDs() {
        return UserIDs;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setUserIDs(ArrayList<String> UserIDs) {
        this.UserIDs = UserIDs;
    }

    @Override
    public String toString() {
          // ArrayList prints as [id1, id2], so two ids give UserIDs=[id1, id2]. An unset list
          // prints UserIDs=null.
          return "ZIMGenSubscribedUserStatusQueryConfig{UserIDs="+this.UserIDs+",IsNullFromJava="+this.IsNullFromJava+"}";
    }

    ArrayList<String> UserIDs;
    boolean IsNullFromJava;
}
