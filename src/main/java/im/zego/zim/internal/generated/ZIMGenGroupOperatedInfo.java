package im.zego.zim.internal.generated;

/**
 * 群成员基本信息 <br><br>Basic information of group members
 *
 */
final class ZIMGenGroupOperatedInfo {
    /**
     * 群成员数据信息 <br>Group member data
     *
     */
    ZIMGenGroupMemberInfo OperatedUserInfo;
    /**
     * 被操作用户的用户ID <br>Operated user ID
     *
     */
    String UserId;
    /**
     * 被操作用户的用户名 <br>Operated user name
     *
     */
    String UserName;
    /**
     * 被操作用户在群组里的昵称 <br>Operation User's nickname in the group
     *
     */
    String MemberNickName;
    /**
     * 被操作用户在群组里的角色 <br>Operated user role in the group
     *
     * @see ZIMGenGroupMemberRole
     */
    int MemberRole;

    /**
     * Unlike the config classes, this type has no IsNullFromJava flag. All fields start null or 0.
     */
    public ZIMGenGroupOperatedInfo() {
    }

    /**
     * UserId, UserName, MemberNickName and MemberRole are held apart from OperatedUserInfo.
     * Nothing here keeps the two in agreement, so setting one never updates the other.
     */
    public ZIMGenGroupOperatedInfo(ZIMGenGroupMemberInfo OperatedUserInfo,String UserId,String UserName,String MemberNickName,int MemberRole) {
        this.OperatedUserInfo = OperatedUserInfo;
        this.UserId = UserId;
        this.UserName = UserName;
        this.MemberNickName = MemberNickName;
        this.MemberRole = MemberRole;
    }

    /**
     * 获取被操作用户在群组里的昵称 <br>Obtain the nickname of the operation user in the group
     */
    public String getMemberNickName() {
        return MemberNickName;
    }

    /**
     * 获取被操作用户在群组里的角色 <br>Get the role of the operation user in the group
     */
    public int getMemberRole() {
        return MemberRole;
    }

    /**
     * 获取群成员数据信息 <br>Get group member data information
     */
    public ZIMGenGroupMemberInfo getOperatedUserInfo() {
        return OperatedUserInfo;
    }

    /**
     * 获取被操作用户的用户ID <br>Get the user ID of the operated user
     */
    public String getUserId() {
        return UserId;
    }

    /**
     * 获取被操作用户的用户名 <br>Get operated user name
     */
    public String getUserName() {
        return UserName;
    }

    /**
     * 设置被操作用户在群组里的昵称 <br>Set the nickname of the user being operated in the group
     */
    public void setMemberNickName(String MemberNickName) {
        this.MemberNickName = MemberNickName;
    }

    /**
     * 设置被操作用户在群组里的角色 <br>Set the role of the operation user in the group
     */
    public void setMemberRole(int MemberRole) {
        this.MemberRole = MemberRole;
    }

    /**
     * 设置群成员数据信息 <br>Set group member data information
     */
    public void setOperatedUserInfo(ZIMGenGroupMemberInfo OperatedUserInfo) {
        this.OperatedUserInfo = OperatedUserInfo;
    }

    /**
     * 设置被操作用户的用户ID <br>Set the user ID of the operated user
     */
    public void setUserId(String UserId) {
        this.UserId = UserId;
    }

    /**
     * 设置被操作用户的用户名 <br>Set operated user name
     */
    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    @Override
    public String toString() {
        // OperatedUserInfo prints through its own toString, or as "null" when unset.
        return "ZIMGenGroupOperatedInfo{OperatedUserInfo="+OperatedUserInfo+",UserId="+UserId+",UserName="+UserName+",MemberNickName="+MemberNickName+",MemberRole="+MemberRole+"}";
    }
}
