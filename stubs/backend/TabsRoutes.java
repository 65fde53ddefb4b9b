// Stand-in for the app's backend (see BackendServer): the main tabs' paths (home work orders, workbench resources,
// stations, messages, today's shifts, address book, a station's camera channels). Their own seed keys (stationInfo,
// resources, workOrders, messages, shifts, videoChannels) are read from seed.json once per BackendData, so a reset
// starts them from the seed again.
package backend;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import backend.BackendData.Membership;
import backend.BackendData.Station;
import backend.BackendData.Tenant;
import backend.BackendData.User;

import static backend.BackendServer.fail;
import static backend.BackendServer.obj;

public final class TabsRoutes {
    /** 消息列表每页条数 */
    private static final int MESSAGE_PAGE_SIZE = 10;
    /** 首页“我的待办工单”的状态：待接单、已接单、进行中 */
    private static final List<Integer> PENDING = List.of(3, 4, 5);

    public static final class StationExtra {
        public String departmentCode;
        public int isApp = 1;
        public String swapableBatteryCount;
        public String todoTaskCount;
    }

    public static final class Resource {
        public String resourceCode;
        public String resourceName;
        public String path;
        public int hideFlag;
        public int msgNum;
        public int sortNum;
        /** the roles that get this tile; none: every role */
        public List<String> roles = new ArrayList<>();
    }

    public static final class WorkOrder {
        public String id;
        public String tenantId;
        public String assignee;
        public String typeName;
        public String plannedTime;
        public String stationName;
        public String workOrderLevel;
        public int status;
    }

    public static final class Message {
        public String userId;
        public String title;
        public String content;
        public String createTime;
        public String paramJson;
    }

    public static final class Shift {
        public int shiftId;
        public String shiftName;
        public String labelColor;
        public List<String> shiftPeriod = new ArrayList<>();
    }

    /** the seed keys of these routes */
    public static final class TabsData {
        public Map<String, StationExtra> stationInfo = new LinkedHashMap<>();
        public List<Resource> resources = new ArrayList<>();
        public List<WorkOrder> workOrders = new ArrayList<>();
        public List<Message> messages = new ArrayList<>();
        /** userId -> today's shifts; a user without an entry has no schedule */
        public Map<String, List<Shift>> shifts = new LinkedHashMap<>();
        /** stationId -> its camera channels */
        public Map<String, List<Map<String, Object>>> videoChannels = new LinkedHashMap<>();
    }

    private static final Map<BackendData, TabsData> DATA = new WeakHashMap<>();

    private TabsRoutes() {
    }

    /** The tabs' data that goes with the backend's data. */
    public static synchronized TabsData data(BackendData data) {
        return DATA.computeIfAbsent(data, d -> load());
    }

    static void register(BackendServer server) {
        server.route("caesMobile/ops/ops/station/list", true, call -> {
            Tenant tenant = tenant(call);
            User user = user(call);
            Collection<String> statuses = strings(call, "stationStatusList");
            Collection<String> types = strings(call, "isAppList");
            List<Station> stations = visibleStations(call.data, tenant, user);
            if (stations.isEmpty() && statuses.isEmpty() && types.isEmpty()) {
                throw new BackendServer.ApiException("416", "暂无换电站");
            }
            Map<String, List<Object>> groups = new LinkedHashMap<>();
            for (Station s : stations) {
                StationExtra extra = extra(call.data, s);
                if ((statuses.isEmpty() || statuses.contains(String.valueOf(s.stationStatus)))
                        && (types.isEmpty() || types.contains(String.valueOf(extra.isApp)))) {
                    groups.computeIfAbsent(s.departmentName, k -> new ArrayList<>()).add(obj(
                            "departmentCode", extra.departmentCode, "isApp", extra.isApp, "stationId", s.stationId,
                            "stationName", s.stationName, "stationStatus", s.stationStatus));
                }
            }
            List<Object> list = new ArrayList<>();
            groups.forEach((name, items) -> list.add(obj("showDepartmentName", name, "stationDepInfoDTOS", items)));
            return obj("departmentAndStationInfoList", list, "tenantId", tenant.tenantId, "userId", user.userId);
        });
        server.route("caesMobile/ops/ops/station/getStationInfo", true, call -> {
            Station s = station(call.data, call.require("stationId", "请选择换电站"));
            StationExtra extra = extra(call.data, s);
            return obj("isApp", extra.isApp, "stationId", s.stationId, "stationName", s.stationName,
                    "stationStatus", s.stationStatus, "swapableBatteryCount", extra.swapableBatteryCount,
                    "todoTaskCount", extra.todoTaskCount, "stationPhotoUrls", List.of());
        });
        server.route("caesMobile/ops/video/station/getStationInfo", true, call -> {
            Station s = station(call.data, call.require("stationId", "请选择换电站"));
            List<Object> children = new ArrayList<>();
            for (Map<String, Object> channel : data(call.data).videoChannels.getOrDefault(s.stationId, List.of())) {
                children.add(VideoRoutes.withResolutions(channel));
            }
            return obj("stationId", s.stationId, "stationName", s.stationName, "lable", s.stationName,
                    "nodeType", "station", "children", children);
        });
        server.route("caesMobile/ops/ops/resource/getUserCurrentResource", true, call -> {
            List<Object> list = new ArrayList<>();
            for (Resource r : resources(call)) {
                list.add(resource(r));
            }
            return list;
        });
        server.route("caesMobile/ops/ops/resource/checkUserResource", true, call -> {
            String code = call.require("resourceCode", "缺少资源编码");
            for (Resource r : resources(call)) {
                if (r.resourceCode.equals(code)) {
                    return List.of(resource(r));
                }
            }
            throw new BackendServer.ApiException("403", "暂无权限");
        });
        server.route("caesMobile/ops/ops/user/addressList", true, call -> {
            Tenant tenant = tenant(call);
            Station station = station(call.data, call.require("stationId", "请选择换电站"));
            List<Object> users = new ArrayList<>();
            for (User member : call.data.members(tenant.tenantId)) {
                Membership m = member.membership(tenant.tenantId);
                if (m.admin || m.departments.contains(station.departmentName)) {
                    List<String> shiftNames = new ArrayList<>();
                    for (Shift shift : data(call.data).shifts.getOrDefault(member.userId, List.of())) {
                        shiftNames.add(shift.shiftName);
                    }
                    users.add(obj("phone", member.phone, "roleLabel", String.join("、", m.roles), "shifts", shiftNames,
                            "userName", member.userName, "userCode", member.userCode, "isAdmin", m.admin));
                }
            }
            return obj("tenants", List.of(obj("tenantName", tenant.tenantName, "tenantUsers", users)));
        });
        server.route("caesMobile/ops/ops/work/todayWork", true, call -> {
            List<Shift> shifts = data(call.data).shifts.get(call.user().userId);
            Date now = new Date();
            return obj("date", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(now),
                    "week", new SimpleDateFormat("EEEE", Locale.CHINA).format(now),
                    "showFlag", shifts != null, "shifts", shifts == null ? List.of() : shifts);
        });
        server.route("caesMobile/ops/ops/message/list", true, call -> {
            List<Object> mine = new ArrayList<>();
            for (Message m : data(call.data).messages) {
                if (m.userId.equals(call.user().userId)) {
                    mine.add(obj("title", m.title, "content", m.content, "createTime", m.createTime,
                            "paramJson", m.paramJson));
                }
            }
            return page(mine, number(call, "pageNum", 1), MESSAGE_PAGE_SIZE);
        });
        server.route("caesMobile/ops/ops/work/order/indexList", true, call -> {
            Tenant tenant = tenant(call);
            User user = call.user();
            boolean pendingOnly = "0".equals(call.str("status"));
            List<Object> list = new ArrayList<>();
            for (WorkOrder w : data(call.data).workOrders) {
                if (w.tenantId.equals(tenant.tenantId) && w.assignee.equals(user.userId)
                        && (!pendingOnly || PENDING.contains(w.status))) {
                    list.add(obj("id", w.id, "typeName", w.typeName, "userName", user.userName,
                            "plannedTime", w.plannedTime, "stationName", w.stationName,
                            "workOrderLevel", w.workOrderLevel, "status", w.status));
                }
            }
            return page(list, number(call, "pageNum", 1), number(call, "pageSize", 10));
        });
        BackendServer.Handler stationRows = call -> {
            String name = call.str("stationName");
            List<Object> rows = new ArrayList<>();
            for (Station s : visibleStations(call.data, tenant(call), call.user())) {
                if (name == null || s.stationName.contains(name)) {
                    rows.add(obj("stationId", s.stationId, "stationName", s.stationName, "stationCode", s.stationId,
                            "areaLocation", s.areaLocation));
                }
            }
            return obj("code", 200, "list", rows, "total", rows.size());
        };
        server.route("caesMobile/ops/ops/user/queryAllStationList", true, stationRows);
        server.route("caesMobile/ops/ops/member/getCurrentStation", true, stationRows);
    }

    /** the company the request names, else the one the session switched to, else the user's first */
    private static Tenant tenant(BackendServer.Call call) {
        String tenantId = call.str("tenantId");
        if (tenantId == null || tenantId.isEmpty()) {
            tenantId = call.session.tenantId;
        }
        if (tenantId == null) {
            tenantId = call.user().memberships.get(0).tenantId;
        }
        Tenant tenant = call.data.tenant(tenantId);
        if (tenant == null || call.user().membership(tenantId) == null) {
            throw fail("您不是该企业的成员");
        }
        return tenant;
    }

    /** the user the request names by his user code (another member's stations), else the caller */
    private static User user(BackendServer.Call call) {
        String userId = call.str("userId");
        User user = userId == null || userId.isEmpty() ? call.user() : call.data.userByCode(userId);
        if (user == null) {
            throw fail("用户不存在");
        }
        return user;
    }

    /** a member sees the stations of his departments; an admin sees all of the company's */
    private static List<Station> visibleStations(BackendData data, Tenant tenant, User user) {
        Membership m = user.membership(tenant.tenantId);
        List<Station> result = new ArrayList<>();
        for (Station s : tenant.stations) {
            if (m != null && (m.admin || m.departments.contains(s.departmentName))) {
                result.add(s);
            }
        }
        return result;
    }

    /** the tiles of the caller's roles in the company, at a station of his departments (none at another) */
    private static List<Resource> resources(BackendServer.Call call) {
        Tenant tenant = tenant(call);
        Station station = station(call.data, call.require("stationId", "请选择换电站"));
        List<String> roles = call.user().membership(tenant.tenantId).roles;
        List<Resource> list = new ArrayList<>();
        if (visibleStations(call.data, tenant, call.user()).contains(station)
                && extra(call.data, station).departmentCode.equals(call.str("departmentCode"))) {
            for (Resource r : data(call.data).resources) {
                if (r.roles.isEmpty() || !Collections.disjoint(r.roles, roles)) {
                    list.add(r);
                }
            }
        }
        return list;
    }

    static Station station(BackendData data, String stationId) {
        for (Tenant t : data.tenants) {
            for (Station s : t.stations) {
                if (s.stationId.equals(stationId)) {
                    return s;
                }
            }
        }
        throw fail("换电站不存在");
    }

    private static StationExtra extra(BackendData data, Station s) {
        StationExtra extra = data(data).stationInfo.get(s.stationId);
        if (extra == null) {
            extra = new StationExtra();
            extra.departmentCode = s.departmentName;
        }
        return extra;
    }

    private static Map<String, Object> resource(Resource r) {
        return obj("resourceCode", r.resourceCode, "resourceName", r.resourceName, "path", r.path,
                "hideFlag", r.hideFlag, "msgNum", r.msgNum, "sortNum", r.sortNum);
    }

    private static Collection<String> strings(BackendServer.Call call, String key) {
        List<String> values = new ArrayList<>();
        if (call.json != null && call.json.isJsonObject() && call.json.getAsJsonObject().has(key)
                && call.json.getAsJsonObject().get(key).isJsonArray()) {
            call.json.getAsJsonObject().getAsJsonArray(key).forEach(e -> values.add(e.getAsString()));
        }
        return values;
    }

    private static int number(BackendServer.Call call, String key, int defaultValue) {
        String value = call.str(key);
        return value == null || value.isEmpty() ? defaultValue : (int) Double.parseDouble(value);
    }

    private static Map<String, Object> page(List<Object> all, int pageNum, int pageSize) {
        int from = Math.min(all.size(), Math.max(0, (pageNum - 1) * pageSize));
        int to = Math.min(all.size(), from + pageSize);
        return obj("list", new ArrayList<>(all.subList(from, to)), "total", all.size());
    }

    private static TabsData load() {
        InputStream in = TabsRoutes.class.getResourceAsStream("/backend/seed.json");
        try (Reader reader = in != null ? new InputStreamReader(in, StandardCharsets.UTF_8)
                : Files.newBufferedReader(Paths.get("stubs/backend/seed.json"), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, TabsData.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
