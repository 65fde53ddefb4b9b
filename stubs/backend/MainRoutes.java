// Stand-in for the app's backend (see BackendServer): the main screen's paths.
package backend;

import static backend.BackendServer.obj;

import backend.BackendData.User;

final class MainRoutes {
    /** 强制修改密码的周期（天） */
    private static final int FORCE_MODIFY_PASSWORD_CYCLE = 90;

    private MainRoutes() {
    }

    static void register(BackendServer server) {
        server.route("caesMobile/operation/auth/pwdExpiredCheck", true, call -> {
            User user = call.user();
            return obj("duration", user.pwdExpired ? FORCE_MODIFY_PASSWORD_CYCLE : 0,
                    "forceModifyPasswordCycle", FORCE_MODIFY_PASSWORD_CYCLE,
                    "passwordLastModifyTime", null);
        });
        server.route("caesMobile/ops/ops/user/updateDeviceTokenByUserId", true, call -> {
            call.user().deviceToken = call.require("deviceToken", "缺少设备号");
            return null;
        });
    }
}
