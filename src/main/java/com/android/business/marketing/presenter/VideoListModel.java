/*
 * Returns the video-list request observable for a page number from NetWorkManager unchanged; the
 * presenter adds scheduling and lifecycle binding.
 */
package com.android.business.marketing.presenter;

import com.android.business.api.ApiListResponse;
import com.android.business.api.NetWorkManager;
import com.android.business.base.BaseModel;
import com.android.business.bean.VideoBean;

import io.reactivex.Observable;

import java.util.List;

public class VideoListModel extends BaseModel {
    Observable<ApiListResponse<List<VideoBean>>> getVideoList(int page) {
        return NetWorkManager.getRequest().getVideoList(page);
    }
}
