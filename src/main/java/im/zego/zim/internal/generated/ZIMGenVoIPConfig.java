/*
 * Holds iOS VoIP call settings: a handle type code, a handle value string and a has-video flag,
 * plus a null flag. Values are stored and returned unchanged. No check ties the handle value to
 * the handle type.
 */
package im.zego.zim.internal.generated;

final class ZIMGenVoIPConfig {
  /**
   * The fields start with IOS while the matching constructor and setter parameters start with iOS.
   * The names differ only in that first letter's case, so the this. qualifiers are needed.
   */
  int IOSVoIPHandleType;
  String IOSVoIPHandleValue;
  boolean IOSVoIPHasVideo;
  boolean IsNullFromJava;

  /**
   * Leaves IOSVoIPHandleType 0, IOSVoIPHandleValue null, and both booleans false.
   */
  public ZIMGenVoIPConfig() {}

  public ZIMGenVoIPConfig(
      int iOSVoIPHandleType,
      String iOSVoIPHandleValue,
      boolean iOSVoIPHasVideo,
      boolean isNullFromJava) { 
    this.IOSVoIPHandleType = iOSVoIPHandleType;
    this.IOSVoIPHandleValue = iOSVoIPHandleValue;
    this.IOSVoIPHasVideo = iOSVoIPHasVideo;
    this.IsNullFromJava = isNullFromJava;
  }

  public int getIOSVoIPHandleType() {
    return this.IOSVoIPHandleType;
  }

  public String getIOSVoIPHandleValue() {
    return this.IOSVoIPHandleValue;
  }

  public boolean getIOSVoIPHasVideo() {
    return this.IOSVoIPHasVideo;
  }

  public boolean getIsNullFromJava() {
    return this.IsNullFromJava;
  }

  public void setIOSVoIPHandleType(int iOSVoIPHandleType) {
    this.IOSVoIPHandleType = iOSVoIPHandleType;
  }

  public void setIOSVoIPHandleValue(String iOSVoIPHandleValue) {
    this.IOSVoIPHandleValue = iOSVoIPHandleValue;
  }

  public void setIOSVoIPHasVideo(boolean iOSVoIPHasVideo) {
    this.IOSVoIPHasVideo = iOSVoIPHasVideo;
  }

  public void setIsNullFromJava(boolean isNullFromJava) {
    this.IsNullFromJava = isNullFromJava;
  }

  @Override
  public String toString() {
    // With only the handle value set to "x", this gives
    // "ZIMGenVoIPConfig{IOSVoIPHandleType=0,IOSVoIPHandleValue=x,IOSVoIPHasVideo=false,IsNullFromJava=false}".
    return "ZIMGenVoIPConfig{"
        + "IOSVoIPHandleType="
        + this.IOSVoIPHandleType
        + "," + "IOSVoIPHandleValue="
        + this.IOSVoIPHandleValue
        + "," + "IOSVoIPHasVideo="
        + this.IOSVoIPHasVideo
        + "," + "IsNullFromJava="
        + this.IsNullFromJava
        + "}";
  }
}
