/*
 * Holder parsed from the reply; value is null when the reply omits it.
 */
package com.android.business.bean;

/**
 * An agreement text, as HTML.
 */
public class AgreementBean {

    private String value;

    public String getValue() {
        return value;
    }
}
