/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Retrofit turns each method
 * into a request built from its path, query or form annotations, and returns an RxJava Observable
 * that emits the parsed body once subscribed. Single objects and unpaged lists come wrapped in
 * ApiResponse, and every method returning ApiListResponse takes a page number. Form posts need
 * @FormUrlEncoded for their @Field values and the upload needs @Multipart for its @Part, so a
 * method keeps its annotation when fields or parts are added. No request is sent until the
 * Observable is subscribed.
 */
package com.android.business.api;

import com.android.business.bean.AccountInfoBean;
import com.android.business.bean.AgreementBean;
import com.android.business.bean.BannerBean;
import com.android.business.bean.BusinessBean;
import com.android.business.bean.DynamicBean;
import com.android.business.bean.EverydayDetailsBean;
import com.android.business.bean.FootPrintBean;
import com.android.business.bean.HomeDataBean;
import com.android.business.bean.IncomeDetailsBean;
import com.android.business.bean.LoginResultBean;
import com.android.business.bean.MarketingBean;
import com.android.business.bean.MarketingDetailsBean;
import com.android.business.bean.MaterialBean;
import com.android.business.bean.MessageInfoBean;
import com.android.business.bean.NoticeBean;
import com.android.business.bean.QuantizationDetailsBean;
import com.android.business.bean.QuantizationSummaryBean;
import com.android.business.bean.RemarkBean;
import com.android.business.bean.RongTokenBean;
import com.android.business.bean.ShareBean;
import com.android.business.bean.TeamInfoBean;
import com.android.business.bean.UploadResultBean;
import com.android.business.bean.UserInfoBean;
import com.android.business.bean.VersionBean;
import com.android.business.bean.VideoBean;
import com.android.business.bean.VideoMemberBean;
import com.android.business.bean.WithdrawRecordBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ApiRequest {
    /**
     * Same address as BuildConfig.HOST_URL. Every path below starts with a slash, so Retrofit
     * resolves it from the root of whatever base URL the client is built with and drops any path
     * part of that base.
     */
    String HOST = "https://m.shop-portal.example";

    /**
     * isApp is always sent as a plain integer. Platform and version are passed through as given,
     * and a null String leaves that query parameter out.
     */
    @GET("/api/index/check_update_app")
    Observable<ApiResponse<VersionBean>> checkVersion(@Query("platform") String platform,
                                                      @Query("version") String version,
                                                      @Query("is_app") int isApp);

    /**
     * Shares its path and query names with getQuantizationList below, and only the declared result
     * type differs. The caller must pick the method whose shape matches what the server returns
     * for the given check_all, year and month.
     */
    @GET("/api/user/secretary_statistical")
    Observable<ApiResponse<List<QuantizationDetailsBean>>> getQuantizationDetails(@Query("check_all") int checkAll,
                                                                                  @Query("choose_year") String year,
                                                                                  @Query("choose_month") String month);

    @GET("/api/user/secretary_statistical")
    Observable<ApiResponse<QuantizationSummaryBean>> getQuantizationList(@Query("check_all") int checkAll,
                                                                         @Query("choose_year") String year,
                                                                         @Query("choose_month") String month);

    /**
     * The data type is Void, so callers get only the ApiResponse wrapper with nothing usable in
     * its data.
     */
    @FormUrlEncoded
    @POST("/api/sms/send")
    Observable<ApiResponse<Void>> sendCode(@Field("mobile") String mobile, @Field("event") String event);

    /**
     * Mobile and captcha travel in the url-encoded body, not in the query string.
     */
    @FormUrlEncoded
    @POST("/api/user/secretary_mobile_login")
    Observable<ApiResponse<LoginResultBean>> login(@Field("mobile") String mobile, @Field("captcha") String captcha);

    @GET("/api/user/get_user_info")
    Observable<ApiResponse<UserInfoBean>> getUserInfo(@Query("uid") String id);

    @FormUrlEncoded
    @POST("/api/user/profile")
    Observable<ApiResponse<Void>> updateAvatar(@Field("avatar") String avatar);

    @GET("/api/user/secretary_index")
    Observable<ApiResponse<HomeDataBean>> getHomeData();

    /**
     * Paged through page, yet the result is one TeamInfoBean inside ApiResponse rather than an
     * ApiListResponse list.
     */
    @GET("/api/user/my_team")
    Observable<ApiResponse<TeamInfoBean>> getMyTeamInfo(@Query("page") int page, @Query("is_type") int isUserType);

    @GET("/api/user/my_earnings")
    Observable<ApiResponse<AccountInfoBean>> getAccountInfo();

    @GET("/api/user/secretary_day_statistical")
    Observable<ApiResponse<EverydayDetailsBean>> getEverydayDetails(@Query("choose_year") String year,
                                                                    @Query("choose_month") String month);

    @GET("/api/user/sj_sy_log")
    Observable<ApiListResponse<List<FootPrintBean>>> getFootprintList(@Query("page") int page, @Query("uid") int uid);

    @GET("/api/index/withdrawal_hint")
    Observable<ApiResponse<String>> getWithdrawRules();

    @GET("/api/user/withdrawal_log")
    Observable<ApiListResponse<List<WithdrawRecordBean>>> getWithdrawRecord(@Query("page") int page);

    /**
     * amount is a String, so any formatting or checking of the value happens before the call and
     * the server receives exactly the given text.
     */
    @FormUrlEncoded
    @POST("/api/user/add_withdrawal")
    Observable<ApiResponse<Void>> applyWithdraw(@Field("account") String account,
                                                @Field("name") String name,
                                                @Field("amount") String amount);

    @FormUrlEncoded
    @POST("/api/user/secretary_user_top")
    Observable<ApiResponse<Void>> updateTop(@Field("uid") int uid, @Field("act") int act);

    @FormUrlEncoded
    @POST("/api/user/secretary_user_remark")
    Observable<ApiResponse<Void>> addRemark(@Field("uid") int uid, @Field("intention") String intention, @Field("reason") String reason);

    @GET("/api/user/remark_log")
    Observable<ApiListResponse<List<RemarkBean>>> getRemarkList(@Query("page") int page,
                                                                @Query("ms_id") int ms_id,
                                                                @Query("uid") int uid);

    @GET("/api/index/get_intention")
    Observable<ApiResponse<List<String>>> getIntentionList();

    @GET("/api/business/opportunity/opportunity_list")
    Observable<ApiListResponse<List<BusinessBean>>> getBusinessList(@Query("page") int page, @Query("uid") int uid);

    @GET("/api/business.dynamic/dynamicList")
    Observable<ApiListResponse<List<DynamicBean>>> getDynamicList(@Query("page") int page, @Query("uid") int uid);

    /**
     * id is a boxed Integer, so passing null leaves the id query out entirely, whereas the int
     * parameters elsewhere are always sent.
     */
    @GET("/api/share/secretary_share")
    Observable<ApiResponse<ShareBean>> getShareInfo(@Query("id") Integer id, @Query("type") String type);

    @GET("/api/index/team_join_login_log")
    Observable<ApiListResponse<List<NoticeBean>>> getNoticeList(@Query("page") int page, @Query("is_type") String is_type);

    @GET("/api/online_video/video_list")
    Observable<ApiListResponse<List<VideoBean>>> getVideoList(@Query("page") int page);

    @GET("/api/online_video/preempt_focus")
    Observable<ApiListResponse<List<VideoMemberBean>>> getVideoMemberList(@Query("page") int page,
                                                                          @Query("video_id") int video_id,
                                                                          @Query("type") String type);


    /**
     * Unpaged, so the whole banner list comes back at once inside ApiResponse.
     */
    @GET("/api/index/get_banner")
    Observable<ApiResponse<List<BannerBean>>> getBannerList(@Query("is_port") int is_port);


    @GET("/api/index/get_consult_user")
    Observable<ApiResponse<UserInfoBean>> getOnlineConsultInfo();

    @GET("/api/index/get_ms_privacy_agreement")
    Observable<ApiResponse<AgreementBean>> getAgreement();


    @Multipart
    @POST("/api/index/upload")
    Observable<ApiResponse<UploadResultBean>> uploadImage(@Part MultipartBody.Part file);

    @GET("/api/enterprise_project/index")
    Observable<ApiListResponse<List<MarketingBean>>> getMarketingList(@Query("page") int page, @Query("type") int type);

    @GET("/api/enterprise_project/detail")
    Observable<ApiResponse<MarketingDetailsBean>> getMarketingDetails(@Query("id") int id);


    @GET("/api/enterprise_project/material_detail")
    Observable<ApiResponse<MaterialBean>> getMaterialDetails(@Query("id") int id);


    @GET("/api/enterprise_project/get_material")
    Observable<ApiListResponse<List<MaterialBean>>> getMaterialList(@Query("page") int page, @Query("project_id") int project_id, @Query("type") int type);


    @GET("/api/index/secretary_msg")
    Observable<ApiResponse<MessageInfoBean>> getMessageInfo();


    @POST("/api/index/get_ms_server_agreement")
    Observable<ApiResponse<AgreementBean>> getPrivacy();


    @GET("/api/user_chat/get_chat_token")
    Observable<ApiResponse<RongTokenBean>> getRongCloudToken();

    /**
     * Takes a page like the ApiListResponse feeds, but the result comes as a single
     * IncomeDetailsBean inside ApiResponse.
     */
    @GET("/api/index/get_earnings")
    Observable<ApiResponse<IncomeDetailsBean>> getIncomeDetails(@Query("page") int page,
                                                                @Query("choose_year") String year,
                                                                @Query("choose_month") String month);
}
