package im.zego.zim.internal.generated;

/**
 * 群通用验证信息 <br><br>Common group verification information
 *
 */
final class ZIMGenGroupVerifyInfo {
    /**
     * 群申请(入群)模式 <br>Group application (joining group) mode
     *
     * @see ZIMGenGroupApplyToJoinMethod
     */
    int JoinMode;
    /**
     * 群邀请(加人)模式 <br>Group invitation mode
     *
     * @see ZIMGenGroupInviteModeMethod
     */
    int InviteMode;
    /**
     * 被邀请入群(被加人)的模式 <br>The mode of being invited to join the group (added by others)
     *
     * @see ZIMGenGroupBeInviteModeMethod
     */
    int BeInviteMode;

    /**
     * All three modes default to 0 here, and this type has no IsNullFromJava flag.
     */
    public ZIMGenGroupVerifyInfo() {
    }

    /**
     * The order is JoinMode, InviteMode, BeInviteMode. Swapping two of these int arguments still
     * compiles but mixes up the modes.
     */
    public ZIMGenGroupVerifyInfo(int JoinMode,int InviteMode,int BeInviteMode) {
        this.JoinMode = JoinMode;
        this.InviteMode = InviteMode;
        this.BeInviteMode = BeInviteMode;
    }

    /**
     * 获取被邀请入群(被加人)的模式 <br>Get the mode of being invited to join the group (added by others)
     */
    public int getBeInviteMode() {
        return BeInviteMode;
    }

    /**
     * 获取群邀请(加人)模式 <br>Get group invitation mode
     */
    public int getInviteMode() {
        return InviteMode;
    }

    /**
     * 获取群申请(入群)模式 <br>Get group application (joining group) mode
     */
    public int getJoinMode() {
        return JoinMode;
    }

    /**
     * 设置被邀请入群(被加人)的模式 <br>Set the mode of being invited to join the group (added by others)
     */
    public void setBeInviteMode(int BeInviteMode) {
        // Any int is accepted, with no check against ZIMGenGroupBeInviteModeMethod.
        this.BeInviteMode = BeInviteMode;
    }

    /**
     * 设置群邀请(加人)模式 <br>Set group invitation mode
     */
    public void setInviteMode(int InviteMode) {
        this.InviteMode = InviteMode;
    }

    /**
     * 设置群申请(入群)模式 <br>Set group application (join group) mode
     */
    public void setJoinMode(int JoinMode) {
        this.JoinMode = JoinMode;
    }

    @Override
    public String toString() {
        return "ZIMGenGroupVerifyInfo{JoinMode="+JoinMode+",InviteMode="+InviteMode+",BeInviteMode="+BeInviteMode+"}";
    }
}
