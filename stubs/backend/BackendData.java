// Stand-in for the app's backend data (the real service is not served here): the in-memory store of the backend
// stand-in, seeded from stubs/backend/seed.json. Tests read it to check what the app changed.
package backend;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class BackendData {
    public List<Tenant> tenants = new ArrayList<>();
    public List<User> users = new ArrayList<>();
    /** token -> session */
    public final Map<String, Session> sessions = new LinkedHashMap<>();
    /** "purpose:phone" -> the last SMS code sent */
    public final Map<String, String> smsCodes = new LinkedHashMap<>();
    /** the work-order list, work orders' details (id -> detail) and what they are filed under (WorkOrderRoutes) */
    public List<WorkOrderRoutes.Ticket> tickets = new ArrayList<>();
    public Map<String, WorkOrderRoutes.Detail> workOrderDetails = new LinkedHashMap<>();
    /** typeCode -> its entries */
    public Map<String, List<WorkOrderRoutes.Dict>> dicts = new LinkedHashMap<>();
    public List<Map<String, Object>> areas = new ArrayList<>();
    public List<Map<String, Object>> catalogs = new ArrayList<>();
    /** OSS stand-in (OssRoutes): security tokens handed out, object key -> content */
    public final List<String> stsTokens = new ArrayList<>();
    public final Map<String, byte[]> ossObjects = new LinkedHashMap<>();
    /** the app's releases, oldest first (UpdateRoutes); none in the seed */
    public List<UpdateRoutes.Release> releases = new ArrayList<>();
    /** the depot tab (DepotRoutes): stations to check, check items and records, SBMUs, version numbers, batteries */
    public List<DepotRoutes.CheckStation> checkStations = new ArrayList<>();
    public List<DepotRoutes.CheckSort> checkSorts = new ArrayList<>();
    public List<DepotRoutes.CheckRecord> checkRecords = new ArrayList<>();
    public List<DepotRoutes.Mbmu> mbmus = new ArrayList<>();
    public List<DepotRoutes.Sbmu> sbmus = new ArrayList<>();
    public List<DepotRoutes.Charger> chargers = new ArrayList<>();
    public List<DepotRoutes.ModuleVersion> moduleVersions = new ArrayList<>();
    public List<DepotRoutes.Battery> batteries = new ArrayList<>();
    /** 缓冲垫（碰撞垫）种类 */
    public List<Map<String, Object>> crashPads = new ArrayList<>();
    /** 各种缓冲垫可选的测量值（crashPadId 为其种类） */
    public List<Map<String, Object>> measures = new ArrayList<>();
    /** the packs a station channel or a car held over time (PackRoutes) */
    public List<PackRoutes.PackRecord> packRecords = new ArrayList<>();

    public static final class Tenant {
        public String tenantId;
        public String tenantName;
        public String tenantShortName;
        public List<Station> stations = new ArrayList<>();
    }

    public static final class Station {
        public String stationId;
        public String stationName;
        public String areaLocation;
        public String departmentName;
        public int stationStatus;
    }

    public static final class User {
        public String userId;
        public String userCode;
        public String userName;
        public String phone;
        public String password;
        public String email;
        public boolean firstLoginModifyPwd;
        public boolean pwdExpired;
        public boolean cancelled;
        public String deviceToken;
        public List<Membership> memberships = new ArrayList<>();

        public Membership membership(String tenantId) {
            for (Membership m : memberships) {
                if (m.tenantId.equals(tenantId)) {
                    return m;
                }
            }
            return null;
        }
    }

    public static final class Membership {
        public String tenantId;
        public List<String> roles = new ArrayList<>();
        public List<String> departments = new ArrayList<>();
        public boolean admin;
        public String joinAt;
    }

    public static final class Session {
        public String token;
        public String userId;
        /** the company chosen after login; null until the user switches to one */
        public String tenantId;
    }

    static BackendData load() throws IOException {
        InputStream in = BackendData.class.getResourceAsStream("/backend/seed.json");
        try (Reader reader = in != null ? new InputStreamReader(in, StandardCharsets.UTF_8)
                : Files.newBufferedReader(Paths.get("stubs/backend/seed.json"), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, BackendData.class);
        }
    }

    public User userByPhone(String phone) {
        for (User u : users) {
            if (!u.cancelled && u.phone.equals(phone)) {
                return u;
            }
        }
        return null;
    }

    public User userById(String userId) {
        for (User u : users) {
            if (!u.cancelled && u.userId.equals(userId)) {
                return u;
            }
        }
        return null;
    }

    /** the app knows people by their user code */
    public User userByCode(String userCode) {
        for (User u : users) {
            if (!u.cancelled && u.userCode.equals(userCode)) {
                return u;
            }
        }
        return null;
    }

    public Tenant tenant(String tenantId) {
        for (Tenant t : tenants) {
            if (t.tenantId.equals(tenantId)) {
                return t;
            }
        }
        return null;
    }

    public List<User> members(String tenantId) {
        List<User> result = new ArrayList<>();
        for (User u : users) {
            if (!u.cancelled && u.membership(tenantId) != null) {
                result.add(u);
            }
        }
        return result;
    }

    public String smsCode(String purpose, String phone) {
        return smsCodes.get(purpose + ":" + phone);
    }

    public Session newSession(User user, String tenantId) {
        Session s = new Session();
        s.token = UUID.randomUUID().toString().replace("-", "");
        s.userId = user.userId;
        s.tenantId = tenantId;
        sessions.put(s.token, s);
        return s;
    }

    void endSessions(User user) {
        sessions.values().removeIf(s -> s.userId.equals(user.userId));
    }
}
