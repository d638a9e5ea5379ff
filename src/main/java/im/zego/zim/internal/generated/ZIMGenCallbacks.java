package im.zego.zim.internal.generated;

/**
 * Event callbacks handed to the IM engine through ZimRequestBridge.setCallbacks. The engine side
 * calls back into it; no Java code here calls a member of it.
 */
public abstract class ZIMGenCallbacks {
}
