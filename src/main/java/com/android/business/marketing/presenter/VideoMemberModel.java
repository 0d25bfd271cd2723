package com.android.business.marketing.presenter;

import com.android.business.api.ApiListResponse;
import com.android.business.api.NetWorkManager;
import com.android.business.base.BaseModel;
import com.android.business.bean.VideoMemberBean;

import io.reactivex.Observable;

import java.util.List;

public class VideoMemberModel extends BaseModel {
    /**
     * Forwards pid, page and keywords unchanged and in that order. keywords is not checked for
     * null or empty.
     */
    Observable<ApiListResponse<List<VideoMemberBean>>> getVideoMemberList(int pid,int page, String keywords) {
        return NetWorkManager.getRequest().getVideoMemberList(pid,page, keywords);
    }
}
