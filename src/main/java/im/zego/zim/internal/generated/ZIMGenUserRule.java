/*
 * Wraps one offline push rule and a null flag. The rule is held by reference, so later edits made
 * through its own setters show up through getOfflinePushRule.
 */
package im.zego.zim.internal.generated;

final class ZIMGenUserRule {
  ZIMGenUserOfflinePushRule OfflinePushRule;
  boolean IsNullFromJava;

  /**
   * Leaves OfflinePushRule null and the flag false.
   */
  public ZIMGenUserRule() {}

  public ZIMGenUserRule(
      ZIMGenUserOfflinePushRule offlinePushRule,
      boolean isNullFromJava) { 
    this.OfflinePushRule = offlinePushRule;
    this.IsNullFromJava = isNullFromJava;
  }

  public boolean getIsNullFromJava() {
    return this.IsNullFromJava;
  }

  public ZIMGenUserOfflinePushRule getOfflinePushRule() {
    return this.OfflinePushRule;
  }

  public void setIsNullFromJava(boolean isNullFromJava) {
    this.IsNullFromJava = isNullFromJava;
  }

  public void setOfflinePushRule(ZIMGenUserOfflinePushRule offlinePushRule) {
    this.OfflinePushRule = offlinePushRule;
  }

  @Override
  public String toString() {
    // The nested rule prints through its own toString, giving for example
    // "ZIMGenUserRule{OfflinePushRule=ZIMGenUserOfflinePushRule{OnlinePlatforms=[1],...},IsNullFromJava=false}".
    return "ZIMGenUserRule{"
        + "OfflinePushRule="
        + this.OfflinePushRule
        + "," + "IsNullFromJava="
        + this.IsNullFromJava
        + "}";
  }
}
