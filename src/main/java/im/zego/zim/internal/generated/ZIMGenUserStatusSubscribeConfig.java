/*
 * Carries one integer subscription duration and a null flag for configuring a user status
 * subscription. The class is public with package-private fields, so outside callers use the
 * constructors or accessors. The duration is stored without a range check, so zero or negative
 * values pass through unchanged.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenUserStatusSubscribeConfig {
  int SubscriptionDuration;
  boolean IsNullFromJava;

  /**
   * Leaves SubscriptionDuration 0 and IsNullFromJava false.
   */
  public ZIMGenUserStatusSubscribeConfig() {}

  public ZIMGenUserStatusSubscribeConfig(
      int subscriptionDuration,
      boolean isNullFromJava) { 
    this.SubscriptionDuration = subscriptionDuration;
    this.IsNullFromJava = isNullFromJava;
  }

  public boolean getIsNullFromJava() {
    return this.IsNullFromJava;
  }

  public int getSubscriptionDuration() {
    return this.SubscriptionDuration;
  }

  public void setIsNullFromJava(boolean isNullFromJava) {
    this.IsNullFromJava = isNullFromJava;
  }

  public void setSubscriptionDuration(int subscriptionDuration) {
    this.SubscriptionDuration = subscriptionDuration;
  }

  @Override
  public String toString() {
    return "ZIMGenUserStatusSubscribeConfig{"
        + "SubscriptionDuration="
        + this.SubscriptionDuration
        + "," + "IsNullFromJava="
        + this.IsNullFromJava
        + "}";
  }
}
