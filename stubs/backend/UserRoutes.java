// Stand-in for the app's backend (not served here): the login, SMS code, password, user info, company and account
// paths of the backend stand-in.
package backend;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.BackendData.Membership;
import backend.BackendData.Session;
import backend.BackendData.Tenant;
import backend.BackendData.User;

import static backend.BackendServer.fail;
import static backend.BackendServer.obj;

final class UserRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();

    private static final String LOGIN = "login";
    private static final String RESET_PASSWORD = "resetPassword";
    private static final String VERIFY_PHONE = "verifyPhone";
    private static final String NEW_PHONE = "newPhone";

    private UserRoutes() {
    }

    static void register(BackendServer server) {
        server.route("caesMobile/operation/auth/loginWithPwd", false, call -> {
            User user = call.data.userByPhone(call.require("phone", "请输入账号"));
            if (user == null || !user.password.equals(call.str("secret"))) {
                throw fail("账号或密码错误");
            }
            return login(call.data, user, "PASSWORD");
        });
        server.route("caesMobile/operation/auth/sendMsg", false, call -> sendCode(call, LOGIN, registeredPhone(call)));
        server.route("caesMobile/operation/auth/loginWithMsg", false, call -> {
            String phone = call.require("phone", "请输入手机号");
            checkCode(call.data, LOGIN, phone, call.str("passCode"));
            User user = call.data.userByPhone(phone);
            if (user == null) {
                throw fail("该手机号未注册");
            }
            return login(call.data, user, "SMS");
        });
        server.route("caesMobile/operation/auth/sendModifyPwdPhoneCaptcha", false,
                call -> sendCode(call, RESET_PASSWORD, registeredPhone(call)));
        BackendServer.Handler resetPassword = call -> {
            String phone = call.require("phone", "请输入手机号");
            String newPassword = call.require("newPassword", "请输入新密码");
            checkCode(call.data, RESET_PASSWORD, phone, call.str("captchaCode"));
            User user = call.data.userByPhone(phone);
            if (user == null) {
                throw fail("该手机号未注册");
            }
            user.password = newPassword;
            user.firstLoginModifyPwd = false;
            user.pwdExpired = false;
            return null;
        };
        server.route("caesMobile/operation/auth/resetPasswordAfterForget", false, resetPassword);
        server.route("caesMobile/ops/ops/user/resetPassword", false, resetPassword);

        server.route("caesMobile/ops/ops/user/logout", true, call -> {
            call.data.sessions.remove(call.session.token);
            return null;
        });
        server.route("caesMobile/ops/ops/user/cancelAccount", true, call -> {
            User user = call.user();
            user.cancelled = true;
            call.data.endSessions(user);
            return true;
        });
        server.route("caesMobile/ops/ops/user/getUserInfo", true, call -> {
            String userId = call.str("userId");
            User user = userId == null || userId.isEmpty() ? call.user() : call.data.userByCode(userId);
            if (user == null) {
                throw fail("用户不存在");
            }
            boolean all = Boolean.parseBoolean(call.str("isGetAllTenant"));
            String tenantId = call.str("tenantId");
            List<Object> tenantInfoList = new ArrayList<>();
            for (Membership m : user.memberships) {
                if (all || m.tenantId.equals(tenantId)) {
                    Tenant t = call.data.tenant(m.tenantId);
                    List<String> fullNames = new ArrayList<>();
                    for (String d : m.departments) {
                        fullNames.add(t.tenantName + "/" + d);
                    }
                    tenantInfoList.add(obj("departmentFullNameList", fullNames, "departmentNameList", m.departments,
                            "email", user.email, "memberName", user.userName, "roleNameList", m.roles,
                            "tenantId", t.tenantId, "tenantIdentityList", List.of(m.admin ? "管理员" : "成员"),
                            "tenantName", t.tenantName));
                }
            }
            return obj("emailPlain", user.email, "phonePlain", user.phone, "tenantInfoList", tenantInfoList,
                    "userCode", user.userCode, "userName", user.userName);
        });
        server.route("caesMobile/ops/ops/user/companyList", true, call -> {
            List<Object> companies = new ArrayList<>();
            for (Membership m : call.user().memberships) {
                Tenant t = call.data.tenant(m.tenantId);
                companies.add(obj("joinAt", m.joinAt, "tenantId", t.tenantId, "tenantName", t.tenantName,
                        "tenantShortName", t.tenantShortName));
            }
            return companies;
        });
        server.route("caesMobile/operation/auth/switchTenant", true, call -> {
            User user = call.user();
            String tenantId = call.require("tenantId", "请选择企业");
            if (user.membership(tenantId) == null) {
                throw fail("您不是该企业的成员");
            }
            // 换企业即换会话：旧 token 作废
            call.data.sessions.remove(call.session.token);
            return obj("token", call.data.newSession(user, tenantId).token);
        });

        server.route("caesMobile/ops/ops/user/sendVerifyCode", true, call -> sendCode(call, VERIFY_PHONE, call.user().phone));
        server.route("caesMobile/ops/ops/user/verifyPhone", true, call -> {
            String code = call.data.smsCode(VERIFY_PHONE, call.user().phone);
            if (code == null || !code.equals(call.str("captchaCode"))) {
                throw fail("验证码错误");
            }
            return null;
        });
        server.route("caesMobile/ops/ops/user/sendNewPhoneMsg", true, call -> {
            String newPhone = call.require("newPhone", "请输入正确手机号");
            if (call.data.userByPhone(newPhone) != null) {
                throw fail("该手机号已被注册");
            }
            return sendCode(call, NEW_PHONE, newPhone);
        });
        server.route("caesMobile/ops/ops/user/updatePhone", true, call -> {
            User user = call.user();
            String newPhone = call.require("newPhone", "请输入正确手机号");
            checkSent(call.data, VERIFY_PHONE, user.phone, call.str("oldPhonePassCode"));
            checkCode(call.data, NEW_PHONE, newPhone, call.str("captchaCode"));
            // 两个验证码都对才换绑，旧手机号的验证码此时才作废
            call.data.smsCodes.remove(VERIFY_PHONE + ":" + user.phone);
            user.phone = newPhone;
            // 换绑后需重新登录
            call.data.endSessions(user);
            return null;
        });
    }

    private static String registeredPhone(BackendServer.Call call) {
        String phone = call.require("phone", "请输入手机号");
        if (call.data.userByPhone(phone) == null) {
            throw fail("该手机号未注册");
        }
        return phone;
    }

    /** "sends" a new 6-digit code: it is stored where tests can read it */
    private static Object sendCode(BackendServer.Call call, String purpose, String phone) {
        call.data.smsCodes.put(purpose + ":" + phone, String.format("%06d", RANDOM.nextInt(1_000_000)));
        return null;
    }

    /** a code is good once */
    private static void checkCode(BackendData data, String purpose, String phone, String code) {
        checkSent(data, purpose, phone, code);
        data.smsCodes.remove(purpose + ":" + phone);
    }

    /** the code is the one last sent (it stays good) */
    private static void checkSent(BackendData data, String purpose, String phone, String code) {
        String sent = data.smsCode(purpose, phone);
        if (sent == null || !sent.equals(code)) {
            throw fail("验证码错误");
        }
    }

    private static Map<String, Object> login(BackendData data, User user, String loginType) {
        Session session = data.newSession(user, null);
        List<Object> tenantList = new ArrayList<>();
        for (Membership m : user.memberships) {
            List<Object> tenantUsers = new ArrayList<>();
            for (User member : data.members(m.tenantId)) {
                Membership mm = member.membership(m.tenantId);
                tenantUsers.add(obj("phone", member.phone, "roleLabel", String.join("、", mm.roles), "shifts", List.of(),
                        "userName", member.userName, "userCode", member.userCode, "isAdmin", mm.admin));
            }
            tenantList.add(obj("tenantName", data.tenant(m.tenantId).tenantName, "tenantUsers", tenantUsers));
        }
        return obj("accountCode", user.userCode, "email", user.email, "firstLoginModifyPwd", user.firstLoginModifyPwd,
                "loginAccount", user.phone, "loginType", loginType, "phone", user.phone, "pwdExpired", user.pwdExpired,
                "tenantList", tenantList, "token", session.token, "userCode", user.userCode, "userName", user.userName);
    }
}
