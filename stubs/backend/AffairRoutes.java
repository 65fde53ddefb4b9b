// Stand-in for the app's backend (see BackendServer): the station-affairs paths (car query and the station-service
// detail of a car: unpaid orders, pack-position error records and their swap, manual swap records, car condition
// and its share link; user roles). Their seed keys (cars, ucUsers) are read from seed.json once per BackendData,
// so a reset starts them from the seed again.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import static backend.BackendServer.fail;
import static backend.BackendServer.obj;

public final class AffairRoutes {

    public static final class Car {
        public String carNo;
        public String vin;
        public String carOwnerName;
        public String brandNameAndMode;
        public String mbmu;
        /** the car's battery pack MACs in position order, comma separated */
        public String batteryMacs;
        /** 绑定的司机手机号 */
        public List<String> driverPhones = new ArrayList<>();
        /** 未支付订单 */
        public List<Map<String, Object>> waitPayOrders = new ArrayList<>();
        /** 包位置错误记录 */
        public List<Map<String, Object>> swapErrorRecords = new ArrayList<>();
        /** 人工换电记录 */
        public List<Map<String, Object>> abnormalSwapOrders = new ArrayList<>();
        /** 车况信息 */
        public Map<String, Object> condition = new LinkedHashMap<>();
        /** share keys handed out for this car's location page */
        public List<String> shareKeys = new ArrayList<>();
    }

    /** a user of the user center: its numeric id and role keys */
    public static final class UcUser {
        public long ucId;
        public String userId;
        public String roleKeys;
    }

    /** the seed keys of these routes */
    public static final class AffairData {
        public List<Car> cars = new ArrayList<>();
        public List<UcUser> ucUsers = new ArrayList<>();

        /** the car with this plate whose VIN ends with vin (the app asks with the last four characters) */
        public Car car(String carNo, String vin) {
            for (Car c : cars) {
                if (c.carNo.equalsIgnoreCase(carNo) && vin != null && !vin.isEmpty()
                        && c.vin.toUpperCase().endsWith(vin.toUpperCase())) {
                    return c;
                }
            }
            return null;
        }

        public Car carByVin(String vin) {
            for (Car c : cars) {
                if (c.vin.equalsIgnoreCase(vin)) {
                    return c;
                }
            }
            throw fail("车辆不存在");
        }
    }

    private static final Map<BackendData, AffairData> DATA = new WeakHashMap<>();

    private AffairRoutes() {
    }

    /** The affairs' data that goes with the backend's data. */
    public static synchronized AffairData data(BackendData data) {
        return DATA.computeIfAbsent(data, d -> load());
    }

    static void register(BackendServer server) {
        server.route("caesMobile/ops/ops/user/queryUserInfoByIds", true, call -> {
            Map<String, Object> result = new LinkedHashMap<>();
            if (call.json != null && call.json.isJsonArray()) {
                for (JsonElement id : call.json.getAsJsonArray()) {
                    for (UcUser u : data(call.data).ucUsers) {
                        BackendData.User user = call.data.userById(u.userId);
                        if (u.ucId == id.getAsLong() && user != null) {
                            result.put(String.valueOf(u.ucId), obj("userId", u.ucId, "userName", user.userName,
                                    "phonenumber", user.phone, "roleKeys", u.roleKeys));
                        }
                    }
                }
            }
            if (result.isEmpty()) {
                throw fail("用户不存在");
            }
            return result;
        });
        server.route("caesMobile/ops/exchange/ypc/car/findCarInfoDetail", true, call -> {
            Car c = data(call.data).car(call.require("carNo", "请输入车牌号"), call.require("vin", "请输入VIN码后四位"));
            if (c == null) {
                throw fail("未查询到车辆信息");
            }
            return obj("carBaseInfoVo", obj("carOwnerName", c.carOwnerName, "carNo", c.carNo,
                    "brandNameAndMode", c.brandNameAndMode, "vin", c.vin, "mbmu", c.mbmu, "batteryMacs", c.batteryMacs),
                    "carWaitPayOrders", c.waitPayOrders);
        });
        server.route("caesMobile/ops/exchange/carBatterySwap/queryRecordList", true,
                call -> data(call.data).carByVin(call.require("vin", "缺少VIN码")).swapErrorRecords);
        server.route("caesMobile/ops/exchange/carBatterySwap/updateCarBatterySwap", true, call -> {
            // 互换两个电池包的位置：车上的 MAC 顺序对调，位置错误记录随之消除
            Car c = data(call.data).carByVin(call.require("vin", "缺少VIN码"));
            List<String> macs = new ArrayList<>(Arrays.asList(c.batteryMacs.split(",")));
            if (macs.size() < 2) {
                return 0;
            }
            String first = macs.get(0);
            macs.set(0, macs.get(1));
            macs.set(1, first);
            c.batteryMacs = String.join(",", macs);
            c.swapErrorRecords.clear();
            return 1;
        });
        server.route("caesMobile/ops/exchange/ypc/car/listAbnormalSwapOrders", true, call -> {
            List<Map<String, Object>> all = new ArrayList<>();
            for (Car c : data(call.data).cars) {
                if (c.carNo.equalsIgnoreCase(call.require("carNo", "请输入车牌号"))) {
                    all.addAll(c.abnormalSwapOrders);
                }
            }
            int pageNum = number(call, "pageNum", 1);
            int pageSize = number(call, "pageSize", 10);
            int from = Math.min(all.size(), Math.max(0, (pageNum - 1) * pageSize));
            return obj("rows", new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize))),
                    "total", all.size());
        });
        server.route("caesMobile/ops/bbk/carInformation/list", true, call -> {
            List<String> carNos = Arrays.asList(call.require("carNos", "请输入车牌号").split(","));
            List<Object> list = new ArrayList<>();
            for (Car c : data(call.data).cars) {
                if (carNos.contains(c.carNo) && !c.condition.isEmpty()) {
                    list.add(c.condition);
                }
            }
            return obj("carInfoList", list);
        });
        server.route("caesMobile/ops/carInfo/getCarShareInfo", true, call -> {
            Car c = data(call.data).carByVin(call.require("vins", "缺少VIN码"));
            String shareKey = UUID.randomUUID().toString().replace("-", "");
            c.shareKeys.add(shareKey);
            return obj("shareKey", shareKey);
        });
    }

    private static int number(BackendServer.Call call, String key, int defaultValue) {
        String value = call.str(key);
        return value == null || value.isEmpty() ? defaultValue : (int) Double.parseDouble(value);
    }

    private static AffairData load() {
        InputStream in = AffairRoutes.class.getResourceAsStream("/backend/seed.json");
        try (Reader reader = in != null ? new InputStreamReader(in, StandardCharsets.UTF_8)
                : Files.newBufferedReader(Paths.get("stubs/backend/seed.json"), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, AffairData.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
