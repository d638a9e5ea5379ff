package im.zego.zim.internal.generated;

/**
 * Data for the IM engine: full user info.
 * Carried as a whole and held by the info classes beside it;
 * no Java code here reads a field of it.
 */
final class ZIMGenFullUserInfo {
}
