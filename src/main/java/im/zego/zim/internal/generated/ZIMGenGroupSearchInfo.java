package im.zego.zim.internal.generated;

import java.util.ArrayList;

/**
 * 已加入的群组搜索结果（包含群成员用户名、群成员昵称匹配结果） <br><br>groups that have been joined search (including group member nicknames, user names match the results)
 *
 */
final class ZIMGenGroupSearchInfo {
    /**
     * 群信息 <br>Group information
     *
     */
    ZIMGenGroupInfo GroupInfo;
    /**
     * 可能的匹配群成员列表（群名片匹配优先于群成员用户名匹配） <br>Possible matching group member list (group business card matching takes precedence over group member username matching)
     *
     */
    ArrayList<ZIMGenGroupMemberInfo> UserList;

    /**
     * This type has no IsNullFromJava flag. With no arguments, GroupInfo and UserList are null,
     * not an empty list.
     */
    public ZIMGenGroupSearchInfo() {
    }

    /**
     * UserList is stored by reference in the order given. This class does no sorting of nickname
     * or username matches.
     */
    public ZIMGenGroupSearchInfo(ZIMGenGroupInfo GroupInfo,ArrayList<ZIMGenGroupMemberInfo> UserList) {
        this.GroupInfo = GroupInfo;
        this.UserList = UserList;
    }

    /**
     * 获取群信息 <br>Get group information
     */
    public ZIMGenGroupInfo getGroupInfo() {
        return GroupInfo;
    }

    /**
     * 可能的匹配群成员列表（群名片匹配优先于群成员用户名匹配） <br>Possible matching group member list (group business card matching takes precedence over group member username matching)
     */
    public ArrayList<ZIMGenGroupMemberInfo> getUserList() {
        return UserList;
    }

    /**
     * 设置群信息 <br>Set group information
     */
    public void setGroupInfo(ZIMGenGroupInfo GroupInfo) {
        this.GroupInfo = GroupInfo;
    }

    /**
     * 可能的匹配群成员列表（群名片匹配优先于群成员用户名匹配） <br>Possible matching group member list (group business card matching takes precedence over group member username matching)
     */
    public void setUserList(ArrayList<ZIMGenGroupMemberInfo> UserList) {
        this.UserList = UserList;
    }

    @Override
    public String toString() {
        return "ZIMGenGroupSearchInfo{GroupInfo="+GroupInfo+",UserList="+UserList+"}";
    }
}
