/*
 * Passes requests on to the static method of the same name on ZIMGenMethod.CppProxy, with each
 * argument in its declared order and unchanged. The class has no fields, so calls share no state
 * here, and nothing is validated, copied, converted or cached on the way through. Most methods
 * take a long id first and an int sequence last and return void, so whatever a request produces
 * does not come back through the call itself. setGeofencingConfig, setCacheConfig, setLogConfig,
 * setPushID, setAdvancedConfig, setCallbacks, getVersion and getInstance take no id. Only
 * setGeofencingConfig, getVersion and getInstance return a value, which is handed back exactly as
 * received.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Final and made only of static methods, so it is used without an instance and cannot be
 * subclassed to change the forwarding. No ordering between calls is checked here, for example
 * between login and logout, getInstance and destroy, or the begin and end batch methods.
 */
public final class ZimRequestBridge {
  /**
   * The ArrayList<Long> of message sequence numbers is handed on as the same object with no copy
   * taken here. The trailing int sequence is a separate per-request value, so keep the two apart
   * when editing call sites.
   */
  public static void queryMessages(long id,ArrayList<Long> messageSeqList,String conversationID,int conversationType,int sequence) {
    ZIMGenMethod.CppProxy.queryMessages(id,messageSeqList,conversationID,conversationType,sequence);
  }
  /**
   * The new local extended data string comes before the message it applies to, and the forwarded
   * call keeps that order exactly.
   */
  public static void updateMessageLocalExtendedData(long id,String localExtendedData,ZIMGenMessage message,int sequence) {
    ZIMGenMethod.CppProxy.updateMessageLocalExtendedData(id,localExtendedData,message,sequence);
  }
  /**
   * The user ID list precedes the group ID. Nothing here checks the list's size or contents, so an
   * empty list is passed on as is.
   */
  public static void sendGroupInviteApplications(long id,ArrayList<String> userIDList,String groupID,ZIMGenGroupInviteApplicationSendConfig config,int sequence) {
    ZIMGenMethod.CppProxy.sendGroupInviteApplications(id,userIDList,groupID,config,sequence);
  }
  /**
   * Takes the invitee list before the call ID, the reverse of callingInvite, which takes the call
   * ID first. Each is forwarded in its own declared order.
   */
  public static void callCancel(long id,ArrayList<String> invitees,String callID,ZIMGenCallCancelConfig config,int sequence) {
    ZIMGenMethod.CppProxy.callCancel(id,invitees,callID,config,sequence);
  }
  /**
   * Carries no conversation ID or type, unlike deleteAllMessage, which pairs the same
   * ZIMGenMessageDeleteConfig type with one conversation.
   */
  public static void deleteAllConversationMessages(long id,ZIMGenMessageDeleteConfig config,int sequence) {
    ZIMGenMethod.CppProxy.deleteAllConversationMessages(id,config,sequence);
  }
  /**
   * The user ID list and query config are passed through without a size check or de-duplication.
   */
  public static void queryUsersInfo(long id,ArrayList<String> userIDs,ZIMGenUsersInfoQueryConfig config,int sequence) {
    ZIMGenMethod.CppProxy.queryUsersInfo(id,userIDs,config,sequence);
  }
  /**
   * markType is a raw int and isMarked a boolean, and neither is range-checked here. The list of
   * conversation base infos is forwarded as the same object.
   */
  public static void setConversationMark(long id,int markType,boolean isMarked,ArrayList<ZIMGenConversationBaseInfo> conversationBaseInfoList,int sequence) {
    ZIMGenMethod.CppProxy.setConversationMark(id,markType,isMarked,conversationBaseInfoList,sequence);
  }
  /**
   * inviterUserID and groupID are both Strings, so swapped arguments at a call site would compile
   * and be forwarded without notice.
   */
  public static void rejectGroupInviteApplication(long id,String inviterUserID,String groupID,ZIMGenGroupInviteApplicationRejectConfig config,int sequence) {
    ZIMGenMethod.CppProxy.rejectGroupInviteApplication(id,inviterUserID,groupID,config,sequence);
  }
  /**
   * Unlike sendGroupInviteApplications, this takes no config object, only the user ID list and the
   * group ID.
   */
  public static void inviteUsersIntoGroup(long id,ArrayList<String> userIDList,String groupID,int sequence) {
    ZIMGenMethod.CppProxy.inviteUsersIntoGroup(id,userIDList,groupID,sequence);
  }
  /**
   * The attribute HashMap is handed on as the same instance. No copy is taken here, and keys and
   * values are not checked for null or emptiness.
   */
  public static void setGroupAttributes(long id,HashMap<String,String> groupAttributes,String groupID,int sequence) {
    ZIMGenMethod.CppProxy.setGroupAttributes(id,groupAttributes,groupID,sequence);
  }
  /**
   * Nothing here checks that the listed messages belong to the given conversation ID and type. All
   * three are forwarded together as supplied.
   */
  public static void queryMessageReceiptsInfo(long id,ArrayList<ZIMGenMessage> messageList,String conversationID,int conversationType,int sequence) {
    ZIMGenMethod.CppProxy.queryMessageReceiptsInfo(id,messageList,conversationID,conversationType,sequence);
  }
  /**
   * The new alias comes first and the target group ID second. Both are Strings, so keep call sites
   * in this order.
   */
  public static void updateGroupAlias(long id,String groupAlias,String groupID,int sequence) {
    ZIMGenMethod.CppProxy.updateGroupAlias(id,groupAlias,groupID,sequence);
  }
  /**
   * Takes only a config and no target ID. clearLocalFileCache below has the same shape with its
   * own config type.
   */
  public static void queryLocalFileCache(long id,ZIMGenFileCacheQueryConfig config,int sequence) {
    ZIMGenMethod.CppProxy.queryLocalFileCache(id,config,sequence);
  }
  /**
   * Takes a single group ID rather than a list, in contrast to the invite-application method,
   * which takes several user IDs.
   */
  public static void sendGroupJoinApplication(long id,String groupID,ZIMGenGroupJoinApplicationSendConfig config,int sequence) {
    ZIMGenMethod.CppProxy.sendGroupJoinApplication(id,groupID,config,sequence);
  }
  /**
   * Takes the call ID and a reject config. callAccept, callEnd, callJoin and callQuit share this
   * exact shape, so choosing the wrong one still compiles.
   */
  public static void callReject(long id,String callID,ZIMGenCallRejectConfig config,int sequence) {
    ZIMGenMethod.CppProxy.callReject(id,callID,config,sequence);
  }
  /**
   * Has the same parameter list as sendMessage: message, destination conversation ID, int
   * conversation type, send config and sequence. Only the proxy method it reaches differs.
   */
  public static void sendMediaMessage(long id,ZIMGenMessage message,String toConversationID,int conversationType,ZIMGenMessageSendConfig config,int sequence) {
    ZIMGenMethod.CppProxy.sendMediaMessage(id,message,toConversationID,conversationType,config,sequence);
  }
  /**
   * The alias precedes the user ID, and both are Strings, so their order is only enforced by
   * position.
   */
  public static void updateFriendAlias(long id,String friendAlias,String userID,int sequence) {
    ZIMGenMethod.CppProxy.updateFriendAlias(id,friendAlias,userID,sequence);
  }
  public static void clearLocalFileCache(long id,ZIMGenFileCacheClearConfig config,int sequence) {
    ZIMGenMethod.CppProxy.clearLocalFileCache(id,config,sequence);
  }
  /**
   * Carries no user ID, only the new name, unlike the friend and group updates, which name their
   * target explicitly.
   */
  public static void updateUserName(long id,String userName,int sequence) {
    ZIMGenMethod.CppProxy.updateUserName(id,userName,sequence);
  }
  /**
   * The keys precede the room ID. An empty key list is forwarded unchanged, since its size is not
   * examined here.
   */
  public static void deleteRoomAttributes(long id,ArrayList<String> keys,String roomID,ZIMGenRoomAttributesDeleteConfig config,int sequence) {
    ZIMGenMethod.CppProxy.deleteRoomAttributes(id,keys,roomID,config,sequence);
  }
  /**
   * A single boolean isMute carries both directions. This class has no separate unmute entry
   * point.
   */
  public static void muteGroup(long id,boolean isMute,String groupID,ZIMGenGroupMuteConfig config,int sequence) {
    ZIMGenMethod.CppProxy.muteGroup(id,isMute,groupID,config,sequence);
  }
  /**
   * The int conversation type is passed without validation alongside the conversation ID and the
   * delete config.
   */
  public static void deleteConversation(long id,String conversationID,int conversationType,ZIMGenConversationDeleteConfig config,int sequence) {
    ZIMGenMethod.CppProxy.deleteConversation(id,conversationID,conversationType,config,sequence);
  }
  /**
   * Like inviteUsersIntoGroup, this takes a user ID list and a group ID with no config object.
   */
  public static void kickGroupMembers(long id,ArrayList<String> userIDList,String groupID,int sequence) {
    ZIMGenMethod.CppProxy.kickGroupMembers(id,userIDList,groupID,sequence);
  }
  /**
   * Only the status string and sequence are sent. No length or content check happens here.
   */
  public static void updateUserCustomStatus(long id,String customStatus,int sequence) {
    ZIMGenMethod.CppProxy.updateUserCustomStatus(id,customStatus,sequence);
  }
  /**
   * Scoped to one conversation by ID and type. clearConversationTotalUnreadMessageCount takes
   * neither.
   */
  public static void clearConversationUnreadMessageCount(long id,String conversationID,int conversationType,int sequence) {
    ZIMGenMethod.CppProxy.clearConversationUnreadMessageCount(id,conversationID,conversationType,sequence);
  }
  public static void queryGroupMemberMutedList(long id,String groupID,ZIMGenGroupMemberMutedListQueryConfig config,int sequence) {
    ZIMGenMethod.CppProxy.queryGroupMemberMutedList(id,groupID,config,sequence);
  }
  /**
   * queryGroupAllAttributes takes no key list, while this one forwards the given keys, empty or
   * not, as is.
   */
  public static void queryGroupAttributes(long id,ArrayList<String> keys,String groupID,int sequence) {
    ZIMGenMethod.CppProxy.queryGroupAttributes(id,keys,groupID,sequence);
  }
  /**
   * Pairs by name with beginRoomAttributesBatchOperation, which alone takes a config. This class
   * records no open batch, so an end without a begin, or a repeated end, is forwarded just the
   * same.
   */
  public static void endRoomAttributesBatchOperation(long id,String roomID,int sequence) {
    ZIMGenMethod.CppProxy.endRoomAttributesBatchOperation(id,roomID,sequence);
  }
  /**
   * The directory string is forwarded without any existence or format check. exportLocalMessages
   * has the same shape with an export config.
   */
  public static void importLocalMessages(long id,String fileDir,ZIMGenMessageImportConfig config,int sequence) {
    ZIMGenMethod.CppProxy.importLocalMessages(id,fileDir,config,sequence);
  }
  public static void searchGroupMembers(long id,String groupID,ZIMGenGroupMemberSearchConfig config,int sequence) {
    ZIMGenMethod.CppProxy.searchGroupMembers(id,groupID,config,sequence);
  }
  public static void queryBlacklist(long id,ZIMGenBlacklistQueryConfig config,int sequence) {
    ZIMGenMethod.CppProxy.queryBlacklist(id,config,sequence);
  }
  /**
   * Takes only id and sequence, with no parameters describing what to upload.
   */
  public static void uploadLog(long id,int sequence) {
    ZIMGenMethod.CppProxy.uploadLog(id,sequence);
  }
  /**
   * dismissGroup and leaveGroup share the same parameters, so picking the wrong one compiles and
   * is not caught here.
   */
  public static void dismissGroup(long id,String groupID,int sequence) {
    ZIMGenMethod.CppProxy.dismissGroup(id,groupID,sequence);
  }
  public static void leaveRoom(long id,String roomID,int sequence) {
    ZIMGenMethod.CppProxy.leaveRoom(id,roomID,sequence);
  }
  /**
   * Needs only the message and sequence, with no conversation ID or type argument.
   */
  public static void queryCombineMessage(long id,ZIMGenMessage message,int sequence) {
    ZIMGenMethod.CppProxy.queryCombineMessage(id,message,sequence);
  }
  /**
   * The draft text comes first, then the conversation ID and type. An empty draft is passed
   * through unchanged.
   */
  public static void setConversationDraft(long id,String draft,String conversationID,int conversationType,int sequence) {
    ZIMGenMethod.CppProxy.setConversationDraft(id,draft,conversationID,conversationType,sequence);
  }
  /**
   * Three Strings arrive in a row: nickname, userID and groupID. A reordering at a call site
   * compiles silently, and this method keeps that exact order.
   */
  public static void setGroupMemberNickname(long id,String nickname,String userID,String groupID,int sequence) {
    ZIMGenMethod.CppProxy.setGroupMemberNickname(id,nickname,userID,groupID,sequence);
  }
  public static void searchLocalFriends(long id,ZIMGenFriendSearchConfig config,int sequence) {
    ZIMGenMethod.CppProxy.searchLocalFriends(id,config,sequence);
  }
  /**
   * Has the same parameter list as queryGroupMessageReceiptReadMemberList. The two differ only in
   * which proxy method they reach.
   */
  public static void queryGroupMessageReceiptUnReadMemberList(long id,ZIMGenMessage message,String groupID,ZIMGenGroupMessageReceiptMemberQueryConfig config,int sequence) {
    ZIMGenMethod.CppProxy.queryGroupMessageReceiptUnReadMemberList(id,message,groupID,config,sequence);
  }
  public static void joinGroup(long id,String groupID,int sequence) {
    ZIMGenMethod.CppProxy.joinGroup(id,groupID,sequence);
  }
  /**
   * Works on an explicit message list. sendConversationMessageReceiptRead instead covers a whole
   * conversation by ID and type.
   */
  public static void sendMessageReceiptsRead(long id,ArrayList<ZIMGenMessage> messageList,String conversationID,int conversationType,int sequence) {
    ZIMGenMethod.CppProxy.sendMessageReceiptsRead(id,messageList,conversationID,conversationType,sequence);
  }
  public static void queryRoomOnlineMemberCount(long id,String roomID,int sequence) {
    ZIMGenMethod.CppProxy.queryRoomOnlineMemberCount(id,roomID,sequence);
  }
  /**
   * Unlike setGroupAttributes, this carries a config object after the room ID. The attribute map
   * is forwarded as the same instance.
   */
  public static void setRoomAttributes(long id,HashMap<String,String> roomAttributes,String roomID,ZIMGenRoomAttributesSetConfig config,int sequence) {
    ZIMGenMethod.CppProxy.setRoomAttributes(id,roomAttributes,roomID,config,sequence);
  }
  /**
   * status is a raw int that is not range-checked here before being forwarded with the
   * conversation ID and type.
   */
  public static void setConversationNotificationStatus(long id,int status,String conversationID,int conversationType,int sequence) {
    ZIMGenMethod.CppProxy.setConversationNotificationStatus(id,status,conversationID,conversationType,sequence);
  }
  /**
   * Takes only a config. Unlike the call* methods, it has no call ID.
   */
  public static void queryCallList(long id,ZIMGenQueryCallListConfig config,int sequence) {
    ZIMGenMethod.CppProxy.queryCallList(id,config,sequence);
  }
  public static void clearConversationTotalUnreadMessageCount(long id,int sequence) {
    ZIMGenMethod.CppProxy.clearConversationTotalUnreadMessageCount(id,sequence);
  }
  /**
   * Takes only a config and no user ID.
   */
  public static void queryFriendApplicationList(long id,ZIMGenFriendApplicationListQueryConfig config,int sequence) {
    ZIMGenMethod.CppProxy.queryFriendApplicationList(id,config,sequence);
  }
  /**
   * Returns the proxy's boolean unchanged, one of only three methods here with a return value. It
   * takes no id and no sequence. areaType and the Integer list are not checked here, and a null
   * element in the list is forwarded as is.
   */
  public static boolean setGeofencingConfig(int areaType,ArrayList<Integer> areaList) {
    return ZIMGenMethod.CppProxy.setGeofencingConfig(areaType,areaList);
  }
  public static void querySelfUserInfo(long id,int sequence) {
    ZIMGenMethod.CppProxy.querySelfUserInfo(id,sequence);
  }
  /**
   * mode is a raw int forwarded without validation. updateGroupBeInviteMode and
   * updateGroupInviteMode have the same shape, so choosing the wrong one still compiles.
   */
  public static void updateGroupJoinMode(long id,int mode,String groupID,int sequence) {
    ZIMGenMethod.CppProxy.updateGroupJoinMode(id,mode,groupID,sequence);
  }
  public static void rejectGroupJoinApplication(long id,String userID,String groupID,ZIMGenGroupJoinApplicationRejectConfig config,int sequence) {
    ZIMGenMethod.CppProxy.rejectGroupJoinApplication(id,userID,groupID,config,sequence);
  }
  /**
   * Takes only id, with no sequence, unlike login, which needs a user ID, config and sequence.
   * Nothing here tracks whether a login came first.
   */
  public static void logout(long id) {
    ZIMGenMethod.CppProxy.logout(id);
  }
  /**
   * Takes no room ID, in contrast to leaveRoom, which names one room.
   */
  public static void leaveAllRoom(long id,int sequence) {
    ZIMGenMethod.CppProxy.leaveAllRoom(id,sequence);
  }
  public static void queryGroupList(long id,int sequence) {
    ZIMGenMethod.CppProxy.queryGroupList(id,sequence);
  }
  /**
   * Uses one isMute flag for the whole user ID list. Nothing in this class sets it per user.
   */
  public static void muteGroupMemberList(long id,boolean isMute,ArrayList<String> userIDList,String groupID,ZIMGenGroupMemberMuteConfig config,int sequence) {
    ZIMGenMethod.CppProxy.muteGroupMemberList(id,isMute,userIDList,groupID,config,sequence);
  }
  /**
   * One attribute map travels with a list of user IDs. This method neither splits the map per user
   * nor copies either collection.
   */
  public static void setRoomMembersAttributes(long id,HashMap<String,String> roomMemberAttributes,ArrayList<String> userIDs,String roomID,ZIMGenRoomMemberAttributesSetConfig config,int sequence) {
    ZIMGenMethod.CppProxy.setRoomMembersAttributes(id,roomMemberAttributes,userIDs,roomID,config,sequence);
  }
  /**
   * The new message and the replied-to message share a type, so swapping them compiles. There is
   * no destination argument here.
   */
  public static void replyMessage(long id,ZIMGenMessage message,ZIMGenMessage repliedMessage,ZIMGenMessageSendConfig config,int sequence) {
    ZIMGenMethod.CppProxy.replyMessage(id,message,repliedMessage,config,sequence);
  }
  public static void updateGroupAvatarUrl(long id,String groupAvatarUrl,String groupID,int sequence) {
    ZIMGenMethod.CppProxy.updateGroupAvatarUrl(id,groupAvatarUrl,groupID,sequence);
  }
  /**
   * Identifies the target only by the message object plus a revoke config.
   */
  public static void revokeMessage(long id,ZIMGenMessage message,ZIMGenMessageRevokeConfig config,int sequence) {
    ZIMGenMethod.CppProxy.revokeMessage(id,message,config,sequence);
  }
  /**
   * Takes a path String and no id or sequence. The path is not checked for existence or format
   * here.
   */
  public static void setCacheConfig(String path) {
    ZIMGenMethod.CppProxy.setCacheConfig(path);
  }
  public static void callEnd(long id,String callID,ZIMGenCallEndConfig config,int sequence) {
    ZIMGenMethod.CppProxy.callEnd(id,callID,config,sequence);
  }
  /**
   * An empty user ID list is forwarded unchanged, since the list is not inspected here.
   */
  public static void queryRoomMembers(long id,ArrayList<String> userIDs,String roomID,int sequence) {
    ZIMGenMethod.CppProxy.queryRoomMembers(id,userIDs,roomID,sequence);
  }
  public static void queryGroupAllAttributes(long id,String groupID,int sequence) {
    ZIMGenMethod.CppProxy.queryGroupAllAttributes(id,groupID,sequence);
  }
  /**
   * Differs from queryGroupMemberCount and queryGroupMemberInfo by taking a query config rather
   * than a user ID.
   */
  public static void queryGroupMemberList(long id,String groupID,ZIMGenGroupMemberQueryConfig config,int sequence) {
    ZIMGenMethod.CppProxy.queryGroupMemberList(id,groupID,config,sequence);
  }
  /**
   * Group info, the initial member user IDs and an advanced config go together in one forwarded
   * call, in that order.
   */
  public static void createGroup(long id,ZIMGenGroupInfo groupInfo,ArrayList<String> userIDList,ZIMGenGroupAdvancedConfig groupAdvancedConfig,int sequence) {
    ZIMGenMethod.CppProxy.createGroup(id,groupInfo,userIDList,groupAdvancedConfig,sequence);
  }
  public static void updateUserOfflinePushRule(long id,ZIMGenUserOfflinePushRule rule,int sequence) {
    ZIMGenMethod.CppProxy.updateUserOfflinePushRule(id,rule,sequence);
  }
  /**
   * sendMessage takes an explicit conversation type, while sendPeerMessage, sendGroupMessage and
   * sendRoomMessage take only a destination ID. Each reaches its own proxy method.
   */
  public static void sendGroupMessage(long id,ZIMGenMessage message,String toGroupID,ZIMGenMessageSendConfig config,int sequence) {
    ZIMGenMethod.CppProxy.sendGroupMessage(id,message,toGroupID,config,sequence);
  }
  /**
   * The reaction type string precedes the message, matching addMessageReaction's order.
   */
  public static void deleteMessageReaction(long id,String messageReactionType,ZIMGenMessage message,int sequence) {
    ZIMGenMethod.CppProxy.deleteMessageReaction(id,messageReactionType,message,sequence);
  }
  public static void leaveGroup(long id,String groupID,int sequence) {
    ZIMGenMethod.CppProxy.leaveGroup(id,groupID,sequence);
  }
  /**
   * role is a raw int forwarded without a range check. userID and groupID follow as two adjacent
   * Strings.
   */
  public static void setGroupMemberRole(long id,int role,String userID,String groupID,int sequence) {
    ZIMGenMethod.CppProxy.setGroupMemberRole(id,role,userID,groupID,sequence);
  }
  public static void queryFriendList(long id,ZIMGenFriendListQueryConfig config,int sequence) {
    ZIMGenMethod.CppProxy.queryFriendList(id,config,sequence);
  }
  public static void sendMessage(long id,ZIMGenMessage message,String toConversationID,int conversationType,ZIMGenMessageSendConfig config,int sequence) {
    ZIMGenMethod.CppProxy.sendMessage(id,message,toConversationID,conversationType,config,sequence);
  }
  /**
   * fileType is a raw int passed through unchecked alongside the message and the download config.
   */
  public static void downloadMediaFile(long id,ZIMGenMessage message,int fileType,ZIMGenMediaDownloadConfig config,int sequence) {
    ZIMGenMethod.CppProxy.downloadMediaFile(id,message,fileType,config,sequence);
  }
  /**
   * Shares the ZIMGenConversationQueryConfig type with queryConversationPinnedList and
   * queryConversationListWithConfig. Only the last of these adds a filter option.
   */
  public static void queryConversationList(long id,ZIMGenConversationQueryConfig config,int sequence) {
    ZIMGenMethod.CppProxy.queryConversationList(id,config,sequence);
  }
  public static void sendConversationMessageReceiptRead(long id,String conversationID,int conversationType,int sequence) {
    ZIMGenMethod.CppProxy.sendConversationMessageReceiptRead(id,conversationID,conversationType,sequence);
  }
  /**
   * Identifies the send to cancel only by the message object. No ID or pending-state lookup
   * happens here.
   */
  public static void cancelSendingMessage(long id,ZIMGenMessage message,ZIMGenSendingMessageCancelConfig config,int sequence) {
    ZIMGenMethod.CppProxy.cancelSendingMessage(id,message,config,sequence);
  }
  public static void queryFriendsInfo(long id,ArrayList<String> userIDs,int sequence) {
    ZIMGenMethod.CppProxy.queryFriendsInfo(id,userIDs,sequence);
  }
  /**
   * Like updateUserName and updateUserCustomStatus, this names no user and carries only the new
   * value.
   */
  public static void updateUserExtendedData(long id,String extendedData,int sequence) {
    ZIMGenMethod.CppProxy.updateUserExtendedData(id,extendedData,sequence);
  }
  public static void sendRoomMessage(long id,ZIMGenMessage message,String roomID,ZIMGenMessageSendConfig config,int sequence) {
    ZIMGenMethod.CppProxy.sendRoomMessage(id,message,roomID,config,sequence);
  }
  public static void queryGroupApplicationList(long id,ZIMGenGroupApplicationListQueryConfig config,int sequence) {
    ZIMGenMethod.CppProxy.queryGroupApplicationList(id,config,sequence);
  }
  public static void exportLocalMessages(long id,String fileDir,ZIMGenMessageExportConfig config,int sequence) {
    ZIMGenMethod.CppProxy.exportLocalMessages(id,fileDir,config,sequence);
  }
  /**
   * acceptFriendApplication and rejectFriendApplication share a shape apart from their config
   * types, so the type system does separate the two.
   */
  public static void acceptFriendApplication(long id,String userID,ZIMGenFriendApplicationAcceptConfig config,int sequence) {
    ZIMGenMethod.CppProxy.acceptFriendApplication(id,userID,config,sequence);
  }
  public static void rejectFriendApplication(long id,String userID,ZIMGenFriendApplicationRejectConfig config,int sequence) {
    ZIMGenMethod.CppProxy.rejectFriendApplication(id,userID,config,sequence);
  }
  public static void checkFriendsRelation(long id,ArrayList<String> userIDs,ZIMGenFriendCheckConfig config,int sequence) {
    ZIMGenMethod.CppProxy.checkFriendsRelation(id,userIDs,config,sequence);
  }
  /**
   * Scoped to one conversation by ID and type. searchGlobalLocalMessages reuses the same config
   * type without them.
   */
  public static void searchLocalMessages(long id,String conversationID,int conversationType,ZIMGenMessageSearchConfig config,int sequence) {
    ZIMGenMethod.CppProxy.searchLocalMessages(id,conversationID,conversationType,config,sequence);
  }
  /**
   * logSize is a long passed without a range check, so a zero or negative value reaches the proxy
   * as is.
   */
  public static void setLogConfig(String logPath,long logSize) {
    ZIMGenMethod.CppProxy.setLogConfig(logPath,logSize);
  }
  /**
   * Takes a config, while unsubscribeUserStatus takes only the user ID list. Both forward the list
   * without copying it here.
   */
  public static void subscribeUsersStatus(long id,ArrayList<String> userIDs,ZIMGenUserStatusSubscribeConfig config,int sequence) {
    ZIMGenMethod.CppProxy.subscribeUsersStatus(id,userIDs,config,sequence);
  }
  /**
   * Takes only the push ID string, with no id or sequence, and stores nothing here.
   */
  public static void setPushID(String pushID) {
    ZIMGenMethod.CppProxy.setPushID(pushID);
  }
  /**
   * A generic key and value pair. No list of accepted keys is kept here, so any key is forwarded.
   */
  public static void setAdvancedConfig(String key,String value) {
    ZIMGenMethod.CppProxy.setAdvancedConfig(key,value);
  }
  public static void beginRoomAttributesBatchOperation(long id,String roomID,ZIMGenRoomAttributesBatchOperationConfig config,int sequence) {
    ZIMGenMethod.CppProxy.beginRoomAttributesBatchOperation(id,roomID,config,sequence);
  }
  /**
   * Takes only a room ID. enterRoom and createRoom instead take a room info object and an advanced
   * config.
   */
  public static void joinRoom(long id,String roomID,int sequence) {
    ZIMGenMethod.CppProxy.joinRoom(id,roomID,sequence);
  }
  public static void updateGroupName(long id,String groupName,String groupID,int sequence) {
    ZIMGenMethod.CppProxy.updateGroupName(id,groupName,groupID,sequence);
  }
  public static void updateGroupBeInviteMode(long id,int mode,String groupID,int sequence) {
    ZIMGenMethod.CppProxy.updateGroupBeInviteMode(id,mode,groupID,sequence);
  }
  public static void queryConversationPinnedList(long id,ZIMGenConversationQueryConfig config,int sequence) {
    ZIMGenMethod.CppProxy.queryConversationPinnedList(id,config,sequence);
  }
  public static void callJoin(long id,String callID,ZIMGenCallJoinConfig config,int sequence) {
    ZIMGenMethod.CppProxy.callJoin(id,callID,config,sequence);
  }
  /**
   * Returns the proxy's String with no caching here, so each call goes to the proxy again.
   */
  public static String getVersion() {
    return ZIMGenMethod.CppProxy.getVersion();
  }
  public static void unsubscribeUserStatus(long id,ArrayList<String> userIDs,int sequence) {
    ZIMGenMethod.CppProxy.unsubscribeUserStatus(id,userIDs,sequence);
  }
  public static void updateGroupNotice(long id,String groupNotice,String groupID,int sequence) {
    ZIMGenMethod.CppProxy.updateGroupNotice(id,groupNotice,groupID,sequence);
  }
  public static void queryConversationTotalUnreadCount(long id,ZIMGenConversationTotalUnreadCountQueryConfig config,int sequence) {
    ZIMGenMethod.CppProxy.queryConversationTotalUnreadCount(id,config,sequence);
  }
  /**
   * Shares its shape with addUsersToBlacklist. An empty or duplicate-laden list is forwarded as
   * given.
   */
  public static void removeUsersFromBlacklist(long id,ArrayList<String> userIDs,int sequence) {
    ZIMGenMethod.CppProxy.removeUsersFromBlacklist(id,userIDs,sequence);
  }
  public static void searchLocalConversations(long id,ZIMGenConversationSearchConfig config,int sequence) {
    ZIMGenMethod.CppProxy.searchLocalConversations(id,config,sequence);
  }
  /**
   * toUserID and groupID are adjacent Strings, so their order is enforced only by position.
   */
  public static void transferGroupOwner(long id,String toUserID,String groupID,int sequence) {
    ZIMGenMethod.CppProxy.transferGroupOwner(id,toUserID,groupID,sequence);
  }
  /**
   * Needs a conversation ID and type, unlike deleteAllConversationMessages, which has neither.
   */
  public static void deleteAllMessage(long id,String conversationID,int conversationType,ZIMGenMessageDeleteConfig config,int sequence) {
    ZIMGenMethod.CppProxy.deleteAllMessage(id,conversationID,conversationType,config,sequence);
  }
  public static void queryRepliedMessageList(long id,ZIMGenMessage message,ZIMGenRepliedListQueryConfig config,int sequence) {
    ZIMGenMethod.CppProxy.queryRepliedMessageList(id,message,config,sequence);
  }
  /**
   * The user ID and config are forwarded as is. sendFriendApplication below has the same shape
   * with its own config type.
   */
  public static void addFriend(long id,String userID,ZIMGenFriendAddConfig config,int sequence) {
    ZIMGenMethod.CppProxy.addFriend(id,userID,config,sequence);
  }
  public static void queryConversation(long id,String conversationID,int conversationType,int sequence) {
    ZIMGenMethod.CppProxy.queryConversation(id,conversationID,conversationType,sequence);
  }
  public static void queryHistoryMessage(long id,String conversationID,int conversationType,ZIMGenMessageQueryConfig config,int sequence) {
    ZIMGenMethod.CppProxy.queryHistoryMessage(id,conversationID,conversationType,config,sequence);
  }
  public static void checkUserIsInBlacklist(long id,String userID,int sequence) {
    ZIMGenMethod.CppProxy.checkUserIsInBlacklist(id,userID,sequence);
  }
  public static void callInvite(long id,ArrayList<String> userIDs,ZIMGenCallInviteConfig config,int sequence) {
    ZIMGenMethod.CppProxy.callInvite(id,userIDs,config,sequence);
  }
  /**
   * The friend attribute map precedes the user ID and is handed on without a copy.
   */
  public static void updateFriendAttributes(long id,HashMap<String,String> friendAttributes,String userID,int sequence) {
    ZIMGenMethod.CppProxy.updateFriendAttributes(id,friendAttributes,userID,sequence);
  }
  /**
   * isPinned selects the pinned state in one call. There is no separate unpin method here.
   */
  public static void updateConversationPinnedState(long id,boolean isPinned,String conversationID,int conversationType,int sequence) {
    ZIMGenMethod.CppProxy.updateConversationPinnedState(id,isPinned,conversationID,conversationType,sequence);
  }
  public static void deleteFriends(long id,ArrayList<String> userIDs,ZIMGenFriendDeleteConfig config,int sequence) {
    ZIMGenMethod.CppProxy.deleteFriends(id,userIDs,config,sequence);
  }
  public static void queryGroupMemberCount(long id,String groupID,int sequence) {
    ZIMGenMethod.CppProxy.queryGroupMemberCount(id,groupID,sequence);
  }
  /**
   * Three Strings and an int go through positionally: conversation ID, conversation type, then
   * sender user ID after them.
   */
  public static void insertMessageToLocalDB(long id,ZIMGenMessage message,String conversationID,int conversationType,String senderUserID,int sequence) {
    ZIMGenMethod.CppProxy.insertMessageToLocalDB(id,message,conversationID,conversationType,senderUserID,sequence);
  }
  public static void deleteGroupAttributes(long id,ArrayList<String> keys,String groupID,int sequence) {
    ZIMGenMethod.CppProxy.deleteGroupAttributes(id,keys,groupID,sequence);
  }
  /**
   * Paged or filtered by its config. queryRoomMembers instead takes an explicit user ID list.
   */
  public static void queryRoomMemberList(long id,String roomID,ZIMGenRoomMemberQueryConfig config,int sequence) {
    ZIMGenMethod.CppProxy.queryRoomMemberList(id,roomID,config,sequence);
  }
  public static void queryUsersStatus(long id,ArrayList<String> userIDs,int sequence) {
    ZIMGenMethod.CppProxy.queryUsersStatus(id,userIDs,sequence);
  }
  public static void callAccept(long id,String callID,ZIMGenCallAcceptConfig config,int sequence) {
    ZIMGenMethod.CppProxy.callAccept(id,callID,config,sequence);
  }
  /**
   * Returns the proxy's long unchanged. Nothing is cached here, so every call goes to the proxy
   * again.
   */
  public static long getInstance() {
    return ZIMGenMethod.CppProxy.getInstance();
  }
  public static void addUsersToBlacklist(long id,ArrayList<String> userIDs,int sequence) {
    ZIMGenMethod.CppProxy.addUsersToBlacklist(id,userIDs,sequence);
  }
  public static void sendPeerMessage(long id,ZIMGenMessage message,String toUserID,ZIMGenMessageSendConfig config,int sequence) {
    ZIMGenMethod.CppProxy.sendPeerMessage(id,message,toUserID,config,sequence);
  }
  public static void queryMessageReactionUserList(long id,ZIMGenMessage message,ZIMGenMessageReactionUserQueryConfig config,int sequence) {
    ZIMGenMethod.CppProxy.queryMessageReactionUserList(id,message,config,sequence);
  }
  /**
   * Takes only id and no sequence. Nothing in this class stops later calls that pass the same id.
   */
  public static void destroy(long id) {
    ZIMGenMethod.CppProxy.destroy(id);
  }
  public static void updateUserAvatarUrl(long id,String userAvatarUrl,int sequence) {
    ZIMGenMethod.CppProxy.updateUserAvatarUrl(id,userAvatarUrl,sequence);
  }
  public static void acceptGroupJoinApplication(long id,String userID,String groupID,ZIMGenGroupJoinApplicationAcceptConfig config,int sequence) {
    ZIMGenMethod.CppProxy.acceptGroupJoinApplication(id,userID,groupID,config,sequence);
  }
  public static void queryGroupMessageReceiptReadMemberList(long id,ZIMGenMessage message,String groupID,ZIMGenGroupMessageReceiptMemberQueryConfig config,int sequence) {
    ZIMGenMethod.CppProxy.queryGroupMessageReceiptReadMemberList(id,message,groupID,config,sequence);
  }
  public static void addMessageReaction(long id,String messageReactionType,ZIMGenMessage message,int sequence) {
    ZIMGenMethod.CppProxy.addMessageReaction(id,messageReactionType,message,sequence);
  }
  /**
   * Takes the call ID before the user ID list, the opposite of callCancel's order.
   */
  public static void callingInvite(long id,String callID,ArrayList<String> userIDs,ZIMGenCallingInviteConfig config,int sequence) {
    ZIMGenMethod.CppProxy.callingInvite(id,callID,userIDs,config,sequence);
  }
  public static void searchGlobalLocalMessages(long id,ZIMGenMessageSearchConfig config,int sequence) {
    ZIMGenMethod.CppProxy.searchGlobalLocalMessages(id,config,sequence);
  }
  public static void queryRoomMembersAttributes(long id,ArrayList<String> userIDs,String roomID,int sequence) {
    ZIMGenMethod.CppProxy.queryRoomMembersAttributes(id,userIDs,roomID,sequence);
  }
  /**
   * Mirrors rejectGroupInviteApplication with an accept config. inviterUserID and groupID are both
   * Strings.
   */
  public static void acceptGroupInviteApplication(long id,String inviterUserID,String groupID,ZIMGenGroupInviteApplicationAcceptConfig config,int sequence) {
    ZIMGenMethod.CppProxy.acceptGroupInviteApplication(id,inviterUserID,groupID,config,sequence);
  }
  public static void queryRoomMemberAttributesList(long id,String roomID,ZIMGenRoomMemberAttributesQueryConfig config,int sequence) {
    ZIMGenMethod.CppProxy.queryRoomMemberAttributesList(id,roomID,config,sequence);
  }
  /**
   * Takes config before roomInfo, while enterRoom and switchRoom take roomInfo first. Call sites
   * must follow each method's own order.
   */
  public static void createRoom(long id,ZIMGenRoomAdvancedConfig config,ZIMGenRoomInfo roomInfo,int sequence) {
    ZIMGenMethod.CppProxy.createRoom(id,config,roomInfo,sequence);
  }
  public static void enterRoom(long id,ZIMGenRoomInfo roomInfo,ZIMGenRoomAdvancedConfig config,int sequence) {
    ZIMGenMethod.CppProxy.enterRoom(id,roomInfo,config,sequence);
  }
  public static void queryGroupMemberInfo(long id,String userID,String groupID,int sequence) {
    ZIMGenMethod.CppProxy.queryGroupMemberInfo(id,userID,groupID,sequence);
  }
  public static void sendFriendApplication(long id,String userID,ZIMGenFriendApplicationSendConfig config,int sequence) {
    ZIMGenMethod.CppProxy.sendFriendApplication(id,userID,config,sequence);
  }
  /**
   * The token string is forwarded as is, and nothing is stored or logged here.
   */
  public static void renewToken(long id,String token,int sequence) {
    ZIMGenMethod.CppProxy.renewToken(id,token,sequence);
  }
  /**
   * Extends queryConversationList with a filter option placed after the shared query config.
   */
  public static void queryConversationListWithConfig(long id,ZIMGenConversationQueryConfig config,ZIMGenConversationFilterOption option,int sequence) {
    ZIMGenMethod.CppProxy.queryConversationListWithConfig(id,config,option,sequence);
  }
  /**
   * Like revokeMessage, this finds its target only through the message object and a config.
   */
  public static void editMessage(long id,ZIMGenMessage message,ZIMGenMessageEditConfig config,int sequence) {
    ZIMGenMethod.CppProxy.editMessage(id,message,config,sequence);
  }
  public static void callQuit(long id,String callID,ZIMGenCallQuitConfig config,int sequence) {
    ZIMGenMethod.CppProxy.callQuit(id,callID,config,sequence);
  }
  /**
   * Takes a callbacks object and no id. This class has no field that keeps it.
   */
  public static void setCallbacks(ZIMGenCallbacks callbacks) {
    ZIMGenMethod.CppProxy.setCallbacks(callbacks);
  }
  public static void updateGroupInviteMode(long id,int mode,String groupID,int sequence) {
    ZIMGenMethod.CppProxy.updateGroupInviteMode(id,mode,groupID,sequence);
  }
  public static void searchGroups(long id,ZIMGenGroupSearchConfig config,int sequence) {
    ZIMGenMethod.CppProxy.searchGroups(id,config,sequence);
  }
  /**
   * The user ID and login config are forwarded unchanged. No login state is recorded here.
   */
  public static void login(long id,String userID,ZIMGenLoginConfig config,int sequence) {
    ZIMGenMethod.CppProxy.login(id,userID,config,sequence);
  }
  public static void queryGroupInfo(long id,String groupID,int sequence) {
    ZIMGenMethod.CppProxy.queryGroupInfo(id,groupID,sequence);
  }
  public static void deleteAllConversations(long id,ZIMGenConversationDeleteConfig config,int sequence) {
    ZIMGenMethod.CppProxy.deleteAllConversations(id,config,sequence);
  }
  public static void queryRoomAllAttributes(long id,String roomID,int sequence) {
    ZIMGenMethod.CppProxy.queryRoomAllAttributes(id,roomID,sequence);
  }
  /**
   * The message list, conversation ID and int type are passed together. Nothing checks that the
   * messages belong to that conversation.
   */
  public static void deleteMessages(long id,ArrayList<ZIMGenMessage> messageList,String conversationID,int conversationType,ZIMGenMessageDeleteConfig config,int sequence) {
    ZIMGenMethod.CppProxy.deleteMessages(id,messageList,conversationID,conversationType,config,sequence);
  }
  /**
   * Takes the current room ID, a target room info, a boolean create flag and a config. The flag is
   * forwarded as given, and neither room is checked here.
   */
  public static void switchRoom(long id,String currentRoomID,ZIMGenRoomInfo roomInfo,boolean isCreateWhenRoomNotExisted,ZIMGenRoomAdvancedConfig config,int sequence) {
    ZIMGenMethod.CppProxy.switchRoom(id,currentRoomID,roomInfo,isCreateWhenRoomNotExisted,config,sequence);
  }
  /**
   * Takes only a config. It does not depend on a prior subscribeUsersStatus call being made
   * through this class.
   */
  public static void querySubscribedUserStatusList(long id,ZIMGenSubscribedUserStatusQueryConfig config,int sequence) {
    ZIMGenMethod.CppProxy.querySubscribedUserStatusList(id,config,sequence);
  }
}
