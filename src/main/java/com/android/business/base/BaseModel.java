/*
 * Base for models; each instance gets its API request object from NetWorkManager when built.
 */
package com.android.business.base;

import com.android.business.api.ApiRequest;
import com.android.business.api.NetWorkManager;

public class BaseModel {

    protected ApiRequest apiRequest;

    public BaseModel() {
        apiRequest = NetWorkManager.getRequest();
    }
}
