/*
 * Runs the account screens: each constructor binds one view callback, and each public action reads
 * input from that view or from its arguments. It then checks the input, showing a toast on the
 * first failure, fills the inherited requestInfo map for one server endpoint, and hands it to post
 * or postNoLoad. Success callbacks save or update the user in AccountManger, broadcast string
 * events on EventBus and close activities through AppManager. Password login, code login and
 * registration also register a JPush alias from the returned user_id. Because requestInfo is a
 * single shared field, each action rebuilds it from BaseRequestInfo before posting.
 */
package com.tortanix.youmitao.ui.account.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.example.framwork.base.QuickActivity;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JsonParseControl;
import com.user.jpush.TagAliasOperatorHelper;
import com.tortanix.youmitao.common.AccountManger;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.common.FusionType;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.model.UserInfo;
import com.tortanix.youmitao.model.requestmodel.AuthRequest;
import com.tortanix.youmitao.model.requestmodel.BindingLoginRequest;
import com.tortanix.youmitao.model.requestmodel.PsdChangeRequest;
import com.tortanix.youmitao.model.requestmodel.PsdLoginRequest;
import com.tortanix.youmitao.model.requestmodel.RegisterRequest;
import com.tortanix.youmitao.ui.account.LoginActivity;

import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class AccountPresenter extends BasePresenter {
    /**
     * Each view field below is set by only one constructor and the others stay null, so an
     * instance supports only the actions that read the view it was built with.
     */
    private ICheckPayPwdView checkPayPwdView;

    private ISetPayPwd setPayPwd;

    private IForgetPayPsdView forgetPayPsdView;

    private IChangeMobileView changeMobileView;

    /**
     * Passes the response class and entity type straight to BasePresenter and sets no view, so
     * only actions that take all input as arguments, such as wxLogin or psdChange, can run on such
     * an instance without a null view.
     */
    public AccountPresenter(Context context, Class instanceClass, EntityType type) {
        super(context, instanceClass, type);
    }

    /**
     * checkView is read only by checkSmsCode, which checks it for null before calling
     * checkSuccess.
     */
    public AccountPresenter(Context context, ICheckView checkView) {
        super(context);
        this.checkView = checkView;
    }

    private ICheckView checkView;

    public interface ICheckView {
        void checkSuccess();
    }

    /**
     * changeMobileView is read only by changeMobile, which checks it for null first.
     */
    public AccountPresenter(Context context, IChangeMobileView updateMobileView) {
        super(context);
        this.changeMobileView = updateMobileView;
    }

    public interface IChangeMobileView {
        void changeSuccess();
    }

    public AccountPresenter(Context context, IForgetPayPsdView forgetPayPsdView) {
        super(context);
        this.forgetPayPsdView = forgetPayPsdView;
    }

    public interface IForgetPayPsdView {
        String getMobile();

        String getCodeNum();

        String getPwd();

        String getPwdAgain();
    }

    /**
     * setPayPwd is read by payPsdSet; getOldPwd may return empty when no pay password exists yet.
     */
    public AccountPresenter(Context context, ISetPayPwd setPayPwd) {
        super(context);
        this.setPayPwd = setPayPwd;
    }

    public interface ISetPayPwd {
        String getOldPwd();

        String getNewPwd();
    }

    /**
     * checkPayPwdView is used by checkPayPsd, which also needs the context to be a QuickActivity.
     */
    public AccountPresenter(Context context, ICheckPayPwdView checkPayPwdView) {
        super(context);
        this.checkPayPwdView = checkPayPwdView;
    }

    public interface ICheckPayPwdView {
        void pwdSuccess(String pwd);

        void pwdFailed(String message);
    }


    private IAuthView authView;

    /**
     * authView is read by doAuth, once for validation and once to build the request parameters.
     */
    public AccountPresenter(Context context, IAuthView authView) {
        super(context);
        this.authView = authView;
    }

    public interface IAuthView {
        AuthRequest getRequestInfo();
    }

    private IChangePwdView changePwdView;

    public interface IChangePwdView {
        PsdChangeRequest getRequestInfo();
    }

    private ISmsCodeView smsCodeView;

    /**
     * getSmsType is sent as the "type" parameter and is compared again in the failure callback.
     * requestSuccess is called only after the server accepts the send.
     */
    public interface ISmsCodeView {
        String getMobile();

        int getSmsType();

        void requestSuccess();
    }

    public AccountPresenter(Context context, ISmsCodeView smsCodeView) {
        super(context);
        this.smsCodeView = smsCodeView;
    }


    public AccountPresenter(Context context, IForgetPsdView forgetPsdView) {
        super(context);
        this.forgetPsdView = forgetPsdView;
    }

    public interface IForgetPsdView {
        RegisterRequest getRequestInfo();
    }

    private IForgetPsdView forgetPsdView;

    /**
     * Passes UserInfo.class with EntityType.ENTITY to BasePresenter, matching the
     * OnInterfaceRespListener<UserInfo> callback used by register.
     */
    public AccountPresenter(Context context, IRegisterView registerView) {
        super(context, UserInfo.class, EntityType.ENTITY);
        this.registerView = registerView;
    }

    public interface IRegisterView {
        RegisterRequest getRequestInfo();
    }

    private IRegisterView registerView;

    public interface IPsdLoginView {
        PsdLoginRequest getRequestInfo();
    }

    private IPsdLoginView psdLoginView;

    /**
     * Same UserInfo entity setup as the register constructor, matching the typed callback in
     * login.
     */
    public AccountPresenter(Context context, IPsdLoginView psdLoginView) {
        super(context, UserInfo.class, EntityType.ENTITY);
        this.psdLoginView = psdLoginView;
    }

    /**
     * 登录
     */
    public void login() {

        // Read once into a local so that the failure callback can still pass requestParams.mobile
        // to the register screen.
        PsdLoginRequest requestParams = psdLoginView.getRequestInfo();

        // Picks the endpoint by login_type: SMS login sends mobile plus sms_code, password login
        // sends mobile plus password. Each branch runs its own check first and returns with a
        // toast before any request is built.
        if (requestParams.login_type == FusionType.LoginType.SMS_LOGIN) {
            if (!checkUpCodeLogin(psdLoginView))
                return;
            //验证码登录
            requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("Login/byCode", false);
            requestInfo.put("mobile", requestParams.mobile);
            requestInfo.put("sms_code", requestParams.sms_code);
        } else if (requestParams.login_type == FusionType.LoginType.PWD_LOGIN) {
            if (!checkUpPsdLogin(psdLoginView))
                return;
            //密码登录
            requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("Login/byMobile", false);
            requestInfo.put("mobile", requestParams.mobile);
            requestInfo.put("password", requestParams.password);
        }

        // On success the returned user is stored, EB_LOGIN_SUCCESS is posted, the current activity
        // is closed, and then the JPush alias is set from result.user_id.
        post("登录中...", new OnInterfaceRespListener<UserInfo>() {
            @Override
            public void requestSuccess(UserInfo result) {
                AccountManger.getInstance(context).setUserInfo(result);

                EventBus.getDefault().post("EB_LOGIN_SUCCESS");

                AppManager.getAppManager().finishActivity();

                initJpush(result.user_id);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean responseBean, Exception e, String message) {
                super.requestFailed(code, responseBean, e, message);
                // The base failure handling runs first. If the message contains "未注册" (not
                // registered), the user is sent to registration with the mobile already filled in.
                if (message.contains("未注册"))
                    Goto.goRegister(context, requestParams.mobile);
            }
        });

    }

    /**
     * 注册
     */
    public void register() {

        // checkupRegister stops here on the first empty or short field. getRequestInfo is called
        // again on each line below rather than held in a local.
        if (!checkupRegister(registerView.getRequestInfo())) return;
        // A null or empty code is replaced by the fixed default code, so the request always
        // carries a code value.
        if (registerView.getRequestInfo().code == null || registerView.getRequestInfo().code.equals(""))
            registerView.getRequestInfo().code = "5R0T1VA";

        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("Login/register", false);
        // JsonParseControl turns the request object's fields into parameters, which are added on
        // top of the base map from BaseRequestInfo.
        requestInfo.putAll(JsonParseControl.getMapParams(registerView.getRequestInfo()));

        post("注册中...", new OnInterfaceRespListener<UserInfo>() {
            @Override
            public void requestSuccess(UserInfo result) {

                AccountManger.getInstance(context).setUserInfo(result);
                EventBus.getDefault().post("EB_LOGIN_SUCCESS");
                // 结束界面
                AppManager.getAppManager().finishActivity();
                // Closes the current screen and then LoginActivity, so after registering the user
                // lands past both the register and login screens.
                AppManager.getAppManager().finishActivity(LoginActivity.class);

                initJpush(result.user_id);
            }
        });
    }


    private void initJpush(String user_id) {
        // 设置Alias
        JPushInterface.init(context.getApplicationContext());
        setAlias(user_id);
    }

    /**
     * 设置alias
     */
    private void setAlias(String alias) {
        // A null or empty alias is skipped, so a result without user_id registers nothing.
        if (!TextUtils.isEmpty(alias)) {
            TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
            tagAliasBean.action = 2;
            tagAliasBean.alias = alias;
            tagAliasBean.isAliasAction = true;
            Log.d("JPush", tagAliasBean.alias);
            TagAliasOperatorHelper.getInstance().handleAction(context.getApplicationContext(), 1, tagAliasBean);
        }
    }

    /**
     * 微信登录
     */
    public void wxLogin(String openId, String name, String iconUrl) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("Login/wxLogin", false);
        // "type" is sent here as the int 1; userBindingWx sends the same key as the string "1".
        requestInfo.put("type", 1);
        requestInfo.put("third_account", openId);

        post("微信登录", new OnInterfaceRespListener<UserInfo>() {
            @Override
            public void requestSuccess(UserInfo result) {
                // When is_jump_bound is 1 the user is not saved; instead the binding screen opens,
                // carrying openId, name and iconUrl. Any other value logs in directly with the
                // same store, event and finish steps as password login.
                if (result.is_jump_bound == 1) {
                    Goto.goBinding(context, openId, name, iconUrl);
                } else {
                    AccountManger.getInstance(context).setUserInfo(result);
                    EventBus.getDefault().post("EB_LOGIN_SUCCESS");
                    AppManager.getAppManager().finishActivity();
                }
            }
        });

    }

    /**
     * 第三方登录绑定手机号
     */
    public void wxBinding() {
        // bindingView is set only by the IBindingView constructor; the check requires mobile and
        // sms_code.
        if (!checkUpBinding(bindingView)) return;

        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("Login/boundLogin", false);
        requestInfo.putAll(JsonParseControl.getMapParams(bindingView.getRequestInfo()));

        post("绑定手机", new OnInterfaceRespListener<UserInfo>() {
            @Override
            public void requestSuccess(UserInfo result) {
                AccountManger.getInstance(context).setUserInfo(result);
                EventBus.getDefault().post("EB_LOGIN_SUCCESS");
                // 结束界面
                AppManager.getAppManager().finishActivity(LoginActivity.class);
                AppManager.getAppManager().finishActivity();
            }
        });
    }

    /**
     * 用户绑定微信
     */
    public void userBindingWx(String openId) {
        // Uses the same endpoint as wxBinding but with the second flag true, and sends only the
        // openId and type. The result goes to updateUserInfo, not setUserInfo.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("Login/boundLogin", true);
        requestInfo.put("third_account", openId);
        requestInfo.put("type", "1");

        post("绑定微信", new OnInterfaceRespListener<UserInfo>() {
            @Override
            public void requestSuccess(UserInfo result) {
                AccountManger.getInstance(context).updateUserInfo(result);
                EventBus.getDefault().post("EB_LOGIN_SUCCESS");
            }
        });
    }


    /**
     * 获取验证码
     */
    public void smsCode() {
        // Only the mobile is checked; postNoLoad sends the request without the loading dialog that
        // post shows.
        if (!checkUpSmsCode(smsCodeView))
            return;
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("default/sendSMS", false);
        requestInfo.put("mobile", smsCodeView.getMobile());
        requestInfo.put("type", smsCodeView.getSmsType());

        postNoLoad(new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object result) {
                toastSuccess("验证码已发送，请注意查收");
                smsCodeView.requestSuccess();
            }

            @Override
            public void requestFailed(int code, BaseResponseBean responseBean, Exception e, String message) {
                super.requestFailed(code, responseBean, e, message);
                // Redirects to registration only for login codes (SMS_LOGIN) whose failure message
                // contains "用户不存在" (user does not exist). Other types just get the base failure
                // handling.
                if (smsCodeView.getSmsType() == FusionType.SMSType.SMS_LOGIN && message.contains("用户不存在"))
                    Goto.goRegister(context, smsCodeView.getMobile());
            }
        });
    }

    /**
     * 获取验证码
     */
    public void smsCode(String captchaToken) {
        // Identical to smsCode() except that captcha_token is added to the parameters.
        if (!checkUpSmsCode(smsCodeView))
            return;
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("default/sendSMS", false);
        requestInfo.put("mobile", smsCodeView.getMobile());
        requestInfo.put("type", smsCodeView.getSmsType());
        requestInfo.put("captcha_token", captchaToken);

        postNoLoad(new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object result) {
                toastSuccess("验证码已发送，请注意查收");
                smsCodeView.requestSuccess();
            }

            @Override
            public void requestFailed(int code, BaseResponseBean responseBean, Exception e, String message) {
                super.requestFailed(code, responseBean, e, message);
                if (smsCodeView.getSmsType() == FusionType.SMSType.SMS_LOGIN && message.contains("用户不存在"))
                    Goto.goRegister(context, smsCodeView.getMobile());
            }
        });
    }

    /**
     * 修改密码
     */
    public void psdChange(String mobile, String smsCode, String psd) {

        // Does no local validation; mobile, smsCode and psd are sent exactly as given, and the
        // screen closes on success.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("Ucenter/changePassword", true);
        requestInfo.put("mobile", mobile);
        requestInfo.put("sms_code", smsCode);
        requestInfo.put("password", psd);

        post("修改密码...", new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object result) {
                toastSuccess("密码修改成功，请记住密码！");

                AppManager.getAppManager().finishActivity();
            }
        });
    }


    /**
     * 忘记密码
     *
     * @param comeWhere 2 设置密码，1 重新登录，其他 修改密码
     */
    public void psdForget(int comeWhere) {
        // Reuses checkupRegister because the view supplies a RegisterRequest, so the same rules
        // hold: mobile and code present, password at least 6 characters and matching the
        // confirmation.
        if (!checkupRegister(forgetPsdView.getRequestInfo()))
            return;
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("Login/forgetPassword", false);
        requestInfo.putAll(JsonParseControl.getMapParams(forgetPsdView.getRequestInfo()));
        post("修改密码...", new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object result) {
                // comeWhere picks the toast: CW_SETTING_PSD also posts pwd_set_success,
                // CW_FORGET_PSD asks the user to log in again, and any other value gets the
                // generic message. The screen closes in every case.
                if (comeWhere == FusionType.ComeWhere.CW_SETTING_PSD) {
                    toastSuccess("密码设置成功，请记住密码！");
                    EventBus.getDefault().post("pwd_set_success");
                } else if (comeWhere == FusionType.ComeWhere.CW_FORGET_PSD)
                    toastSuccess("密码修改成功，请重新登录！");
                else
                    toastSuccess("密码修改成功，请记住密码！");

                AppManager.getAppManager().finishActivity();
            }
        });
    }

    /**
     * 修改支付密码
     */
    public void payPsdForget(String pwd1, String pwd2) {
        // Both pwd1 and pwd2 are sent unchecked, so any comparison of them happens on the server.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("userWallet/findPassword", true);
        requestInfo.put("pwd1", pwd1);
        requestInfo.put("pwd2", pwd2);

        post("修改密码...", new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object result) {
                toastSuccess("密码修改成功，请记住密码！");

                AppManager.getAppManager().finishActivity();
            }
        });
    }

    /**
     * 校验手机验证码
     */
    public void checkSmsCode(String mobile, String smsCode) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("Ucenter/checkSmsCode", true);
        requestInfo.put("mobile", mobile);
        requestInfo.put("sms_code", smsCode);

        post("验证中...", new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object result) {
                // Only a successful check reaches the view; failures get the base handling only.
                if (checkView != null)
                    checkView.checkSuccess();
            }
        });
    }

    /**
     * 更换手机号
     */
    public void changeMobile(String mobile, String smsCode) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("Ucenter/changeMobile", true);
        requestInfo.put("mobile", mobile);
        requestInfo.put("sms_code", smsCode);

        post("更换中...", new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object result) {
                if (changeMobileView != null)
                    changeMobileView.changeSuccess();
            }
        });
    }

    /**
     * 修改/设置支付密码
     */
    public void payPsdSet() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("userWallet/resetPassword", true);

        // old_pwd is sent only when non-empty, so the same call both sets a first pay password and
        // changes an existing one.
        if (!TextUtils.isEmpty(setPayPwd.getOldPwd()))
            requestInfo.put("old_pwd", setPayPwd.getOldPwd());
        requestInfo.put("new_pwd", setPayPwd.getNewPwd());
        post("设置密码...", new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object result) {

                // The local account is marked as having a pay password before pay_pwd_set_success
                // is posted and the screen closes.
                AccountManger.getInstance(context).updateUserPayPwd();
                EventBus.getDefault().post("pay_pwd_set_success");
                AppManager.getAppManager().finishActivity();

            }
        });
    }

    /**
     * 验证支付密码
     */
    public void checkPayPsd(String pwd) {
        // The context is cast to QuickActivity because this action shows its own progress; any
        // other context type throws ClassCastException here.
        QuickActivity activity = (QuickActivity) context;
        activity.showProgress("验证中");
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("userWallet/checkPassword", true);

        requestInfo.put("pwd", pwd);

        // postNoLoad keeps the base loader out of the way. The progress is hidden on both success
        // and failure, and the failure path skips super.requestFailed, so reporting the error is
        // left to pwdFailed.
        postNoLoad(new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object result) {
                activity.hideProgress();
                checkPayPwdView.pwdSuccess(pwd);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean responseBean, Exception e, String message) {
                checkPayPwdView.pwdFailed(message);
                activity.hideProgress();
            }
        });
    }


    public void doAuth() {
        // Uses the AuthRequest overload, which requires realname and card_id to be non-empty.
        if (!checkupPsdChange(authView.getRequestInfo()))
            return;

        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("Login/doAuth", true);
        requestInfo.putAll(JsonParseControl.getMapParams(authView.getRequestInfo()));

        post("实名认证", new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object result) {
                AccountManger.getInstance(context).updateAuth();
                EventBus.getDefault().post("auth_success");
                AppManager.getAppManager().finishActivity();
            }
        });
    }

    /**
     * Checks the fields in order and shows a toast only for the first empty one, so a form missing
     * both fields reports the name.
     */
    private boolean checkupPsdChange(AuthRequest bean) {
        if (TextUtils.isEmpty(bean.realname)) {
            toastError("请输入真实姓名");
            return false;
        }
        if (TextUtils.isEmpty(bean.card_id)) {
            toastError("请输入身份证号");
            return false;
        }
        return true;
    }

    private boolean checkupPsdChange(PsdChangeRequest bean) {

        if (TextUtils.isEmpty(bean.ori_password)) {
            toastError("旧密码不能为空");
            return false;
        }

        if (bean.ori_password.length() < 6) {
            toastError("旧密码必须大于6位");
            return false;
        }

        if (TextUtils.isEmpty(bean.new_password)) {
            toastError("新密码不能为空");
            return false;
        }

        if (bean.new_password.length() < 6) {
            toastError("新密码必须大于6位");
            return false;
        }


        if (TextUtils.isEmpty(bean.password_again)) {
            toastError("确认密码不能为空");
            return false;
        }

        if (bean.password_again.length() < 6) {
            toastError("确认密码必须大于6位");
            return false;
        }

        if (!bean.password_again.equals(bean.new_password)) {
            toastError("两次输入密码不一致");
            return false;
        }
        return true;
    }

    /**
     * Checks the fields in order and returns on the first failure with its toast. For example,
     * mobile "138", code "1234", password "abc12" fails at the length check with only that
     * message, and "abc123" with confirmation "abc124" fails at the match check.
     */
    private boolean checkupRegister(RegisterRequest bean) {

        if (TextUtils.isEmpty(bean.mobile)) {
            toastError("请输入有效手机号");
            return false;
        }

        if (TextUtils.isEmpty(bean.sms_code)) {
            toastError("验证码不能为空");
            return false;
        }


        if (TextUtils.isEmpty(bean.password)) {
            toastError("密码不能为空");
            return false;
        }

        if (bean.password.length() < 6) {
            toastError("密码必须大于6位");
            return false;
        }


        if (TextUtils.isEmpty(bean.password_again)) {
            toastError("确认密码不能为空");
            return false;
        }

        if (bean.password_again.length() < 6) {
            toastError("确认密码必须大于6位");
            return false;
        }

        if (!bean.password_again.equals(bean.password)) {
            toastError("两次输入密码不一致");
            return false;
        }
        return true;
    }


    /**
     * Takes the view as a parameter, which shadows the field, and calls getRequestInfo again. It
     * requires non-empty mobile and password.
     */
    private boolean checkUpPsdLogin(IPsdLoginView psdLoginView) {
        PsdLoginRequest bean = psdLoginView.getRequestInfo();
        if (TextUtils.isEmpty(bean.mobile)) {
            toastError("请输入手机号！");
            return false;
        }

        if (TextUtils.isEmpty(bean.password)) {
            toastError("请输入密码！");
            return false;
        }

        return true;
    }

    /**
     * Used for code login: requires a non-empty mobile and sms_code from the same login view.
     */
    private boolean checkUpCodeLogin(IPsdLoginView psdLoginView) {
        PsdLoginRequest bean = psdLoginView.getRequestInfo();
        if (TextUtils.isEmpty(bean.mobile))

        {
            toastError("请输入手机号！");
            return false;
        }

        if (TextUtils.isEmpty(bean.sms_code))

        {
            toastError("请输入验证码！");
            return false;
        }

        return true;
    }

    /**
     * Requires a non-empty mobile and sms_code before wxBinding builds the boundLogin request.
     */
    private boolean checkUpBinding(IBindingView bindingView) {
        BindingLoginRequest bean = bindingView.getRequestInfo();
        if (TextUtils.isEmpty(bean.mobile)) {
            toastError("请输入手机号！");
            return false;
        }

        if (TextUtils.isEmpty(bean.sms_code)) {
            toastError("请输入验证码！");
            return false;
        }

        return true;
    }

    /**
     * Checks only that the mobile is non-empty; the sms type is not checked here.
     */
    private boolean checkUpSmsCode(ISmsCodeView smsCodeView) {
        if (TextUtils.isEmpty(smsCodeView.getMobile())) {
            toastError("请输入手机号！");
            return false;
        }
        return true;
    }

    /**
     * <br>@Title      验证密码规则  6-12个字符，数字字母组成
     * <br>@Description
     */
    private boolean checkPsd(String value) {
        String regex = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,12}$";      //  6-12位，由数字和字母组成  至少一位数字，至少一位字母
        //用正则表达式判断密码
        return Pattern.matches(regex, value);
    }

    private IBindingView bindingView;

    /**
     * Uses the UserInfo entity setup that matches the typed callback in wxBinding.
     */
    public AccountPresenter(Context context, IBindingView bindingView) {
        super(context, UserInfo.class, EntityType.ENTITY);
        this.bindingView = bindingView;
    }

    public interface IBindingView {
        BindingLoginRequest getRequestInfo();
    }
}
