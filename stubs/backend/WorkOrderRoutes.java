// Stand-in for the app's backend (not served here): the work-order paths of the backend stand-in: the ticket list
// with its status counts and filters, the dictionaries, area and catalog trees, creators and members to choose
// from, and a work order's detail with the actions that move it along (accept, start, complete, verify, refuse).
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import backend.BackendData.Membership;
import backend.BackendData.Station;
import backend.BackendData.Tenant;
import backend.BackendData.User;

import static backend.BackendServer.fail;
import static backend.BackendServer.obj;

public final class WorkOrderRoutes {
    /** ticket status: 10 待处理, 20 处理中, 90 已取消, 91 已关闭, 92 已解决 */
    public static final int TICKET_WAITING = 10;
    public static final int TICKET_HANDLING = 20;

    /** work order status: 3 待接单, 4 待开始, 5 处理中, 6 待验收, 8 已完成, 9 已拒绝 */
    public static final int WAIT_ACCEPT = 3;
    public static final int WAIT_START = 4;
    public static final int WORKING = 5;
    public static final int WAIT_CHECK = 6;
    public static final int DONE = 8;
    public static final int REFUSED = 9;

    private static final String TIME = "yyyy-MM-dd HH:mm:ss";

    /** a ticket of the ticket list (fields as the app's TicketBean reads them) */
    public static final class Ticket {
        public String id;
        public String code;
        public String content;
        public String ticketType;
        public String ticketTypeName;
        public String level;
        public String levelName;
        public int status;
        public String stationId;
        public String stationName;
        public String createId;
        public String createBy;
        public String createTime;
        public String creatorCity;
        public String creatorCityCode;
        public List<String> currCatalogIds = new ArrayList<>();
        public List<String> currCatalogNameList = new ArrayList<>();
        public List<String> handlerIds = new ArrayList<>();
        public String handlerNames;
    }

    public static final class Person {
        public String id;
        public String name;

        Person(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    public static final class FileInfo {
        public String path;
        public String url;
    }

    /** one step of a work order's history */
    public static final class History {
        public String id;
        public String createBy;
        public String createByName;
        public String createTime;
        public String note;
        public String operateType;
        public String reasonType;
        public String reason;
    }

    /**
     * what a work order's detail adds to its record in the home list's data (TabsRoutes.WorkOrder: id, status,
     * typeName, plannedTime, stationName, workOrderLevel); fields as the app's WorkOrderDetail reads them
     */
    public static final class Detail {
        public String no;
        public String serviceTypeName;
        public String describes;
        public String stationLiaisonMan;
        public String stationLiaisonPhone;
        public String address;
        public Person memberInfo;
        public List<FileInfo> annexFileList = new ArrayList<>();
        public List<Person> cooperateList = new ArrayList<>();
        public List<Person> auditList = new ArrayList<>();
        public String completedDesc;
        public List<FileInfo> completedPicList;
        public String auditDesc;
        public List<History> workOrderHistoryDoList = new ArrayList<>();
    }

    public static final class Dict {
        public String id;
        public String typeCode;
        public String typeName;
        public String value;
    }

    private WorkOrderRoutes() {
    }

    static void register(BackendServer server) {
        server.route("caesMobile/ops/ticketTrack/ticketStatusCount", true, call -> {
            String me = call.user().userId;
            int pool = count(call, t -> isPool(t)), mine = count(call, t -> me.equals(t.createId));
            int waiting = count(call, t -> t.status == TICKET_WAITING && t.handlerIds.contains(me));
            int handling = count(call, t -> t.status == TICKET_HANDLING && t.handlerIds.contains(me));
            return obj("poolOrderCount", pool, "myCreatedCount", mine, "waitHandleCount", waiting,
                    "handlingCount", handling, "ticketCount", waiting + handling);
        });
        server.route("caesMobile/ops/ticketTrack/ticketListPage", true, call -> {
            String me = call.user().userId;
            List<Ticket> found = new ArrayList<>();
            for (Ticket t : tickets(call)) {
                if (inTab(t, intOf(call, "searchStatus", 0), me) && matches(call, t)) {
                    found.add(t);
                }
            }
            return page(call, found);
        });
        server.route("caesMobile/ops/sysDict/getDictByParentTypeCode", true,
                call -> dict(call.data, call.require("typeCode", "缺少字典类型")));
        server.route("caesMobile/ops/upf/sysDict/list", true,
                call -> page(call, dict(call.data, call.require("typeCode", "缺少字典类型"))));
        server.route("caesMobile/ops/ticketTrack/sysArea/queryAreaTree", true, call -> call.data.areas);
        server.route("caesMobile/ops/catalog/queryCatalogTree", true, call -> call.data.catalogs);
        server.route("caesMobile/ops/ops/user/queryCaesUserCenter", true, WorkOrderRoutes::creators);
        server.route("caesMobile/ops/ops/member/selectPage", true, call -> {
            String keyword = call.str("keyword"), type = call.str("type"), tenantId = tenantOf(call);
            String department = department(call, call.data.tenant(tenantId));
            // status 1: members in service, else those who left; the only member type known here is assister (协同人)
            boolean inService = intOf(call, "status", 1) == 1;
            List<Person> found = new ArrayList<>();
            for (User u : call.data.users) {
                Membership m = u.membership(tenantId);
                if (m != null && u.cancelled != inService && (keyword == null || u.userName.contains(keyword))
                        && (type == null || "assister".equals(type))
                        && (call.str("stationId") == null || m.departments.contains(department))) {
                    found.add(new Person(u.userId, u.userName));
                }
            }
            return page(call, found);
        });

        server.route("caesMobile/ops/ops/work/order/selectDetailById", true, call -> {
            TabsRoutes.WorkOrder w = workOrder(call);
            Detail d = detail(call, w);
            Map<String, Object> answer = new Gson().fromJson(new Gson().toJsonTree(d), Map.class);
            answer.putAll(obj("id", w.id, "status", w.status, "typeName", w.typeName, "plannedTime", w.plannedTime,
                    "stationName", w.stationName, "workOrderLevel", w.workOrderLevel,
                    "acceptButtonFlag", w.status == WAIT_ACCEPT, "startButtonFlag", w.status == WAIT_START,
                    "completeButtonFlag", w.status == WORKING, "auditButtonFlag", w.status == WAIT_CHECK));
            return answer;
        });
        server.route("caesMobile/ops/ops/work/order/history/selectAll", true,
                call -> obj("list", detail(call, workOrder(call)).workOrderHistoryDoList));
        server.route("caesMobile/ops/ops/work/order/operate/confirmReceipt", true,
                call -> move(call, WAIT_ACCEPT, WAIT_START, "1", "接单"));
        server.route("caesMobile/ops/ops/work/order/operate/beginWork", true,
                call -> move(call, WAIT_START, WORKING, "2", "开始作业"));
        server.route("caesMobile/ops/ops/work/order/operate/updateOrderPlanTime", true, call -> {
            TabsRoutes.WorkOrder w = workOrder(call);
            if (w.status != WAIT_START) {
                throw fail("当前状态不能修改计划时间");
            }
            w.plannedTime = call.require("plannedTime", "请选择计划时间");
            history(call, detail(call, w), "7", "修改计划时间为" + w.plannedTime);
            return null;
        });
        server.route("caesMobile/ops/ops/work/order/operate/complete", true, call -> {
            String desc = call.require("completedDesc", "请填写描述详情");
            String pics = call.require("completedPic", "请上传工单完成相关照片");
            Detail w = move(call, WORKING, WAIT_CHECK, "3", "完成工单：" + desc);
            w.completedDesc = desc;
            w.completedPicList = new ArrayList<>();
            for (String key : pics.split(",")) {
                FileInfo f = new FileInfo();
                f.path = key;
                f.url = OssRoutes.url(key);
                w.completedPicList.add(f);
            }
            return null;
        });
        server.route("caesMobile/ops/ops/work/order/operate/check", true, call -> {
            boolean pass = "1".equals(call.str("checkStatus"));
            String reason = call.str("reason");
            Detail w = move(call, WAIT_CHECK, pass ? DONE : WORKING, "4", (pass ? "验收通过" : "验收不通过")
                    + (reason == null || reason.isEmpty() ? "" : "：" + reason));
            w.auditDesc = reason;
            return null;
        });
        server.route("caesMobile/ops/ops/work/order/operate/rejectAssign", true, call -> {
            String type = call.require("reasonType", "请选择拒绝原因");
            Detail w = move(call, WAIT_ACCEPT, REFUSED, "5", "拒绝接单");
            History h = w.workOrderHistoryDoList.get(0);
            h.reasonType = type;
            h.reason = call.str("reason");
            return null;
        });
    }

    // --- tickets ---

    private static boolean isPool(Ticket t) {
        return t.status == TICKET_WAITING && t.handlerIds.isEmpty();
    }

    /** the list tabs: 0 工单池, 1 我创建, 2 待处理, 3 处理中, 4 已关闭 */
    private static boolean inTab(Ticket t, int tab, String me) {
        switch (tab) {
            case 0:
                return isPool(t);
            case 1:
                return me.equals(t.createId);
            case 2:
                return t.status == TICKET_WAITING && t.handlerIds.contains(me);
            case 3:
                return t.status == TICKET_HANDLING && t.handlerIds.contains(me);
            default:
                return t.status >= 90 && (t.handlerIds.contains(me) || me.equals(t.createId));
        }
    }

    private static boolean matches(BackendServer.Call call, Ticket t) {
        return in(call, "ticketTypeList", t.ticketType) && in(call, "levelList", t.level)
                && in(call, "creatorCityCodeList", t.creatorCityCode)
                && (call.str("currCatalogId") == null || t.currCatalogIds.contains(call.str("currCatalogId")))
                && (call.str("stationId") == null || call.str("stationId").equals(t.stationId))
                && (call.str("createId") == null || call.str("createId").equals(t.createId))
                && inTime(call, t.createTime);
    }

    /** no list given, or the value is in it */
    private static boolean in(BackendServer.Call call, String key, String value) {
        JsonElement list = call.json.getAsJsonObject().get(key);
        if (list == null || !list.isJsonArray() || ((JsonArray) list).size() == 0) {
            return true;
        }
        for (JsonElement e : (JsonArray) list) {
            if (e.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    /** timeType 1 今天, 2 本周, 3 本月, 4 自定义 (startTime..endTime, days) */
    private static boolean inTime(BackendServer.Call call, String createTime) {
        String type = call.str("timeType");
        if (type == null) {
            return true;
        }
        String day = createTime.substring(0, 10);
        if ("4".equals(type)) {
            return call.str("startTime") == null
                    || (day.compareTo(call.str("startTime")) >= 0 && day.compareTo(call.str("endTime")) <= 0);
        }
        Calendar from = Calendar.getInstance();
        if ("2".equals(type)) {
            from.set(Calendar.DAY_OF_WEEK, from.getFirstDayOfWeek());
        } else if ("3".equals(type)) {
            from.set(Calendar.DAY_OF_MONTH, 1);
        }
        return day.compareTo(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(from.getTime())) >= 0;
    }

    /** the tickets of the caller's company (of its stations) */
    private static List<Ticket> tickets(BackendServer.Call call) {
        Tenant tenant = call.data.tenant(tenantOf(call));
        List<Ticket> found = new ArrayList<>();
        for (Ticket t : call.data.tickets) {
            for (Station s : tenant == null ? List.<Station>of() : tenant.stations) {
                if (s.stationId.equals(t.stationId)) {
                    found.add(t);
                }
            }
        }
        return found;
    }

    private static int count(BackendServer.Call call, Predicate<Ticket> test) {
        int n = 0;
        for (Ticket t : tickets(call)) {
            if (test.test(t)) {
                n++;
            }
        }
        return n;
    }

    // --- dictionaries, people ---

    private static List<Dict> dict(BackendData data, String typeCode) {
        List<Dict> entries = data.dicts.get(typeCode);
        return entries == null ? new ArrayList<>() : entries;
    }

    private static String tenantOf(BackendServer.Call call) {
        if (call.session.tenantId != null) {
            return call.session.tenantId;
        }
        List<Membership> memberships = call.user().memberships;
        return memberships.isEmpty() ? null : memberships.get(0).tenantId;
    }

    /** the company's people, by name, role (roleKey) and the station whose department they work in */
    private static Object creators(BackendServer.Call call) {
        String tenantId = tenantOf(call);
        String realName = call.str("realName");
        String roleKey = call.str("roleKey");
        String department = department(call, call.data.tenant(tenantId));
        List<Map<String, Object>> found = new ArrayList<>();
        for (User u : call.data.members(tenantId)) {
            Membership m = u.membership(tenantId);
            if ((realName == null || u.userName.contains(realName)) && (roleKey == null || m.roles.contains(roleKey))
                    && (call.str("stationId") == null || m.departments.contains(department))) {
                found.add(obj("id", u.userId, "realName", u.userName, "avatar", null, "roleList", m.roles,
                        "roleNames", String.join(",", m.roles)));
            }
        }
        return found;
    }

    /** the department of the station the request names, in the company */
    private static String department(BackendServer.Call call, Tenant tenant) {
        String department = null;
        if (call.str("stationId") != null && tenant != null) {
            for (Station s : tenant.stations) {
                if (s.stationId.equals(call.str("stationId"))) {
                    department = s.departmentName;
                }
            }
        }
        return department;
    }

    // --- work orders ---

    /** the work order of the request's id (the company's, in the home list's data) */
    private static TabsRoutes.WorkOrder workOrder(BackendServer.Call call) {
        String id = call.require("id", "缺少工单id");
        for (TabsRoutes.WorkOrder w : TabsRoutes.data(call.data).workOrders) {
            if (w.id.equals(id) && w.tenantId.equals(tenantOf(call))) {
                return w;
            }
        }
        throw fail("工单不存在");
    }

    private static Detail detail(BackendServer.Call call, TabsRoutes.WorkOrder w) {
        return call.data.workOrderDetails.computeIfAbsent(w.id, id -> new Detail());
    }

    /** the work order moves from one status to the next, and the step is written down in its history */
    private static Detail move(BackendServer.Call call, int from, int to, String operateType, String note) {
        TabsRoutes.WorkOrder w = workOrder(call);
        if (w.status != from) {
            throw fail("工单状态已变更，请刷新后重试");
        }
        w.status = to;
        Detail d = detail(call, w);
        history(call, d, operateType, note);
        return d;
    }

    private static void history(BackendServer.Call call, Detail d, String operateType, String note) {
        User user = call.user();
        History h = new History();
        h.id = UUID.randomUUID().toString();
        h.createBy = user.userId;
        h.createByName = user.userName;
        h.createTime = new SimpleDateFormat(TIME, Locale.ROOT).format(new Date());
        h.operateType = operateType;
        h.note = note;
        d.workOrderHistoryDoList.add(0, h);
    }

    // --- paging ---

    private static int intOf(BackendServer.Call call, String key, int otherwise) {
        String value = call.str(key);
        return value == null ? otherwise : (int) Double.parseDouble(value);
    }

    private static Map<String, Object> page(BackendServer.Call call, List<?> all) {
        int size = intOf(call, "pageSize", 10);
        int from = Math.min(all.size(), (intOf(call, "pageNum", 1) - 1) * size);
        return obj("list", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))), "total", all.size());
    }
}
