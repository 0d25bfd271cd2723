package com.android.business.marketing.presenter;

import com.android.business.api.ApiListResponse;
import com.android.business.api.NetWorkManager;
import com.android.business.base.BaseModel;
import com.android.business.bean.VideoMemberBean;

import io.reactivex.Observable;

import java.util.List;

public class VideoMemberModel extends BaseModel {
    /**
     * Forwards page, videoId and type unchanged and in that order. type is not checked for
     * null or empty.
     */
    Observable<ApiListResponse<List<VideoMemberBean>>> getVideoMemberList(int page, int videoId, String type) {
        return NetWorkManager.getRequest().getVideoMemberList(page, videoId, type);
    }
}
