// Stand-in for the app's backend (not served here): the depot tab's paths: stations to check, check items, saved
// check records with their month status, open problems and their resolution; MBMU, SBMU and station TBMU/CBMU
// module versions and the version numbers to choose from; a battery's polishing detail, the cushion kinds with their
// measures and the cushion replacements; the swap report's car check (plate on the network, the drivers' phones) and
// its plate/phone match with the driver's unpaid swap order; the report itself: its car and station, the swap order at
// its start time, MAC<->barcode of a pack, and the saved report, which joins the car's manual swap records.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import static backend.BackendServer.fail;
import static backend.BackendServer.obj;

public final class DepotRoutes {
    private static final String TIME = "yyyy-MM-dd HH:mm:ss";

    /** a station the user checks every day */
    public static final class CheckStation {
        public String stationId;
        public String stationName;
    }

    /** a check category with its items (fields as the app's StationCheckSortBean reads them) */
    public static final class CheckSort {
        public String sortId;
        public String sortDesc;
        public List<CheckContent> opsStationCheckContentDtos = new ArrayList<>();
    }

    public static final class CheckContent {
        public String contentId;
        public String contentDesc;
        public String remark = "";
        public List<CheckOption> proOps = new ArrayList<>();
    }

    /** a possible result: A/B fine, C/D a problem to resolve */
    public static final class CheckOption {
        public String checkResultCode;
        public String checkResultName;
    }

    /** a saved check result */
    public static final class CheckRecord {
        public String id;
        public String stationId;
        public String sortId;
        public String contentId;
        public String checkResult;
        public String checkResultDesc;
        public String remark;
        public String problemPicPath;
        public String createName;
        public String createTime;
        public boolean resolved;
        public String resolvePicPath;
    }

    /** an SBMU with its version history, newest first (fields as the app's QuerySbmuBean reads them) */
    public static final class Sbmu {
        public String barcode;
        public String mac;
        public List<ModuleVersionRecord> moduleSbmuVersionVOList = new ArrayList<>();
    }

    public static final class ModuleVersionRecord {
        public String appVersion;
        public String bluetoothVersion;
        public String updateBy;
        public String updateLocation;
        public String updateTime;
        public int currentFlag;
    }

    /** a car's MBMU with its version history, newest first (fields as the app's QueryMbmuBean reads them) */
    public static final class Mbmu {
        public String carNo;
        public String vin;
        public String stentCode;
        public String mac;
        public List<ModuleVersionRecord> moduleMbmuVersionVOList = new ArrayList<>();
    }

    /** a charger's TBMU (muType 1) or CBMU (muType 2) in a station, with its version history, newest first */
    public static final class Charger {
        public String stationId;
        public String chargerNo;
        public String chargerNoName;
        public int muType;
        public List<ModuleVersionRecord> versions = new ArrayList<>();
    }

    /** a released version number of a module (moduleCode e.g. SBMU_APP, SBMU_BLUETOOTH) */
    public static final class ModuleVersion {
        public String moduleCode;
        public String version;
        public int status;
    }

    /** a battery pack (fields as the app's BatteryBean reads them) */
    public static final class Battery {
        public String mac;
        public String barcode;
        public String stationName;
        public String carNo;
        public String location;
        public String locationType;
        public int polishedFlag;
        public String polishedBy;
        public String polishedTime;
        public String polishedLocation;
        public int lockingShaftFlag;
        public String lockingShaftBy;
        public String lockingShaftTime;
        public String lockingShaftLocation;
        public String stationId;
        /** 缓冲垫是否已更换（"1" 已更换，"2" 未更换）及最近一次更换 */
        public String cushionReplaceFlag = "2";
        public Map<String, Object> outVo;
        /** 缓冲垫更换记录，新的在前 */
        public transient List<Map<String, Object>> cushionHistory = new ArrayList<>();
    }

    private DepotRoutes() {
    }

    static void register(BackendServer server) {
        registerReport(server);
        server.route("caesMobile/ops/ops/opsStationCheckRecord/checkStationList", true, call -> {
            String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
            List<Object> list = new ArrayList<>();
            for (CheckStation s : call.data.checkStations) {
                boolean checked = false;
                for (CheckRecord r : call.data.checkRecords) {
                    checked |= r.stationId.equals(s.stationId) && r.createTime.startsWith(today);
                }
                list.add(obj("stationId", s.stationId, "stationName", s.stationName, "isChecked", checked ? 1 : 0));
            }
            return list;
        });
        server.route("caesMobile/ops/ops/opsStationCheckSort/getCheckStationSortList", true,
                call -> call.data.checkSorts);
        server.route("caesMobile/ops/ops/opsStationCheckRecord/saveCheckRecord", true, call -> {
            List<CheckRecord> records = new Gson().fromJson(call.json, new TypeToken<List<CheckRecord>>() {
            }.getType());
            String now = new SimpleDateFormat(TIME, Locale.CHINA).format(new Date());
            for (CheckRecord r : records) {
                CheckOption option = option(call.data, r.contentId, r.checkResult);
                if (option == null) {
                    throw fail("请选择点检结果");
                }
                r.id = UUID.randomUUID().toString().replace("-", "");
                r.checkResultDesc = option.checkResultName;
                r.createName = call.user().userName;
                r.createTime = now;
                call.data.checkRecords.add(r);
            }
            return null;
        });
        server.route("caesMobile/ops/ops/opsStationCheckRecord/checkStatusOfMonth", true, call -> {
            String[] month = call.require("month", "缺少月份").split("-");
            String prefix = String.format(Locale.CHINA, "%s-%02d-", month[0], Integer.parseInt(month[1]));
            String stationId = call.require("stationId", "缺少换电站");
            List<Integer> days = new ArrayList<>();
            for (CheckRecord r : call.data.checkRecords) {
                if (r.stationId.equals(stationId) && r.createTime.startsWith(prefix)) {
                    int day = Integer.parseInt(r.createTime.substring(8, 10));
                    if (!days.contains(day)) {
                        days.add(day);
                    }
                }
            }
            return days;
        });
        server.route("caesMobile/ops/ops/opsStationCheckSort/app/getAbnormalCheckList", true, call -> {
            String stationId = call.require("stationId", "缺少换电站");
            List<Object> sorts = new ArrayList<>();
            for (CheckSort sort : call.data.checkSorts) {
                List<Object> contents = new ArrayList<>();
                for (CheckContent c : sort.opsStationCheckContentDtos) {
                    int open = 0;
                    for (CheckRecord r : call.data.checkRecords) {
                        if (r.stationId.equals(stationId) && r.contentId.equals(c.contentId) && isProblem(r) && !r.resolved) {
                            open++;
                        }
                    }
                    if (open > 0) {
                        contents.add(obj("contentId", c.contentId, "contentDesc", c.contentDesc,
                                "unsolvedRecordNo", String.valueOf(open)));
                    }
                }
                if (!contents.isEmpty()) {
                    sorts.add(obj("sortId", sort.sortId, "sortDesc", sort.sortDesc, "stationCheckContentOutVos", contents));
                }
            }
            return sorts;
        });
        server.route("caesMobile/ops/ops/opsStationCheckRecord/app/getCheckRecordList", true, call -> {
            String stationId = call.require("stationId", "缺少换电站");
            String contentId = call.require("contentId", "缺少点检项");
            List<CheckRecord> found = new ArrayList<>();
            for (CheckRecord r : call.data.checkRecords) {
                if (r.stationId.equals(stationId) && r.contentId.equals(contentId)) {
                    found.add(0, r);
                }
            }
            return page(call, found);
        });
        server.route("caesMobile/ops/ops/opsStationCheckResolve/app/solveStationCheck", true, call -> {
            String stationId = call.require("stationId", "缺少换电站");
            String contentId = call.require("contentId", "缺少点检项");
            boolean solved = false;
            for (CheckRecord r : call.data.checkRecords) {
                if (r.stationId.equals(stationId) && r.contentId.equals(contentId) && isProblem(r) && !r.resolved) {
                    r.resolved = true;
                    r.resolvePicPath = call.str("resolvePicPath");
                    solved = true;
                }
            }
            return solved;
        });
        server.route("caesMobile/ops/bbk/moduleSbmuVersion/queryDetail", true, call -> {
            String barcode = call.require("barcode", "请输入查询类型");
            for (Sbmu s : call.data.sbmus) {
                if (barcode.equals(s.barcode) || barcode.equals(s.mac)) {
                    return s;
                }
            }
            return null;
        });
        server.route("caesMobile/ops/bbk/moduleSbmuVersion/updateVersion", true, call -> {
            String barcode = call.require("barcode", "缺少Barcode");
            for (Sbmu s : call.data.sbmus) {
                if (barcode.equals(s.barcode)) {
                    record(call, s.moduleSbmuVersionVOList, call.require("updateLocation", "请选择更新地点！"));
                    return null;
                }
            }
            throw fail("未找到该SBMU");
        });
        server.route("caesMobile/ops/exchange/mbmuVersion/queryDetail", true, call -> {
            String value = call.require("searchValue", "请输入查询内容");
            int type = (int) Double.parseDouble(call.require("searchType", "缺少查询类型"));
            for (Mbmu m : call.data.mbmus) {
                if (value.equalsIgnoreCase(type == 1 ? m.carNo : type == 2 ? m.stentCode : m.mac)) {
                    return m;
                }
            }
            return null;
        });
        server.route("caesMobile/ops/exchange/mbmuVersion/updateVersion", true, call -> {
            String vin = call.require("vin", "缺少车架号");
            for (Mbmu m : call.data.mbmus) {
                if (vin.equals(m.vin)) {
                    record(call, m.moduleMbmuVersionVOList, call.require("updateLocation", "请选择更新地点！"));
                    return null;
                }
            }
            throw fail("未找到该MBMU");
        });
        server.route("caesMobile/ops/exchange/moduleTbmuVersion/getTbmuAndCbmuListBystationId", true, call -> {
            String stationId = call.require("stationId", "缺少换电站");
            List<Object> list = new ArrayList<>();
            for (Charger c : call.data.chargers) {
                if (c.stationId.equals(stationId)) {
                    ModuleVersionRecord now = c.versions.isEmpty() ? new ModuleVersionRecord() : c.versions.get(0);
                    list.add(obj("stationId", c.stationId, "chargerNo", c.chargerNo, "chargerNoName", c.chargerNoName,
                            "muType", c.muType, "appVersion", now.appVersion, "bluetoothVersion", now.bluetoothVersion));
                }
            }
            return list;
        });
        server.route("caesMobile/ops/exchange/moduleTbmuVersion/getByAppTbmuAndCbmuHistory", true,
                call -> charger(call).versions);
        server.route("caesMobile/ops/exchange/moduleTbmuVersion/updateAppTbmuAndCbmuVersion", true, call -> {
            record(call, charger(call).versions, null);
            return null;
        });
        server.route("caesMobile/ops/opsModuleVersion/queryByPage", true, call -> {
            String moduleCode = call.require("moduleCode", "缺少模块类型");
            String status = call.str("status");
            List<ModuleVersion> found = new ArrayList<>();
            for (ModuleVersion v : call.data.moduleVersions) {
                if (v.moduleCode.equals(moduleCode) && (status == null || v.status == (int) Double.parseDouble(status))) {
                    found.add(v);
                }
            }
            return page(call, found);
        });
        server.route("caesMobile/ops/bbk/bat/real/time/data/queryPolishedDetail", true, call -> {
            String mac = call.str("mac");
            String barcode = call.str("barcode");
            for (Battery b : call.data.batteries) {
                if (b.mac.equalsIgnoreCase(mac) || b.barcode.equals(barcode)) {
                    return b;
                }
            }
            throw fail("未查询到该电池");
        });
        server.route("caesMobile/ops/bbk/bat/real/time/data/queryPolishedListPage", true, call -> {
            String stationId = call.require("stationId", "请选择换电站");
            List<Battery> found = new ArrayList<>();
            for (Battery b : call.data.batteries) {
                if (stationId.equals(b.stationId)) {
                    found.add(b);
                }
            }
            return page(call, found);
        });
        server.route("caesMobile/ops/bbk/bat/real/time/data/updatePolished", true, call -> {
            Battery b = battery(call);
            b.polishedFlag = 1;
            b.polishedBy = call.user().userName;
            b.polishedTime = new SimpleDateFormat(TIME, Locale.CHINA).format(new Date());
            b.polishedLocation = call.str("polishedLocation");
            return null;
        });
        server.route("caesMobile/ops/bbk/bat/real/time/data/updateLockingShaft", true, call -> {
            Battery b = battery(call);
            b.lockingShaftFlag = 1;
            b.lockingShaftBy = call.user().userName;
            b.lockingShaftTime = new SimpleDateFormat(TIME, Locale.CHINA).format(new Date());
            b.lockingShaftLocation = call.str("lockingShaftLocation");
            return null;
        });
        server.route("caesMobile/ops/ops/material/getCrashPadList", true, call -> call.data.crashPads);
        server.route("caesMobile/ops/ops/material/getMeasureById", true, call -> {
            String id = call.require("id", "请选择缓冲垫");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> m : call.data.measures) {
                if (id.equals(m.get("crashPadId"))) {
                    found.add(m);
                }
            }
            return found;
        });
        server.route("caesMobile/ops/bbk/bbkBatCushionReplaceHistory/insert", true, call -> {
            // 换上的缓冲垫记为一次更换：电池标为已更换，记录进更换记录
            Battery b = battery(call);
            List<Map<String, Object>> outVos = new ArrayList<>();
            for (JsonElement pad : call.json.getAsJsonObject().getAsJsonArray("cushionList")) {
                outVos.add(obj("key", pad.getAsJsonObject().get("name").getAsString(),
                        "value", pad.getAsJsonObject().get("value").getAsString()));
            }
            Map<String, Object> record = obj("createBy", call.user().userName,
                    "createTime", new SimpleDateFormat(TIME, Locale.CHINA).format(new Date()),
                    "location", call.str("location"), "cushionReplaceFlag", "1", "outVos", outVos);
            b.cushionReplaceFlag = "1";
            b.outVo = record;
            b.cushionHistory.add(0, record);
            return null;
        });
        server.route("caesMobile/ops/bbk/bbkBatCushionReplaceHistory/list", true,
                call -> page(call, battery(call).cushionHistory));
        server.route("caesMobile/ops/exchange/stationInfo/listDriverInfoByCarNo", true, call -> {
            AffairRoutes.Car car = car(call);
            return obj("carNoExist", car != null, "phones", car == null ? new ArrayList<>() : car.driverPhones);
        });
        server.route("caesMobile/ops/exchange/stationInfo/listManualCheckReport", true, call -> {
            // 车牌与手机号是否对应；司机未支付的换电订单（orderType 2）
            AffairRoutes.Car car = car(call);
            String phone = call.require("phone", "请填写手机号");
            call.require("stationId", "请选择换电站");
            if (car == null) {
                throw fail("此车牌号未入网，请确认后重试");
            }
            String unpaid = null;
            for (Map<String, Object> order : car.waitPayOrders) {
                if ("2".equals(String.valueOf(order.get("orderType")))) {
                    unpaid = String.valueOf(order.get("orderNo"));
                }
            }
            return obj("isCorrespondence", car.driverPhones.contains(phone), "isHasReportOrder", false,
                    "isHasWaitPayOrder", unpaid != null, "cloudOrderId", unpaid);
        });
        server.route("caesMobile/ops/exchange/stationInfo/listManualSwapReport", true, call -> {
            // 该车、该司机在该换电站已上报的人工换电订单
            AffairRoutes.Car car = car(call);
            String phone = call.require("phone", "请填写手机号");
            String stationId = call.require("stationId", "请选择换电站");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> report : car == null ? new ArrayList<Map<String, Object>>() : car.abnormalSwapOrders) {
                if (phone.equals(report.get("telephone")) && stationId.equals(report.get("stationId"))) {
                    rows.add(obj("orderId", report.get("orderId"), "cloudOrderId", report.get("cloudOrderId"),
                            "carNo", car.carNo, "stationId", stationId, "stationName", report.get("stationName"),
                            "fpk", stationId));
                }
            }
            return obj("code", 200, "rows", rows, "total", rows.size());
        });
    }

    /** the manual swap report (ChangeElectricReportActivity) */
    private static void registerReport(BackendServer server) {
        server.route("caesMobile/ops/exchange/record/getManualSwapReportDetail", true, call -> {
            AffairRoutes.Car car = car(call);
            if (car == null) {
                throw fail("此车牌号未入网，请确认后重试");
            }
            String stationId = call.require("stationId", "请选择换电站");
            // 云端订单（司机未支付的换电订单）带出订单号与换电起止时间
            Map<String, Object> report = obj("stationId", stationId,
                    "stationName", TabsRoutes.station(call.data, stationId).stationName);
            for (Map<String, Object> order : car.waitPayOrders) {
                if (order.get("orderNo").equals(call.str("cloudOrderId"))) {
                    report.put("orderId", order.get("orderNo"));
                    report.put("swapStartTime", order.get("swapStartTime"));
                    report.put("swapEndTime", order.get("swapEndTime"));
                    report.put("vehicleTotalMileage", String.valueOf(car.condition.get("totalMileage")));
                }
            }
            return obj("carInfo", obj("carNo", car.carNo, "vin", car.vin, "carOwnerName", car.carOwnerName,
                    "mbmu", car.mbmu, "batteryMacs", car.batteryMacs), "reportInfo", report);
        });
        server.route("caesMobile/ops/exchange/record/getManualOrderInfo", true, call -> {
            // 换电开始时间之后该车的第一笔换电订单（orderType 2），备注带回车辆总里程
            AffairRoutes.Car car = car(call);
            String start = call.require("swapStartTime", "请选择订单开始时间");
            Map<String, Object> found = null;
            for (Map<String, Object> order : car == null ? new ArrayList<Map<String, Object>>() : car.waitPayOrders) {
                String time = String.valueOf(order.get("orderTime"));
                if ("2".equals(String.valueOf(order.get("orderType"))) && time.compareTo(start) >= 0
                        && (found == null || time.compareTo(String.valueOf(found.get("orderTime"))) < 0)) {
                    found = order;
                }
            }
            if (found == null) {
                throw fail("未查询到换电订单");
            }
            return obj("orderId", found.get("orderNo"), "remark", String.valueOf(car.condition.get("totalMileage")));
        });
        server.route("caesMobile/ops/exchange/record/getMacByBarcode", true, call -> {
            String barcode = call.require("barcode", "请输入电池条码");
            for (PackRoutes.PackRecord r : call.data.packRecords) {
                if (r.batteryCode.equals(barcode)) {
                    return r.batteryId;
                }
            }
            throw fail("未查询到该电池");
        });
        server.route("caesMobile/ops/exchange/record/getBarcodeByMac", true, call -> {
            String mac = call.require("mac", "请输入电池MAC地址");
            for (PackRoutes.PackRecord r : call.data.packRecords) {
                if (r.batteryId.equalsIgnoreCase(mac)) {
                    return r.batteryCode;
                }
            }
            throw fail("未查询到该电池");
        });
        server.route("caesMobile/ops/exchange/order/manual/report", true, call -> {
            Map<String, Object> carInfo = new Gson().fromJson(call.json.getAsJsonObject().get("carInfo"), Map.class);
            Map<String, Object> reportInfo = new Gson().fromJson(call.json.getAsJsonObject().get("reportInfo"),
                    Map.class);
            AffairRoutes.Car car = null;
            for (AffairRoutes.Car c : AffairRoutes.data(call.data).cars) {
                if (c.carNo.equals(carInfo.get("carNo"))) {
                    car = c;
                }
            }
            if (car == null) {
                throw fail("此车牌号未入网，请确认后重试");
            }
            Map<String, Object> record = new LinkedHashMap<>(reportInfo);
            record.put("orderTime", reportInfo.get("swapStartTime"));
            record.put("createBy", call.user().userName);
            car.abnormalSwapOrders.add(0, record);
            return null;
        });
    }

    /** the battery with the call's barcode */
    private static Battery battery(BackendServer.Call call) {
        String barcode = call.require("barcode", "缺少电池Barcode");
        for (Battery b : call.data.batteries) {
            if (b.barcode.equals(barcode)) {
                return b;
            }
        }
        throw fail("未查询到该电池");
    }

        /** the car with this plate, or null */
    private static AffairRoutes.Car car(BackendServer.Call call) {
        String carNo = call.require("carNo", "请填写车牌号");
        for (AffairRoutes.Car c : AffairRoutes.data(call.data).cars) {
            if (c.carNo.equalsIgnoreCase(carNo)) {
                return c;
            }
        }
        return null;
    }

    private static Charger charger(BackendServer.Call call) {
        String stationId = call.require("stationId", "缺少换电站");
        String chargerNo = call.require("chargerNo", "缺少充电机");
        int muType = (int) Double.parseDouble(call.require("muType", "缺少模块类型"));
        for (Charger c : call.data.chargers) {
            if (c.stationId.equals(stationId) && c.chargerNo.equals(chargerNo) && c.muType == muType) {
                return c;
            }
        }
        throw fail("未找到该充电机");
    }

    /** a new current version on top of the history */
    private static void record(BackendServer.Call call, List<ModuleVersionRecord> history, String location) {
        ModuleVersionRecord r = new ModuleVersionRecord();
        r.appVersion = call.require("appVersion", "请选择要记录的版本！");
        r.bluetoothVersion = call.require("bluetoothVersion", "请选择要记录的版本！");
        r.updateLocation = location;
        r.updateBy = call.user().userName;
        r.updateTime = new SimpleDateFormat(TIME, Locale.CHINA).format(new Date());
        r.currentFlag = 1;
        for (ModuleVersionRecord old : history) {
            old.currentFlag = 0;
        }
        history.add(0, r);
    }

    private static CheckOption option(BackendData data, String contentId, String code) {
        for (CheckSort sort : data.checkSorts) {
            for (CheckContent c : sort.opsStationCheckContentDtos) {
                if (c.contentId.equals(contentId)) {
                    for (CheckOption o : c.proOps) {
                        if (o.checkResultCode.equals(code)) {
                            return o;
                        }
                    }
                }
            }
        }
        return null;
    }

    private static boolean isProblem(CheckRecord r) {
        return "C".equals(r.checkResult) || "D".equals(r.checkResult);
    }

    private static Map<String, Object> page(BackendServer.Call call, List<?> all) {
        String num = call.str("pageNum");
        String size = call.str("pageSize");
        int pageSize = size == null ? 10 : (int) Double.parseDouble(size);
        int from = Math.min(all.size(), ((num == null ? 1 : (int) Double.parseDouble(num)) - 1) * pageSize);
        List<?> rows = new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("list", rows);
        page.put("rows", rows);
        page.put("total", all.size());
        return page;
    }
}
