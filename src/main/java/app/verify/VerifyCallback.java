package app.verify;

/**
 * 验证结果回调接口。
 */
public interface VerifyCallback {

    /**
     * Called when verification passes; each other method reports a different outcome.
     */
    void onSuccess();
    void onError(String code, String msg);
    void onValidateFail(String code, String msg, String image);
    /**
     * 服务端校验过程出现问题
     * @param code 返回的code
     * @param msg 返回的msg
     */
    void onServerError(String code, String msg);

    void onNextVerify(int result,String msg);
}
