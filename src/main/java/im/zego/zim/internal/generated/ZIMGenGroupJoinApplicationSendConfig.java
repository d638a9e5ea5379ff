package im.zego.zim.internal.generated;

/**
 * Options for the IM engine: group join application send config.
 * Carried as a whole and passed on to the IM engine unchanged;
 * no Java code here reads a field of it.
 */
public final class ZIMGenGroupJoinApplicationSendConfig {
}
