/*
 * Holds the values that describe one change carried in a tips message. These are a type code, a
 * group data flag, three group text fields, mute info, a new owner with an owner-update flag, a
 * role, a mute expiry time and a null flag. The constructors, setters and same-package code
 * writing the package-private fields all store values as given, with no checks or conversion. The
 * getters hand back the same values or references. toString joins every field into one line.
 */
package im.zego.zim.internal.generated;

final class ZIMGenTipsMessageChangeInfo {
  int Type;
  int GroupDataFlag;
  String GroupName;
  String GroupNotice;
  String GroupAvatarUrl;
  ZIMGenGroupMuteInfo GroupMuteInfo;
  ZIMGenInnerUserInfo GroupNewOwner;
  boolean IsUpdateOwner;
  int Role;
  long MuteExpiredTime;
  boolean IsNullFromJava;

  /**
   * Leaves every field at its Java default: the ints and MuteExpiredTime are 0, the strings and
   * nested objects are null, and both booleans are false. Callers must fill in fields through
   * setters.
   */
  public ZIMGenTipsMessageChangeInfo() {}

  /**
   * Type, groupDataFlag and role are all ints, and the three group strings sit side by side. A
   * call that swaps two of them still compiles, so arguments must follow the declared order.
   */
  public ZIMGenTipsMessageChangeInfo(
      int type,
      int groupDataFlag,
      String groupName,
      String groupNotice,
      String groupAvatarUrl,
      ZIMGenGroupMuteInfo groupMuteInfo,
      ZIMGenInnerUserInfo groupNewOwner,
      boolean isUpdateOwner,
      int role,
      long muteExpiredTime,
      boolean isNullFromJava) { 
    this.Type = type;
    this.GroupDataFlag = groupDataFlag;
    this.GroupName = groupName;
    this.GroupNotice = groupNotice;
    this.GroupAvatarUrl = groupAvatarUrl;
    this.GroupMuteInfo = groupMuteInfo;
    this.GroupNewOwner = groupNewOwner;
    this.IsUpdateOwner = isUpdateOwner;
    this.Role = role;
    this.MuteExpiredTime = muteExpiredTime;
    this.IsNullFromJava = isNullFromJava;
  }

  public String getGroupAvatarUrl() {
    return this.GroupAvatarUrl;
  }

  public int getGroupDataFlag() {
    return this.GroupDataFlag;
  }

  public ZIMGenGroupMuteInfo getGroupMuteInfo() {
    return this.GroupMuteInfo;
  }

  public String getGroupName() {
    return this.GroupName;
  }

  /**
   * Returns the stored reference, not a copy, so changes made through it show in this object.
   */
  public ZIMGenInnerUserInfo getGroupNewOwner() {
    return this.GroupNewOwner;
  }

  public String getGroupNotice() {
    return this.GroupNotice;
  }

  public boolean getIsNullFromJava() {
    return this.IsNullFromJava;
  }

  public boolean getIsUpdateOwner() {
    return this.IsUpdateOwner;
  }

  public long getMuteExpiredTime() {
    return this.MuteExpiredTime;
  }

  public int getRole() {
    return this.Role;
  }

  public int getType() {
    return this.Type;
  }

  public void setGroupAvatarUrl(String groupAvatarUrl) {
    this.GroupAvatarUrl = groupAvatarUrl;
  }

  public void setGroupDataFlag(int groupDataFlag) {
    this.GroupDataFlag = groupDataFlag;
  }

  public void setGroupMuteInfo(ZIMGenGroupMuteInfo groupMuteInfo) {
    this.GroupMuteInfo = groupMuteInfo;
  }

  public void setGroupName(String groupName) {
    this.GroupName = groupName;
  }

  public void setGroupNewOwner(ZIMGenInnerUserInfo groupNewOwner) {
    this.GroupNewOwner = groupNewOwner;
  }

  public void setGroupNotice(String groupNotice) {
    this.GroupNotice = groupNotice;
  }

  public void setIsNullFromJava(boolean isNullFromJava) {
    this.IsNullFromJava = isNullFromJava;
  }

  public void setIsUpdateOwner(boolean isUpdateOwner) {
    this.IsUpdateOwner = isUpdateOwner;
  }

  public void setMuteExpiredTime(long muteExpiredTime) {
    this.MuteExpiredTime = muteExpiredTime;
  }

  public void setRole(int role) {
    this.Role = role;
  }

  public void setType(int type) {
    this.Type = type;
  }

  @Override
  public String toString() {
    // Null fields print as "null", and GroupMuteInfo and GroupNewOwner print through their own
    // toString. A default instance gives
    // "ZIMGenTipsMessageChangeInfo{Type=0,GroupDataFlag=0,GroupName=null,...,IsNullFromJava=false}".
    return "ZIMGenTipsMessageChangeInfo{"
        + "Type="
        + this.Type
        + "," + "GroupDataFlag="
        + this.GroupDataFlag
        + "," + "GroupName="
        + this.GroupName
        + "," + "GroupNotice="
        + this.GroupNotice
        + "," + "GroupAvatarUrl="
        + this.GroupAvatarUrl
        + "," + "GroupMuteInfo="
        + this.GroupMuteInfo
        + "," + "GroupNewOwner="
        + this.GroupNewOwner
        + "," + "IsUpdateOwner="
        + this.IsUpdateOwner
        + "," + "Role="
        + this.Role
        + "," + "MuteExpiredTime="
        + this.MuteExpiredTime
        + "," + "IsNullFromJava="
        + this.IsNullFromJava
        + "}";
  }
}
