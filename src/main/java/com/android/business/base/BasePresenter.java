/*
 * Gives a presenter its model directly and its view through a SoftReference. getView returns null
 * after detachView or once the view is reclaimed, and isViewAttached checks for this.
 */
package com.android.business.base;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;

public abstract class BasePresenter<V extends BaseView, M extends BaseModel> {

    private Reference<V> mViewRef;
    private M mModel;

    public BasePresenter(V view, M model) {
        this.mViewRef = new SoftReference<>(view);
        this.mModel = model;
    }

    protected V getView() {
        return mViewRef.get();
    }

    protected M getModel() {
        return mModel;
    }

    public boolean isViewAttached() {
        return mViewRef != null && mViewRef.get() != null;
    }

    public void detachView() {
        if (mViewRef != null)
            mViewRef.clear();
    }
}
