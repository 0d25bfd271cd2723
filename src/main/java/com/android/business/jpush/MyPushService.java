package com.android.business.jpush;

import cn.jpush.android.service.JCommonService;

/**
 * 极光推送service
 */
public class MyPushService extends JCommonService {

}
