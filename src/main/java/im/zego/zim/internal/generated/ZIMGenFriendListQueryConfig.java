package im.zego.zim.internal.generated;

/**
 * Options for the IM engine: friend list query config.
 * Carried as a whole and passed on to the IM engine unchanged;
 * no Java code here reads a field of it.
 */
public final class ZIMGenFriendListQueryConfig {
}
