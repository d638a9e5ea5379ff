/*
 * Every other CppProxy method only appends a Call to CALLS and returns, so no result ever comes
 * back through the callbacks given to setCallbacks, while the real proxy's methods are native
 * calls into the engine. Handles, geofencing settings and CALLS live in static fields that only
 * reset clears. Handle and geofencing state is guarded by the ZIMGenMethod.class lock; CALLS is a
 * synchronized list, so record needs no lock of its own.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the JNI face of the native IM engine (ZIMGenMethod.CppProxy), which cannot be
 * loaded here. Each static method ZimRequestBridge calls has the same signature; every call is
 * recorded in CALLS with its method name and arguments in order, so a run can read what reached
 * the engine. getInstance, getVersion and setGeofencingConfig answer from this class's own state.
 */
public abstract class ZIMGenMethod {

  /** One call that reached the engine: its method name and its arguments in order. */
  public static final class Call {
    public final String method;
    public final List<Object> args;

    Call(String method, Object[] args) {
      this.method = method;
      this.args = Collections.unmodifiableList(java.util.Arrays.asList(args));
    }

    @Override
    public String toString() {
      return method + args;
    }
  }

  /** Every call in the order it arrived. */
  public static final List<Call> CALLS = Collections.synchronizedList(new ArrayList<Call>());

  /** Version this stand-in reports through getVersion. */
  public static final String VERSION = "0.0.0-stand-in";

  private static final Set<Long> instances = new HashSet<>();
  private static long nextHandle = 1;
  private static int geofencingAreaType;
  private static ArrayList<Integer> geofencingAreaList;

  static void record(String method, Object... args) {
    CALLS.add(new Call(method, args));
  }

  /** Forgets every call, instance and geofencing setting. */
  public static synchronized void reset() {
    CALLS.clear();
    instances.clear();
    nextHandle = 1;
    geofencingAreaType = 0;
    geofencingAreaList = null;
  }

  /** The geofencing area type last accepted by setGeofencingConfig. */
  public static synchronized int geofencingAreaType() {
    return geofencingAreaType;
  }

  /** The geofencing area list last accepted by setGeofencingConfig. */
  public static synchronized ArrayList<Integer> geofencingAreaList() {
    return geofencingAreaList;
  }

  public static final class CppProxy extends ZIMGenMethod {
    private CppProxy() {}

    /** Hands out a new engine handle each time. */
    public static long getInstance() {
      // Handles run 1, 2, 3 from nextHandle and restart at 1 after reset, whereas the real call
      // gets its handle from the native engine.
      long handle;
      synchronized (ZIMGenMethod.class) {
        handle = nextHandle++;
        instances.add(handle);
      }
      record("getInstance");
      return handle;
    }

    /**
     * Always the fixed VERSION, where the real call reports the engine's own version.
     */
    public static String getVersion() {
      record("getVersion");
      return VERSION;
    }

    /**
     * Geofencing is taken only before any engine instance exists; afterwards the setting is
     * refused and the earlier one stays.
     */
    public static boolean setGeofencingConfig(int areaType,ArrayList<Integer> areaList) {
      record("setGeofencingConfig",areaType,areaList);
      synchronized (ZIMGenMethod.class) {
        if (!instances.isEmpty()) {
          return false;
        }
        geofencingAreaType = areaType;
        geofencingAreaList = areaList;
        return true;
      }
    }

    public static void acceptFriendApplication(long id,String userID,ZIMGenFriendApplicationAcceptConfig config,int sequence) {
      record("acceptFriendApplication",id,userID,config,sequence);
    }

    public static void acceptGroupInviteApplication(long id,String inviterUserID,String groupID,ZIMGenGroupInviteApplicationAcceptConfig config,int sequence) {
      record("acceptGroupInviteApplication",id,inviterUserID,groupID,config,sequence);
    }

    public static void acceptGroupJoinApplication(long id,String userID,String groupID,ZIMGenGroupJoinApplicationAcceptConfig config,int sequence) {
      record("acceptGroupJoinApplication",id,userID,groupID,config,sequence);
    }

    public static void addFriend(long id,String userID,ZIMGenFriendAddConfig config,int sequence) {
      record("addFriend",id,userID,config,sequence);
    }

    public static void addMessageReaction(long id,String messageReactionType,ZIMGenMessage message,int sequence) {
      record("addMessageReaction",id,messageReactionType,message,sequence);
    }

    public static void addUsersToBlacklist(long id,ArrayList<String> userIDs,int sequence) {
      record("addUsersToBlacklist",id,userIDs,sequence);
    }

    public static void beginRoomAttributesBatchOperation(long id,String roomID,ZIMGenRoomAttributesBatchOperationConfig config,int sequence) {
      record("beginRoomAttributesBatchOperation",id,roomID,config,sequence);
    }

    public static void callAccept(long id,String callID,ZIMGenCallAcceptConfig config,int sequence) {
      record("callAccept",id,callID,config,sequence);
    }

    public static void callCancel(long id,ArrayList<String> invitees,String callID,ZIMGenCallCancelConfig config,int sequence) {
      record("callCancel",id,invitees,callID,config,sequence);
    }

    public static void callEnd(long id,String callID,ZIMGenCallEndConfig config,int sequence) {
      record("callEnd",id,callID,config,sequence);
    }

    public static void callInvite(long id,ArrayList<String> userIDs,ZIMGenCallInviteConfig config,int sequence) {
      record("callInvite",id,userIDs,config,sequence);
    }

    public static void callJoin(long id,String callID,ZIMGenCallJoinConfig config,int sequence) {
      record("callJoin",id,callID,config,sequence);
    }

    public static void callQuit(long id,String callID,ZIMGenCallQuitConfig config,int sequence) {
      record("callQuit",id,callID,config,sequence);
    }

    public static void callReject(long id,String callID,ZIMGenCallRejectConfig config,int sequence) {
      record("callReject",id,callID,config,sequence);
    }

    public static void callingInvite(long id,String callID,ArrayList<String> userIDs,ZIMGenCallingInviteConfig config,int sequence) {
      record("callingInvite",id,callID,userIDs,config,sequence);
    }

    public static void cancelSendingMessage(long id,ZIMGenMessage message,ZIMGenSendingMessageCancelConfig config,int sequence) {
      record("cancelSendingMessage",id,message,config,sequence);
    }

    public static void checkFriendsRelation(long id,ArrayList<String> userIDs,ZIMGenFriendCheckConfig config,int sequence) {
      record("checkFriendsRelation",id,userIDs,config,sequence);
    }

    public static void checkUserIsInBlacklist(long id,String userID,int sequence) {
      record("checkUserIsInBlacklist",id,userID,sequence);
    }

    public static void clearConversationTotalUnreadMessageCount(long id,int sequence) {
      record("clearConversationTotalUnreadMessageCount",id,sequence);
    }

    public static void clearConversationUnreadMessageCount(long id,String conversationID,int conversationType,int sequence) {
      record("clearConversationUnreadMessageCount",id,conversationID,conversationType,sequence);
    }

    public static void clearLocalFileCache(long id,ZIMGenFileCacheClearConfig config,int sequence) {
      record("clearLocalFileCache",id,config,sequence);
    }

    public static void createGroup(long id,ZIMGenGroupInfo groupInfo,ArrayList<String> userIDList,ZIMGenGroupAdvancedConfig groupAdvancedConfig,int sequence) {
      record("createGroup",id,groupInfo,userIDList,groupAdvancedConfig,sequence);
    }

    public static void createRoom(long id,ZIMGenRoomAdvancedConfig config,ZIMGenRoomInfo roomInfo,int sequence) {
      record("createRoom",id,config,roomInfo,sequence);
    }

    public static void deleteAllConversationMessages(long id,ZIMGenMessageDeleteConfig config,int sequence) {
      record("deleteAllConversationMessages",id,config,sequence);
    }

    public static void deleteAllConversations(long id,ZIMGenConversationDeleteConfig config,int sequence) {
      record("deleteAllConversations",id,config,sequence);
    }

    public static void deleteAllMessage(long id,String conversationID,int conversationType,ZIMGenMessageDeleteConfig config,int sequence) {
      record("deleteAllMessage",id,conversationID,conversationType,config,sequence);
    }

    public static void deleteConversation(long id,String conversationID,int conversationType,ZIMGenConversationDeleteConfig config,int sequence) {
      record("deleteConversation",id,conversationID,conversationType,config,sequence);
    }

    public static void deleteFriends(long id,ArrayList<String> userIDs,ZIMGenFriendDeleteConfig config,int sequence) {
      record("deleteFriends",id,userIDs,config,sequence);
    }

    public static void deleteGroupAttributes(long id,ArrayList<String> keys,String groupID,int sequence) {
      record("deleteGroupAttributes",id,keys,groupID,sequence);
    }

    public static void deleteMessageReaction(long id,String messageReactionType,ZIMGenMessage message,int sequence) {
      record("deleteMessageReaction",id,messageReactionType,message,sequence);
    }

    public static void deleteMessages(long id,ArrayList<ZIMGenMessage> messageList,String conversationID,int conversationType,ZIMGenMessageDeleteConfig config,int sequence) {
      record("deleteMessages",id,messageList,conversationID,conversationType,config,sequence);
    }

    public static void deleteRoomAttributes(long id,ArrayList<String> keys,String roomID,ZIMGenRoomAttributesDeleteConfig config,int sequence) {
      record("deleteRoomAttributes",id,keys,roomID,config,sequence);
    }

    /**
     * Only recorded: the handle stays in instances, so setGeofencingConfig keeps refusing until
     * reset, whereas the real call goes to the native engine.
     */
    public static void destroy(long id) {
      record("destroy",id);
    }

    public static void dismissGroup(long id,String groupID,int sequence) {
      record("dismissGroup",id,groupID,sequence);
    }

    public static void downloadMediaFile(long id,ZIMGenMessage message,int fileType,ZIMGenMediaDownloadConfig config,int sequence) {
      record("downloadMediaFile",id,message,fileType,config,sequence);
    }

    public static void editMessage(long id,ZIMGenMessage message,ZIMGenMessageEditConfig config,int sequence) {
      record("editMessage",id,message,config,sequence);
    }

    public static void endRoomAttributesBatchOperation(long id,String roomID,int sequence) {
      record("endRoomAttributesBatchOperation",id,roomID,sequence);
    }

    public static void enterRoom(long id,ZIMGenRoomInfo roomInfo,ZIMGenRoomAdvancedConfig config,int sequence) {
      record("enterRoom",id,roomInfo,config,sequence);
    }

    public static void exportLocalMessages(long id,String fileDir,ZIMGenMessageExportConfig config,int sequence) {
      record("exportLocalMessages",id,fileDir,config,sequence);
    }

    public static void importLocalMessages(long id,String fileDir,ZIMGenMessageImportConfig config,int sequence) {
      record("importLocalMessages",id,fileDir,config,sequence);
    }

    public static void insertMessageToLocalDB(long id,ZIMGenMessage message,String conversationID,int conversationType,String senderUserID,int sequence) {
      record("insertMessageToLocalDB",id,message,conversationID,conversationType,senderUserID,sequence);
    }

    public static void inviteUsersIntoGroup(long id,ArrayList<String> userIDList,String groupID,int sequence) {
      record("inviteUsersIntoGroup",id,userIDList,groupID,sequence);
    }

    public static void joinGroup(long id,String groupID,int sequence) {
      record("joinGroup",id,groupID,sequence);
    }

    public static void joinRoom(long id,String roomID,int sequence) {
      record("joinRoom",id,roomID,sequence);
    }

    public static void kickGroupMembers(long id,ArrayList<String> userIDList,String groupID,int sequence) {
      record("kickGroupMembers",id,userIDList,groupID,sequence);
    }

    public static void leaveAllRoom(long id,int sequence) {
      record("leaveAllRoom",id,sequence);
    }

    public static void leaveGroup(long id,String groupID,int sequence) {
      record("leaveGroup",id,groupID,sequence);
    }

    public static void leaveRoom(long id,String roomID,int sequence) {
      record("leaveRoom",id,roomID,sequence);
    }

    public static void login(long id,String userID,ZIMGenLoginConfig config,int sequence) {
      record("login",id,userID,config,sequence);
    }

    public static void logout(long id) {
      record("logout",id);
    }

    public static void muteGroup(long id,boolean isMute,String groupID,ZIMGenGroupMuteConfig config,int sequence) {
      record("muteGroup",id,isMute,groupID,config,sequence);
    }

    public static void muteGroupMemberList(long id,boolean isMute,ArrayList<String> userIDList,String groupID,ZIMGenGroupMemberMuteConfig config,int sequence) {
      record("muteGroupMemberList",id,isMute,userIDList,groupID,config,sequence);
    }

    public static void queryBlacklist(long id,ZIMGenBlacklistQueryConfig config,int sequence) {
      record("queryBlacklist",id,config,sequence);
    }

    public static void queryCallList(long id,ZIMGenQueryCallListConfig config,int sequence) {
      record("queryCallList",id,config,sequence);
    }

    public static void queryCombineMessage(long id,ZIMGenMessage message,int sequence) {
      record("queryCombineMessage",id,message,sequence);
    }

    public static void queryConversation(long id,String conversationID,int conversationType,int sequence) {
      record("queryConversation",id,conversationID,conversationType,sequence);
    }

    public static void queryConversationList(long id,ZIMGenConversationQueryConfig config,int sequence) {
      record("queryConversationList",id,config,sequence);
    }

    public static void queryConversationListWithConfig(long id,ZIMGenConversationQueryConfig config,ZIMGenConversationFilterOption option,int sequence) {
      record("queryConversationListWithConfig",id,config,option,sequence);
    }

    public static void queryConversationPinnedList(long id,ZIMGenConversationQueryConfig config,int sequence) {
      record("queryConversationPinnedList",id,config,sequence);
    }

    public static void queryConversationTotalUnreadCount(long id,ZIMGenConversationTotalUnreadCountQueryConfig config,int sequence) {
      record("queryConversationTotalUnreadCount",id,config,sequence);
    }

    public static void queryFriendApplicationList(long id,ZIMGenFriendApplicationListQueryConfig config,int sequence) {
      record("queryFriendApplicationList",id,config,sequence);
    }

    public static void queryFriendList(long id,ZIMGenFriendListQueryConfig config,int sequence) {
      record("queryFriendList",id,config,sequence);
    }

    public static void queryFriendsInfo(long id,ArrayList<String> userIDs,int sequence) {
      record("queryFriendsInfo",id,userIDs,sequence);
    }

    public static void queryGroupAllAttributes(long id,String groupID,int sequence) {
      record("queryGroupAllAttributes",id,groupID,sequence);
    }

    public static void queryGroupApplicationList(long id,ZIMGenGroupApplicationListQueryConfig config,int sequence) {
      record("queryGroupApplicationList",id,config,sequence);
    }

    public static void queryGroupAttributes(long id,ArrayList<String> keys,String groupID,int sequence) {
      record("queryGroupAttributes",id,keys,groupID,sequence);
    }

    public static void queryGroupInfo(long id,String groupID,int sequence) {
      record("queryGroupInfo",id,groupID,sequence);
    }

    public static void queryGroupList(long id,int sequence) {
      record("queryGroupList",id,sequence);
    }

    public static void queryGroupMemberCount(long id,String groupID,int sequence) {
      record("queryGroupMemberCount",id,groupID,sequence);
    }

    public static void queryGroupMemberInfo(long id,String userID,String groupID,int sequence) {
      record("queryGroupMemberInfo",id,userID,groupID,sequence);
    }

    public static void queryGroupMemberList(long id,String groupID,ZIMGenGroupMemberQueryConfig config,int sequence) {
      record("queryGroupMemberList",id,groupID,config,sequence);
    }

    public static void queryGroupMemberMutedList(long id,String groupID,ZIMGenGroupMemberMutedListQueryConfig config,int sequence) {
      record("queryGroupMemberMutedList",id,groupID,config,sequence);
    }

    public static void queryGroupMessageReceiptReadMemberList(long id,ZIMGenMessage message,String groupID,ZIMGenGroupMessageReceiptMemberQueryConfig config,int sequence) {
      record("queryGroupMessageReceiptReadMemberList",id,message,groupID,config,sequence);
    }

    public static void queryGroupMessageReceiptUnReadMemberList(long id,ZIMGenMessage message,String groupID,ZIMGenGroupMessageReceiptMemberQueryConfig config,int sequence) {
      record("queryGroupMessageReceiptUnReadMemberList",id,message,groupID,config,sequence);
    }

    public static void queryHistoryMessage(long id,String conversationID,int conversationType,ZIMGenMessageQueryConfig config,int sequence) {
      record("queryHistoryMessage",id,conversationID,conversationType,config,sequence);
    }

    public static void queryLocalFileCache(long id,ZIMGenFileCacheQueryConfig config,int sequence) {
      record("queryLocalFileCache",id,config,sequence);
    }

    public static void queryMessageReactionUserList(long id,ZIMGenMessage message,ZIMGenMessageReactionUserQueryConfig config,int sequence) {
      record("queryMessageReactionUserList",id,message,config,sequence);
    }

    public static void queryMessageReceiptsInfo(long id,ArrayList<ZIMGenMessage> messageList,String conversationID,int conversationType,int sequence) {
      record("queryMessageReceiptsInfo",id,messageList,conversationID,conversationType,sequence);
    }

    public static void queryMessages(long id,ArrayList<Long> messageSeqList,String conversationID,int conversationType,int sequence) {
      record("queryMessages",id,messageSeqList,conversationID,conversationType,sequence);
    }

    public static void queryRepliedMessageList(long id,ZIMGenMessage message,ZIMGenRepliedListQueryConfig config,int sequence) {
      record("queryRepliedMessageList",id,message,config,sequence);
    }

    public static void queryRoomAllAttributes(long id,String roomID,int sequence) {
      record("queryRoomAllAttributes",id,roomID,sequence);
    }

    public static void queryRoomMemberAttributesList(long id,String roomID,ZIMGenRoomMemberAttributesQueryConfig config,int sequence) {
      record("queryRoomMemberAttributesList",id,roomID,config,sequence);
    }

    public static void queryRoomMemberList(long id,String roomID,ZIMGenRoomMemberQueryConfig config,int sequence) {
      record("queryRoomMemberList",id,roomID,config,sequence);
    }

    public static void queryRoomMembers(long id,ArrayList<String> userIDs,String roomID,int sequence) {
      record("queryRoomMembers",id,userIDs,roomID,sequence);
    }

    public static void queryRoomMembersAttributes(long id,ArrayList<String> userIDs,String roomID,int sequence) {
      record("queryRoomMembersAttributes",id,userIDs,roomID,sequence);
    }

    public static void queryRoomOnlineMemberCount(long id,String roomID,int sequence) {
      record("queryRoomOnlineMemberCount",id,roomID,sequence);
    }

    public static void querySelfUserInfo(long id,int sequence) {
      record("querySelfUserInfo",id,sequence);
    }

    public static void querySubscribedUserStatusList(long id,ZIMGenSubscribedUserStatusQueryConfig config,int sequence) {
      record("querySubscribedUserStatusList",id,config,sequence);
    }

    public static void queryUsersInfo(long id,ArrayList<String> userIDs,ZIMGenUsersInfoQueryConfig config,int sequence) {
      record("queryUsersInfo",id,userIDs,config,sequence);
    }

    public static void queryUsersStatus(long id,ArrayList<String> userIDs,int sequence) {
      record("queryUsersStatus",id,userIDs,sequence);
    }

    public static void rejectFriendApplication(long id,String userID,ZIMGenFriendApplicationRejectConfig config,int sequence) {
      record("rejectFriendApplication",id,userID,config,sequence);
    }

    public static void rejectGroupInviteApplication(long id,String inviterUserID,String groupID,ZIMGenGroupInviteApplicationRejectConfig config,int sequence) {
      record("rejectGroupInviteApplication",id,inviterUserID,groupID,config,sequence);
    }

    public static void rejectGroupJoinApplication(long id,String userID,String groupID,ZIMGenGroupJoinApplicationRejectConfig config,int sequence) {
      record("rejectGroupJoinApplication",id,userID,groupID,config,sequence);
    }

    public static void removeUsersFromBlacklist(long id,ArrayList<String> userIDs,int sequence) {
      record("removeUsersFromBlacklist",id,userIDs,sequence);
    }

    public static void renewToken(long id,String token,int sequence) {
      record("renewToken",id,token,sequence);
    }

    public static void replyMessage(long id,ZIMGenMessage message,ZIMGenMessage repliedMessage,ZIMGenMessageSendConfig config,int sequence) {
      record("replyMessage",id,message,repliedMessage,config,sequence);
    }

    public static void revokeMessage(long id,ZIMGenMessage message,ZIMGenMessageRevokeConfig config,int sequence) {
      record("revokeMessage",id,message,config,sequence);
    }

    public static void searchGlobalLocalMessages(long id,ZIMGenMessageSearchConfig config,int sequence) {
      record("searchGlobalLocalMessages",id,config,sequence);
    }

    public static void searchGroupMembers(long id,String groupID,ZIMGenGroupMemberSearchConfig config,int sequence) {
      record("searchGroupMembers",id,groupID,config,sequence);
    }

    public static void searchGroups(long id,ZIMGenGroupSearchConfig config,int sequence) {
      record("searchGroups",id,config,sequence);
    }

    public static void searchLocalConversations(long id,ZIMGenConversationSearchConfig config,int sequence) {
      record("searchLocalConversations",id,config,sequence);
    }

    public static void searchLocalFriends(long id,ZIMGenFriendSearchConfig config,int sequence) {
      record("searchLocalFriends",id,config,sequence);
    }

    public static void searchLocalMessages(long id,String conversationID,int conversationType,ZIMGenMessageSearchConfig config,int sequence) {
      record("searchLocalMessages",id,conversationID,conversationType,config,sequence);
    }

    public static void sendConversationMessageReceiptRead(long id,String conversationID,int conversationType,int sequence) {
      record("sendConversationMessageReceiptRead",id,conversationID,conversationType,sequence);
    }

    public static void sendFriendApplication(long id,String userID,ZIMGenFriendApplicationSendConfig config,int sequence) {
      record("sendFriendApplication",id,userID,config,sequence);
    }

    public static void sendGroupInviteApplications(long id,ArrayList<String> userIDList,String groupID,ZIMGenGroupInviteApplicationSendConfig config,int sequence) {
      record("sendGroupInviteApplications",id,userIDList,groupID,config,sequence);
    }

    public static void sendGroupJoinApplication(long id,String groupID,ZIMGenGroupJoinApplicationSendConfig config,int sequence) {
      record("sendGroupJoinApplication",id,groupID,config,sequence);
    }

    public static void sendGroupMessage(long id,ZIMGenMessage message,String toGroupID,ZIMGenMessageSendConfig config,int sequence) {
      record("sendGroupMessage",id,message,toGroupID,config,sequence);
    }

    public static void sendMediaMessage(long id,ZIMGenMessage message,String toConversationID,int conversationType,ZIMGenMessageSendConfig config,int sequence) {
      record("sendMediaMessage",id,message,toConversationID,conversationType,config,sequence);
    }

    public static void sendMessage(long id,ZIMGenMessage message,String toConversationID,int conversationType,ZIMGenMessageSendConfig config,int sequence) {
      record("sendMessage",id,message,toConversationID,conversationType,config,sequence);
    }

    public static void sendMessageReceiptsRead(long id,ArrayList<ZIMGenMessage> messageList,String conversationID,int conversationType,int sequence) {
      record("sendMessageReceiptsRead",id,messageList,conversationID,conversationType,sequence);
    }

    public static void sendPeerMessage(long id,ZIMGenMessage message,String toUserID,ZIMGenMessageSendConfig config,int sequence) {
      record("sendPeerMessage",id,message,toUserID,config,sequence);
    }

    public static void sendRoomMessage(long id,ZIMGenMessage message,String roomID,ZIMGenMessageSendConfig config,int sequence) {
      record("sendRoomMessage",id,message,roomID,config,sequence);
    }

    public static void setAdvancedConfig(String key,String value) {
      record("setAdvancedConfig",key,value);
    }

    public static void setCacheConfig(String path) {
      record("setCacheConfig",path);
    }

    public static void setCallbacks(ZIMGenCallbacks callbacks) {
      record("setCallbacks",callbacks);
    }

    public static void setConversationDraft(long id,String draft,String conversationID,int conversationType,int sequence) {
      record("setConversationDraft",id,draft,conversationID,conversationType,sequence);
    }

    public static void setConversationMark(long id,int markType,boolean isMarked,ArrayList<ZIMGenConversationBaseInfo> conversationBaseInfoList,int sequence) {
      record("setConversationMark",id,markType,isMarked,conversationBaseInfoList,sequence);
    }

    public static void setConversationNotificationStatus(long id,int status,String conversationID,int conversationType,int sequence) {
      record("setConversationNotificationStatus",id,status,conversationID,conversationType,sequence);
    }

    public static void setGroupAttributes(long id,HashMap<String,String> groupAttributes,String groupID,int sequence) {
      record("setGroupAttributes",id,groupAttributes,groupID,sequence);
    }

    public static void setGroupMemberNickname(long id,String nickname,String userID,String groupID,int sequence) {
      record("setGroupMemberNickname",id,nickname,userID,groupID,sequence);
    }

    public static void setGroupMemberRole(long id,int role,String userID,String groupID,int sequence) {
      record("setGroupMemberRole",id,role,userID,groupID,sequence);
    }

    public static void setLogConfig(String logPath,long logSize) {
      record("setLogConfig",logPath,logSize);
    }

    public static void setPushID(String pushID) {
      record("setPushID",pushID);
    }

    public static void setRoomAttributes(long id,HashMap<String,String> roomAttributes,String roomID,ZIMGenRoomAttributesSetConfig config,int sequence) {
      record("setRoomAttributes",id,roomAttributes,roomID,config,sequence);
    }

    public static void setRoomMembersAttributes(long id,HashMap<String,String> roomMemberAttributes,ArrayList<String> userIDs,String roomID,ZIMGenRoomMemberAttributesSetConfig config,int sequence) {
      record("setRoomMembersAttributes",id,roomMemberAttributes,userIDs,roomID,config,sequence);
    }

    public static void subscribeUsersStatus(long id,ArrayList<String> userIDs,ZIMGenUserStatusSubscribeConfig config,int sequence) {
      record("subscribeUsersStatus",id,userIDs,config,sequence);
    }

    public static void switchRoom(long id,String currentRoomID,ZIMGenRoomInfo roomInfo,boolean isCreateWhenRoomNotExisted,ZIMGenRoomAdvancedConfig config,int sequence) {
      record("switchRoom",id,currentRoomID,roomInfo,isCreateWhenRoomNotExisted,config,sequence);
    }

    public static void transferGroupOwner(long id,String toUserID,String groupID,int sequence) {
      record("transferGroupOwner",id,toUserID,groupID,sequence);
    }

    public static void unsubscribeUserStatus(long id,ArrayList<String> userIDs,int sequence) {
      record("unsubscribeUserStatus",id,userIDs,sequence);
    }

    public static void updateConversationPinnedState(long id,boolean isPinned,String conversationID,int conversationType,int sequence) {
      record("updateConversationPinnedState",id,isPinned,conversationID,conversationType,sequence);
    }

    public static void updateFriendAlias(long id,String friendAlias,String userID,int sequence) {
      record("updateFriendAlias",id,friendAlias,userID,sequence);
    }

    public static void updateFriendAttributes(long id,HashMap<String,String> friendAttributes,String userID,int sequence) {
      record("updateFriendAttributes",id,friendAttributes,userID,sequence);
    }

    public static void updateGroupAlias(long id,String groupAlias,String groupID,int sequence) {
      record("updateGroupAlias",id,groupAlias,groupID,sequence);
    }

    public static void updateGroupAvatarUrl(long id,String groupAvatarUrl,String groupID,int sequence) {
      record("updateGroupAvatarUrl",id,groupAvatarUrl,groupID,sequence);
    }

    public static void updateGroupBeInviteMode(long id,int mode,String groupID,int sequence) {
      record("updateGroupBeInviteMode",id,mode,groupID,sequence);
    }

    public static void updateGroupInviteMode(long id,int mode,String groupID,int sequence) {
      record("updateGroupInviteMode",id,mode,groupID,sequence);
    }

    public static void updateGroupJoinMode(long id,int mode,String groupID,int sequence) {
      record("updateGroupJoinMode",id,mode,groupID,sequence);
    }

    public static void updateGroupName(long id,String groupName,String groupID,int sequence) {
      record("updateGroupName",id,groupName,groupID,sequence);
    }

    public static void updateGroupNotice(long id,String groupNotice,String groupID,int sequence) {
      record("updateGroupNotice",id,groupNotice,groupID,sequence);
    }

    public static void updateMessageLocalExtendedData(long id,String localExtendedData,ZIMGenMessage message,int sequence) {
      record("updateMessageLocalExtendedData",id,localExtendedData,message,sequence);
    }

    public static void updateUserAvatarUrl(long id,String userAvatarUrl,int sequence) {
      record("updateUserAvatarUrl",id,userAvatarUrl,sequence);
    }

    public static void updateUserCustomStatus(long id,String customStatus,int sequence) {
      record("updateUserCustomStatus",id,customStatus,sequence);
    }

    public static void updateUserExtendedData(long id,String extendedData,int sequence) {
      record("updateUserExtendedData",id,extendedData,sequence);
    }

    public static void updateUserName(long id,String userName,int sequence) {
      record("updateUserName",id,userName,sequence);
    }

    public static void updateUserOfflinePushRule(long id,ZIMGenUserOfflinePushRule rule,int sequence) {
      record("updateUserOfflinePushRule",id,rule,sequence);
    }

    public static void uploadLog(long id,int sequence) {
      record("uploadLog",id,sequence);
    }
  }
}
