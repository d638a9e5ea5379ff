/*
 * Holds one boolean that chooses whether a users-info query goes to the server, plus a null flag.
 * The class is public but its fields are package-private, so outside code uses the constructors
 * and accessors.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenUsersInfoQueryConfig {
  boolean IsQueryFromServer;
  boolean IsNullFromJava;

  /**
   * Both booleans start false, so a config built this way does not ask for a server query until
   * setIsQueryFromServer(true) is called.
   */
  public ZIMGenUsersInfoQueryConfig() {}

  public ZIMGenUsersInfoQueryConfig(
      boolean isQueryFromServer,
      boolean isNullFromJava) { 
    this.IsQueryFromServer = isQueryFromServer;
    this.IsNullFromJava = isNullFromJava;
  }

  public boolean getIsNullFromJava() {
    return this.IsNullFromJava;
  }

  public boolean getIsQueryFromServer() {
    return this.IsQueryFromServer;
  }

  public void setIsNullFromJava(boolean isNullFromJava) {
    this.IsNullFromJava = isNullFromJava;
  }

  public void setIsQueryFromServer(boolean isQueryFromServer) {
    this.IsQueryFromServer = isQueryFromServer;
  }

  @Override
  public String toString() {
    return "ZIMGenUsersInfoQueryConfig{"
        + "IsQueryFromServer="
        + this.IsQueryFromServer
        + "," + "IsNullFromJava="
        + this.IsNullFromJava
        + "}";
  }
}
