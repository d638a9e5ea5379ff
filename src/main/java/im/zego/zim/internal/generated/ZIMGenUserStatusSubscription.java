/*
 * Pairs a user status with the long time at which its subscription expires. The status is held by
 * reference, so one ZIMGenUserStatus instance can be shared and changed elsewhere after it is
 * stored. toString nests the status's full field list inside this one's.
 */
package im.zego.zim.internal.generated;

final class ZIMGenUserStatusSubscription {
  ZIMGenUserStatus UserStatus;
  long SubscribeExpiredTime;

  /**
   * Leaves UserStatus null and SubscribeExpiredTime 0.
   */
  public ZIMGenUserStatusSubscription() {}

  public ZIMGenUserStatusSubscription(
      ZIMGenUserStatus userStatus,
      long subscribeExpiredTime) { 
    this.UserStatus = userStatus;
    this.SubscribeExpiredTime = subscribeExpiredTime;
  }

  public long getSubscribeExpiredTime() {
    return this.SubscribeExpiredTime;
  }

  public ZIMGenUserStatus getUserStatus() {
    return this.UserStatus;
  }

  public void setSubscribeExpiredTime(long subscribeExpiredTime) {
    this.SubscribeExpiredTime = subscribeExpiredTime;
  }

  public void setUserStatus(ZIMGenUserStatus userStatus) {
    this.UserStatus = userStatus;
  }

  @Override
  public String toString() {
    return "ZIMGenUserStatusSubscription{"
        + "UserStatus="
        + this.UserStatus
        + "," + "SubscribeExpiredTime="
        + this.SubscribeExpiredTime
        + "}";
  }
}
