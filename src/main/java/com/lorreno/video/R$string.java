package com.lorreno.video;

public final class R$string {
    public static final int application_name = 2131820582;
    public static final int choose_station = 2131820618;
    public static final int download_ads_unsupported = 2131820694;
    public static final int download_live_unsupported = 2131820700;
    public static final int download_only_widevine_drm_supported = 2131820701;
    public static final int download_playlist_unsupported = 2131820702;
    public static final int download_scheme_unsupported = 2131820704;
    public static final int download_start_error = 2131820705;
    public static final int download_start_error_offline_license = 2131820706;
    public static final int error_cleartext_not_permitted = 2131820712;
    public static final int error_drm_unsupported_before_api_18 = 2131820713;
    public static final int error_drm_unsupported_scheme = 2131820714;
    public static final int error_generic = 2131820715;
    public static final int error_instantiating_decoder = 2131820717;
    public static final int error_no_decoder = 2131820718;
    public static final int error_no_secure_decoder = 2131820719;
    public static final int error_querying_decoders = 2131820720;
    public static final int error_unsupported_audio = 2131820721;
    public static final int error_unsupported_video = 2131820722;
    public static final int exo_download_description = 2131820751;
    public static final int exo_download_notification_channel_name = 2131820754;
    public static final int post_notification_not_granted = 2131820962;
    public static final int prefer_extension_decoders = 2131820963;
    public static final int sample_list_load_error = 2131821008;
    public static final int storage_permission_denied = 2131821050;
    public static final int track_selection_title = 2131821063;
    public static final int unexpected_intent_action = 2131821065;

    private R$string() {
    }
}
