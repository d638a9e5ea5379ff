package im.zego.zim.internal.generated;

/**
 * Data for the IM engine: group info.
 * Carried as a whole and passed on to the IM engine unchanged;
 * no Java code here reads a field of it.
 */
public final class ZIMGenGroupInfo {
}
