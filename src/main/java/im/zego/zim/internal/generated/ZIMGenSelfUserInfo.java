/*
 * Package-private aggregate of three object references, a ZIMGenUserRule, a ZIMGenFullUserInfo and
 * a ZIMGenUserStatus, plus a boolean flag. Each reference is stored as passed, so the aggregate
 * shares those objects with whoever built it. The no-arg constructor leaves all three null.
 */
package im.zego.zim.internal.generated;

final class ZIMGenSelfUserInfo {
    public ZIMGenSelfUserInfo() {
    }

    /**
     * The constructor takes rule, full info, status, flag. The getters and setters are listed
     * alphabetically instead, so match parameters by type rather than by position among the
     * accessors.
     */
    public ZIMGenSelfUserInfo(ZIMGenUserRule UserRule, ZIMGenFullUserInfo UserFullInfo, ZIMGenUserStatus UserStatus, boolean IsNullFromJava) {
        this.UserRule = UserRule;
        this.UserFullInfo = UserFullInfo;
        this.UserStatus = UserStatus;
        this.IsNullFromJava = IsNullFromJava;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public ZIMGenFullUserInfo getUserFullInfo() {
        return UserFullInfo;
    }

    public ZIMGenUserRule getUserRule() {
        return UserRule;
    }

    public ZIMGenUserStatus getUserStatus() {
        return UserStatus;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setUserFullInfo(ZIMGenFullUserInfo UserFullInfo) {
        this.UserFullInfo = UserFullInfo;
    }

    public void setUserRule(ZIMGenUserRule UserRule) {
        this.UserRule = UserRule;
    }

    public void setUserStatus(ZIMGenUserStatus UserStatus) {
        this.UserStatus = UserStatus;
    }

    @Override
    public String toString() {
          // Each nested object contributes its own toString output, and any unset reference prints
          // as null. The overall order is rule, full info, status, flag.
          return "ZIMGenSelfUserInfo{UserRule="+this.UserRule+",UserFullInfo="+this.UserFullInfo+",UserStatus="+this.UserStatus+",IsNullFromJava="+this.IsNullFromJava+"}";
    }

    ZIMGenUserRule UserRule;
    ZIMGenFullUserInfo UserFullInfo;
    ZIMGenUserStatus UserStatus;
    boolean IsNullFromJava;
}
