/*
 * Carries one user's ID, name, avatar URL, extended data string and a null flag as a mutable
 * holder. Values go in through the constructors, setters or package-private fields and come out
 * unchanged through the getters. Nothing here checks for null or empty strings.
 */
package im.zego.zim.internal.generated;

final class ZIMGenUserInfo {
  String UserID;
  String UserName;
  String UserAvatarUrl;
  String UserExtendedData;
  boolean IsNullFromJava;

  /**
   * Leaves all four strings null and IsNullFromJava false.
   */
  public ZIMGenUserInfo() {}

  /**
   * The four String parameters are adjacent, so swapped arguments compile silently. The order must
   * be ID, name, avatar URL, extended data.
   */
  public ZIMGenUserInfo(
      String userID,
      String userName,
      String userAvatarUrl,
      String userExtendedData,
      boolean isNullFromJava) { 
    this.UserID = userID;
    this.UserName = userName;
    this.UserAvatarUrl = userAvatarUrl;
    this.UserExtendedData = userExtendedData;
    this.IsNullFromJava = isNullFromJava;
  }

  public boolean getIsNullFromJava() {
    return this.IsNullFromJava;
  }

  public String getUserAvatarUrl() {
    return this.UserAvatarUrl;
  }

  public String getUserExtendedData() {
    return this.UserExtendedData;
  }

  public String getUserID() {
    return this.UserID;
  }

  public String getUserName() {
    return this.UserName;
  }

  public void setIsNullFromJava(boolean isNullFromJava) {
    this.IsNullFromJava = isNullFromJava;
  }

  public void setUserAvatarUrl(String userAvatarUrl) {
    this.UserAvatarUrl = userAvatarUrl;
  }

  public void setUserExtendedData(String userExtendedData) {
    this.UserExtendedData = userExtendedData;
  }

  public void setUserID(String userID) {
    this.UserID = userID;
  }

  public void setUserName(String userName) {
    this.UserName = userName;
  }

  @Override
  public String toString() {
    // With only UserID set to "u1", this gives
    // "ZIMGenUserInfo{UserID=u1,UserName=null,UserAvatarUrl=null,UserExtendedData=null,IsNullFromJava=false}".
    return "ZIMGenUserInfo{"
        + "UserID="
        + this.UserID
        + "," + "UserName="
        + this.UserName
        + "," + "UserAvatarUrl="
        + this.UserAvatarUrl
        + "," + "UserExtendedData="
        + this.UserExtendedData
        + "," + "IsNullFromJava="
        + this.IsNullFromJava
        + "}";
  }
}
