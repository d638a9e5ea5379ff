/*
 * Package-private wrapper around one ZIMGenUserInfo reference plus a boolean flag. The wrapped
 * object is stored and returned as the same instance, and the no-arg constructor leaves it null.
 */
package im.zego.zim.internal.generated;

final class ZIMGenRoomMemberInfo {
    public ZIMGenRoomMemberInfo() {
    }

    public ZIMGenRoomMemberInfo(ZIMGenUserInfo UserInfo, boolean IsNullFromJava) {
        this.UserInfo = UserInfo;
        this.IsNullFromJava = IsNullFromJava;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public ZIMGenUserInfo getUserInfo() {
        return UserInfo;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setUserInfo(ZIMGenUserInfo UserInfo) {
        this.UserInfo = UserInfo;
    }

    @Override
    public String toString() {
          // The nested ZIMGenUserInfo is rendered by its own toString, or as null when unset.
          return "ZIMGenRoomMemberInfo{UserInfo="+this.UserInfo+",IsNullFromJava="+this.IsNullFromJava+"}";
    }

    ZIMGenUserInfo UserInfo;
    boolean IsNullFromJava;
}
