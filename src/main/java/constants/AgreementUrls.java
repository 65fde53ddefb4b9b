/*
 * Builds both agreement page addresses once, when the class loads, by appending fixed paths to
 * ApiConfig.getBaseUrl(); PRIVACY_URL and SERVICE_URL are aliases of the same two strings.
 */
package constants;

import api.ApiConfig;

/**
 * 用户协议页面地址
 */
public final class AgreementUrls {
    public static final String PRIVACY_POLICY_URL = ApiConfig.getBaseUrl() + "h5/agreement/privacyPolicy.html";
    public static final String SERVICE_AGREEMENT_URL = ApiConfig.getBaseUrl() + "h5/agreement/serviceAgreement.html";
    public static final String PRIVACY_URL = PRIVACY_POLICY_URL;
    public static final String SERVICE_URL = SERVICE_AGREEMENT_URL;

    private AgreementUrls() {
    }
}
