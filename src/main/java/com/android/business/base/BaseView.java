/*
 * Callbacks a presenter uses on its view: a loading indicator, error reporting, and a lifecycle
 * transformer for Rx streams.
 */
package com.android.business.base;

import com.trello.rxlifecycle3.LifecycleTransformer;

public interface BaseView {
    void showLoading(String info);
    void hideLoading();
    void onFailed(String errorMsg);

    <T> LifecycleTransformer<T> bindLifecycle();
}
