// Stand-in for the app's backend (see BackendServer): the play addresses of the stations' camera channels
// (TabsData.videoChannels). Each requested channel (deviceId, channel, streamType: 2 main stream / 3 sub stream)
// gets a live address on this server; a channel that is offline (status 0) or unknown gets none. The station's camera
// answer (TabsRoutes) lists each channel with the addresses of its streams (resolutions). No stream is served at an
// address: a player that opens it fails as with a dead stream.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.BackendServer.obj;

final class VideoRoutes {

    private VideoRoutes() {
    }

    static void register(BackendServer server) {
        server.route("caesMobile/ops/video/monitor/getMonitorVideo", true, VideoRoutes::addresses);
        server.route("caesMobile/ops/video/monitor/getResolutions", true, VideoRoutes::addresses);
    }

    private static Object addresses(BackendServer.Call call) {
        if (call.json == null || !call.json.isJsonObject() || !call.json.getAsJsonObject().has("monitorVideoList")) {
            throw BackendServer.fail("请选择通道");
        }
        List<Object> list = new ArrayList<>();
        for (JsonElement e : call.json.getAsJsonObject().getAsJsonArray("monitorVideoList")) {
            JsonObject video = e.getAsJsonObject();
            String deviceId = video.get("deviceId").getAsString();
            String channel = video.get("channel").getAsString();
            int streamType = video.get("streamType").getAsInt();
            Map<String, Object> found = channel(call.data, deviceId, channel);
            if (found != null && ((Number) found.get("status")).intValue() == 1) {
                list.add(address(deviceId, channel, streamType));
            }
        }
        return list;
    }

    /** a station's camera channel as the station's camera answer lists it: with its sub (3) and main (2) streams */
    static Map<String, Object> withResolutions(Map<String, Object> channel) {
        Map<String, Object> listed = new LinkedHashMap<>(channel);
        String deviceId = (String) channel.get("deviceId");
        String channelNo = (String) channel.get("channelNo");
        listed.put("resolutions", List.of(address(deviceId, channelNo, 3), address(deviceId, channelNo, 2)));
        return listed;
    }

    private static Map<String, Object> address(String deviceId, String channel, int streamType) {
        return obj("playAddress", base() + "live/" + deviceId + "/" + channel + "/" + streamType + ".flv",
                "deviceId", deviceId, "channel", channel);
    }

    private static Map<String, Object> channel(BackendData data, String deviceId, String channelNo) {
        for (List<Map<String, Object>> channels : TabsRoutes.data(data).videoChannels.values()) {
            for (Map<String, Object> c : channels) {
                if (deviceId.equals(c.get("deviceId")) && channelNo.equals(c.get("channelNo"))) {
                    return c;
                }
            }
        }
        return null;
    }

    private static String base() {
        try {
            return BackendServer.start();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
