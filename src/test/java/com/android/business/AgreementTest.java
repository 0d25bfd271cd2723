/*
 * Opens PrivacyActivity and then AgreementActivity and checks the rich text each shows. Here
 * PrivacyActivity is expected to show the service agreement, and AgreementActivity the privacy
 * terms.
 */
package com.android.business;

import static org.junit.Assert.assertEquals;

import com.android.business.main.AgreementActivity;
import com.android.business.main.PrivacyActivity;

import org.junit.Test;

public class AgreementTest extends AppTest {

    @Test
    public void serviceAgreementAndPrivacyTermsShowTheirRichText() {
        PrivacyActivity privacy = start(PrivacyActivity.class);
        // The text is filled in asynchronously, so the test waits until the view is no longer
        // empty before comparing.
        waitFor(() -> !text(privacy.getWindow().getDecorView(), R.id.tvAgreement).isEmpty());
        assertEquals("注册服务协议\n\n使用本应用即表示您同意遵守本协议。", text(privacy.getWindow().getDecorView(), R.id.tvAgreement).trim());
        AgreementActivity agreement = start(AgreementActivity.class);
        waitFor(() -> !text(agreement.getWindow().getDecorView(), R.id.tvAgreement).isEmpty());
        assertEquals("隐私保护条款\n\n我们只在提供服务所必需的范围内收集和使用您的信息。", text(agreement.getWindow().getDecorView(), R.id.tvAgreement).trim());
    }
}
