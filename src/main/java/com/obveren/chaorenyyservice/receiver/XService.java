package com.obveren.chaorenyyservice.receiver;

import cn.jpush.android.service.JCommonService;

/**
 * 极光推送使用的自定义JCommonService
 */
public class XService extends JCommonService {

}
