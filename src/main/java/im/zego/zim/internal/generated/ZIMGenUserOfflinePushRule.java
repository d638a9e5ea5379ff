/*
 * Holds two lists of integer platform codes plus a null flag. One list is for online platforms and
 * the other for platforms that should not get offline pushes. The class is public but its fields
 * are package-private, so code outside the package reaches them only through the constructors and
 * accessors. Lists are stored and returned by reference. Editing a list after passing it in, or
 * editing one a getter returns, changes this object.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

public final class ZIMGenUserOfflinePushRule {
  ArrayList<Integer> OnlinePlatforms;
  ArrayList<Integer> NotToReceiveOfflinePushPlatforms;
  boolean IsNullFromJava;

  /**
   * Both lists start null, not empty, so readers must check for null before iterating.
   */
  public ZIMGenUserOfflinePushRule() {}

  public ZIMGenUserOfflinePushRule(
      ArrayList<Integer> onlinePlatforms,
      ArrayList<Integer> notToReceiveOfflinePushPlatforms,
      boolean isNullFromJava) { 
    this.OnlinePlatforms = onlinePlatforms;
    this.NotToReceiveOfflinePushPlatforms = notToReceiveOfflinePushPlatforms;
    this.IsNullFromJava = isNullFromJava;
  }

  public boolean getIsNullFromJava() {
    return this.IsNullFromJava;
  }

  public ArrayList<Integer> getNotToReceiveOfflinePushPlatforms() {
    return this.NotToReceiveOfflinePushPlatforms;
  }

  public ArrayList<Integer> getOnlinePlatforms() {
    return this.OnlinePlatforms;
  }

  public void setIsNullFromJava(boolean isNullFromJava) {
    this.IsNullFromJava = isNullFromJava;
  }

  public void setNotToReceiveOfflinePushPlatforms(ArrayList<Integer> notToReceiveOfflinePushPlatforms) {
    this.NotToReceiveOfflinePushPlatforms = notToReceiveOfflinePushPlatforms;
  }

  public void setOnlinePlatforms(ArrayList<Integer> onlinePlatforms) {
    this.OnlinePlatforms = onlinePlatforms;
  }

  @Override
  public String toString() {
    // Each list prints in brackets, such as [1, 2], and an unset list prints as null.
    return "ZIMGenUserOfflinePushRule{"
        + "OnlinePlatforms="
        + this.OnlinePlatforms
        + "," + "NotToReceiveOfflinePushPlatforms="
        + this.NotToReceiveOfflinePushPlatforms
        + "," + "IsNullFromJava="
        + this.IsNullFromJava
        + "}";
  }
}
