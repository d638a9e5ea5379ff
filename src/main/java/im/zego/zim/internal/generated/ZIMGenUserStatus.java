/*
 * Records one user's presence as an ID, an integer online status code, a list of online platform
 * codes and a custom status string. It also holds three update times: overall, online status and
 * custom status. Unlike most neighbouring holders it has no null flag. Nothing keeps the times in
 * step with the status values, so code that changes a status must set the matching time itself.
 * ZIMGenUserStatusSubscription embeds this object by reference.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

final class ZIMGenUserStatus {
  String UserID;
  int OnlineStatus;
  ArrayList<Integer> OnlinePlatforms;
  String CustomStatus;
  /**
   * Each time is stored as given and never compared, so LastUpdateTime is not forced to be the
   * later of the other two.
   */
  long LastUpdateTime;
  long LastOnlineStatusUpdateTime;
  long LastCustomStatusUpdateTime;

  /**
   * Leaves UserID, CustomStatus and OnlinePlatforms null, and OnlineStatus and all three times 0.
   */
  public ZIMGenUserStatus() {}

  /**
   * The last three parameters are all longs, so passing them in the wrong order compiles silently
   * and mixes up the three times.
   */
  public ZIMGenUserStatus(
      String userID,
      int onlineStatus,
      ArrayList<Integer> onlinePlatforms,
      String customStatus,
      long lastUpdateTime,
      long lastOnlineStatusUpdateTime,
      long lastCustomStatusUpdateTime) { 
    this.UserID = userID;
    this.OnlineStatus = onlineStatus;
    this.OnlinePlatforms = onlinePlatforms;
    this.CustomStatus = customStatus;
    this.LastUpdateTime = lastUpdateTime;
    this.LastOnlineStatusUpdateTime = lastOnlineStatusUpdateTime;
    this.LastCustomStatusUpdateTime = lastCustomStatusUpdateTime;
  }

  public String getCustomStatus() {
    return this.CustomStatus;
  }

  public long getLastCustomStatusUpdateTime() {
    return this.LastCustomStatusUpdateTime;
  }

  public long getLastOnlineStatusUpdateTime() {
    return this.LastOnlineStatusUpdateTime;
  }

  public long getLastUpdateTime() {
    return this.LastUpdateTime;
  }

  /**
   * Returns the stored list itself, so adding to it changes this status.
   */
  public ArrayList<Integer> getOnlinePlatforms() {
    return this.OnlinePlatforms;
  }

  public int getOnlineStatus() {
    return this.OnlineStatus;
  }

  public String getUserID() {
    return this.UserID;
  }

  public void setCustomStatus(String customStatus) {
    this.CustomStatus = customStatus;
  }

  public void setLastCustomStatusUpdateTime(long lastCustomStatusUpdateTime) {
    this.LastCustomStatusUpdateTime = lastCustomStatusUpdateTime;
  }

  public void setLastOnlineStatusUpdateTime(long lastOnlineStatusUpdateTime) {
    this.LastOnlineStatusUpdateTime = lastOnlineStatusUpdateTime;
  }

  public void setLastUpdateTime(long lastUpdateTime) {
    this.LastUpdateTime = lastUpdateTime;
  }

  public void setOnlinePlatforms(ArrayList<Integer> onlinePlatforms) {
    this.OnlinePlatforms = onlinePlatforms;
  }

  public void setOnlineStatus(int onlineStatus) {
    this.OnlineStatus = onlineStatus;
  }

  public void setUserID(String userID) {
    this.UserID = userID;
  }

  @Override
  public String toString() {
    // OnlinePlatforms prints in brackets, for example [1, 3], and null strings print as "null".
    return "ZIMGenUserStatus{"
        + "UserID="
        + this.UserID
        + "," + "OnlineStatus="
        + this.OnlineStatus
        + "," + "OnlinePlatforms="
        + this.OnlinePlatforms
        + "," + "CustomStatus="
        + this.CustomStatus
        + "," + "LastUpdateTime="
        + this.LastUpdateTime
        + "," + "LastOnlineStatusUpdateTime="
        + this.LastOnlineStatusUpdateTime
        + "," + "LastCustomStatusUpdateTime="
        + this.LastCustomStatusUpdateTime
        + "}";
  }
}
