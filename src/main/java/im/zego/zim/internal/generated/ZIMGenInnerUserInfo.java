package im.zego.zim.internal.generated;

/**
 * 服务公用的某些用户的信息，与外部接口的ZIMGenUserInfo功能类似，但实现方式不同，这里不好复用，所以改写一份 <br><br>Some users' information shared by the service is similar to the ZIMGenUserInfo function used by external interfaces, but the implementation method is different. It is not good to reuse it, so rewrite a copy
 *
 */
final class ZIMGenInnerUserInfo {
    /**
     * 用户类型 <br>User type
     *
     * @see ZIMGenUserType
     */
    int UserType;
    /**
     * 用户ID，为空，复用该结构时，自己填写ID <br>User ID, if empty, fill in ID yourself when reusing the structure
     *
     */
    String UserID;
    /**
     * 用户名 <br>user name
     *
     */
    String UserName;
    /**
     * 头像 <br>Head portrait
     *
     */
    String UserAvatar;
    /**
     * 用户扩展数据 <br>User extension data
     *
     */
    String UserExtendedData;
    /**
     * 群昵称 <br>Group nickname
     *
     */
    String GroupMemberNickName;
    /**
     * 角色 <br>Role
     *
     * @see ZIMGenGroupMemberRole
     */
    int GroupRole;
    /**
     * 过期时间戳 <br>Expiration timestamp
     *
     */
    long GroupMemberExpiredTime;

    /**
     * This type has no IsNullFromJava flag. Strings start null, while UserType, GroupRole and
     * GroupMemberExpiredTime start at 0.
     */
    public ZIMGenInnerUserInfo() {
    }

    /**
     * Takes eight positional arguments, five of them Strings in a row (UserID to
     * GroupMemberNickName). Swapping two of them, such as UserName and UserAvatar, still compiles.
     */
    public ZIMGenInnerUserInfo(int UserType,String UserID,String UserName,String UserAvatar,String UserExtendedData,String GroupMemberNickName,int GroupRole,long GroupMemberExpiredTime) {
        this.UserType = UserType;
        this.UserID = UserID;
        this.UserName = UserName;
        this.UserAvatar = UserAvatar;
        this.UserExtendedData = UserExtendedData;
        this.GroupMemberNickName = GroupMemberNickName;
        this.GroupRole = GroupRole;
        this.GroupMemberExpiredTime = GroupMemberExpiredTime;
    }

    /**
     * 获取过期时间戳 <br>Get expiration timestamp
     */
    public long getGroupMemberExpiredTime() {
        return GroupMemberExpiredTime;
    }

    /**
     * 获取群昵称 <br>Get group nickname
     */
    public String getGroupMemberNickName() {
        return GroupMemberNickName;
    }

    /**
     * 获取角色 <br>Get role
     */
    public int getGroupRole() {
        return GroupRole;
    }

    /**
     * 获取头像 <br>Get avatar
     */
    public String getUserAvatar() {
        return UserAvatar;
    }

    /**
     * 获取用户扩展数据 <br>Get user extension data
     */
    public String getUserExtendedData() {
        return UserExtendedData;
    }

    /**
     * 获取用户ID，为空，复用该结构时，自己填写ID <br>Get the user ID, if empty, fill in the ID yourself when reusing the structure
     */
    public String getUserID() {
        return UserID;
    }

    /**
     * 获取用户名 <br>Get user name
     */
    public String getUserName() {
        return UserName;
    }

    /**
     * 获取用户类型 <br>Get user type
     */
    public int getUserType() {
        return UserType;
    }

    /**
     * 设置过期时间戳 <br>Set expiration timestamp
     */
    public void setGroupMemberExpiredTime(long GroupMemberExpiredTime) {
        // Stored as a long, as given. The class sets no unit for it.
        this.GroupMemberExpiredTime = GroupMemberExpiredTime;
    }

    /**
     * 设置群昵称 <br>Set group nickname
     */
    public void setGroupMemberNickName(String GroupMemberNickName) {
        this.GroupMemberNickName = GroupMemberNickName;
    }

    /**
     * 设置群组中的角色 <br>Function description: Set role in the group
     */
    public void setGroupRole(int GroupRole) {
        this.GroupRole = GroupRole;
    }

    /**
     * 设置头像 <br>Set the avatar
     */
    public void setUserAvatar(String UserAvatar) {
        this.UserAvatar = UserAvatar;
    }

    /**
     * 设置用户扩展数据 <br>Set user extension data
     */
    public void setUserExtendedData(String UserExtendedData) {
        this.UserExtendedData = UserExtendedData;
    }

    /**
     * 设置用户ID，为空，复用该结构时，自己填写ID <br>Set the user ID, if empty, fill in the ID yourself when reusing the structure
     */
    public void setUserID(String UserID) {
        // Stored as given, so a null or empty ID is accepted. Code reusing this object must set
        // the ID itself.
        this.UserID = UserID;
    }

    /**
     * 设置用户名 <br>Set user name
     */
    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    /**
     * 设置用户类型 <br>Set user type
     */
    public void setUserType(int UserType) {
        this.UserType = UserType;
    }

    @Override
    public String toString() {
        // Prints every field in full, including UserExtendedData and the nested group fields.
        return "ZIMGenInnerUserInfo{UserType="+UserType+",UserID="+UserID+",UserName="+UserName+",UserAvatar="+UserAvatar+",UserExtendedData="+UserExtendedData+",GroupMemberNickName="+GroupMemberNickName+",GroupRole="+GroupRole+",GroupMemberExpiredTime="+GroupMemberExpiredTime+"}";
    }
}
