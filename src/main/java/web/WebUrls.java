/*
 * Constant holder that re-exposes the two agreement addresses from AgreementUrls; it cannot be
 * instantiated.
 */
package web;

import constants.AgreementUrls;

/**
 * 关于页面里的协议地址
 */
public final class WebUrls {
    public static final String serviceAgreement = AgreementUrls.SERVICE_AGREEMENT_URL;
    public static final String privacyPolicy = AgreementUrls.PRIVACY_POLICY_URL;

    private WebUrls() {
    }
}
