// Stand-in for the app's backend (see BackendServer): the battery packs the manual swap report picks from, asked by
// ChoiceBatteryInfoActivity over raw OkHttp (paths without the caesMobile prefix, as it builds them): the packs a
// station's channel held before the swap started, and the packs a car reported at a position after it started.
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import static backend.BackendServer.obj;

public final class PackRoutes {

    /** a battery pack seen at a time in a station's channel (stationId, channelNo) or on a car (vin, installAddress) */
    public static final class PackRecord {
        public String batteryCode;
        public String batteryId;
        /** 0: not to be picked */
        public int state;
        public String time;
        public String stationId;
        public String channelNo;
        public String vin;
        public int installAddress;
    }

    private PackRoutes() {
    }

    static void register(BackendServer server) {
        server.route("ops/exchange/record/getStationChannelPackList", true, call -> {
            String stationId = call.require("stationId", "缺少换电站");
            String channelNo = call.require("channelNo", "请输入仓位号");
            String start = call.str("swapStartTime");
            return packs(call, r -> stationId.equals(r.stationId) && channelNo.equals(r.channelNo)
                    && (start == null || start.isEmpty() || r.time.compareTo(start) <= 0));
        });
        server.route("ops/exchange/record/getCarPackList", true, call -> {
            String vin = call.require("vin", "缺少VIN码");
            int installAddress = (int) Double.parseDouble(call.require("installAddress", "缺少电池位置"));
            String start = call.str("swapStartTime");
            return packs(call, r -> vin.equalsIgnoreCase(r.vin) && r.installAddress == installAddress
                    && (start == null || start.isEmpty() || r.time.compareTo(start) >= 0));
        });
    }

    /** the packs of the matching records, as the app's BatteryPack reads them */
    private static List<Object> packs(BackendServer.Call call, Predicate<PackRecord> match) {
        List<Object> list = new ArrayList<>();
        for (PackRecord r : call.data.packRecords) {
            if (match.test(r)) {
                list.add(obj("batteryCode", r.batteryCode, "batteryId", r.batteryId, "state", r.state));
            }
        }
        return list;
    }
}
