/*
 * Holds the server addresses and request paths the staff app uses, as static string constants with
 * no logic. Most constants are paths relative to a base URL, under the prefixes "appStaff/",
 * "anAppManager/" and "appTouchFoot/", and most end in ".htm". LOGIN ends in ".action", and
 * FILEUPALIYUNLOADSERVLET has no prefix or suffix. BASEURL and CHECKVERSION are complete https
 * URLs and are not joined to a base. CARDCODE and QUERYVIP hold the same path, so changing one
 * does not change the other. None of the relative paths start with a slash.
 */
package com.eltatro.staff.network;

/**
 * Only static fields and no constructor are declared here, so callers read every value as
 * Server.NAME.
 */
public class Server {

    /**
     * API is static but not final, so any code can reassign it at runtime. The relative paths
     * below then resolve against whatever value it holds at that moment. It has no trailing slash,
     * so a caller that concatenates it with a path has to supply the separator.
     */
    public static String API = "http://staff-api.example:6060/FOOT";

    /**
     * Holds the same value API starts with. Because it is non-final, the two can drift apart if
     * either one is reassigned.
     */
    public static String API01 = "http://staff-api.example:6060/FOOT";

    /**
     * A second non-final base address on a different host. It also ends without a slash, like API.
     */
    public static String API02 = "http://tunnel-one.example/FOOT";

    /**
     * The test bases are final, unlike API, API01 and API02, so switching to one of them means
     * assigning it to a non-final field or passing it in directly. This one ends in "FOOTWEB" with
     * no trailing slash.
     */
    public static final String test = "http://192.168.1.13:8090/FOOTWEB";

    /**
     * Ends with a slash, unlike API. Joining it with a relative path gives a single separator only
     * if the caller does not add another one.
     */
    public static final String test02 = "http://192.168.1.221:8080/FOOT/";

    /**
     * Same shape as test02, with a trailing slash and the "FOOT/" context, but on another host.
     */
    public static final String test03 = "http://192.168.1.147:8080/FOOT/";

    /**
     * A tunnel host with a trailing slash, in the same form as test02 and test03.
     */
    public static final String test04 = "http://tunnel-two.example/FOOT/";

    /**
     * A complete URL to a .jpg resource. It is used as is and is never combined with a base
     * address.
     */
    public static final String DOWNLOADAPK = "http://images.example/10.jpg";

    //登录
    public final static String LOGIN = "appStaff/staffAppLoginEx.action";

    //登陆选择基础服务器
    public final static String BASEURL = "https://open-api.example/OPEN/appLogin/queryServerInfo.htm";

    //修改密码
    public final static String CHANGEPWD = "appStaff/appUpdatePwd.htm";

    //版本检测
    public final static String CHECKVERSION = "https://app-update.example/WXFOOTSTAFF/assistant/queryVersionPhone.apphtm";


    //头像上传接口
    public final static String APPUPDATEIMG = "appStaff/appUpdateImg.htm";
    //打卡上班接口
    public final static String CLOCKIN = "appStaff/employeeEveryDayDutyInfoUp.htm";
    //打卡下班接口
    public final static String CLOCKOUT = "appStaff/employeeEveryDayDutyInfoDown.htm";
    //查询员工上下班打卡状态
    public final static String WORK = "appStaff/appSearchEmployeeEveryDayDutyInfo.htm";
    //开单(无手牌)
    public final static String OPENBILLNOHAND = "appStaff/appPadOpenBillInfoNoHand.htm";
    //查询项目
    public final static String LOADPROJECT = "appStaff/appStaffLoadProject.htm";
    //开单
    public final static String OPENBILL = "appStaff/appPadOpenBillInfo.htm";
    //支付
    public final static String PAYBILL = "appStaff/appConsume_Ex.htm";
    //查询包厢
    public final static String SEARCHROOMINFO = "appStaff/appSearchRoomInfo.htm";
    //创建签到信息(员工后台)
    public final static String EMPLOYEEDUTYINFOUP = "appStaff/appStaffEmployeeDutyInfoUp.htm";
    //创建签退信息(员工后台)
    public final static String EMPLOYEEDUTYINFODOWN = "appStaff/appStaffEmployeeDutyInfoDown.htm";
    //切换包厢
    public final static String CHANGEROOMFOREMPLOYEEINFO = "appStaff/appChangeRoomForEmployeeInfo.htm";
    //查询员工当月签到情况
    public final static String QUERYSTATIS = "appStaff/appQueryEmployeeInfoDutyByMonth.htm";
    //查询会员卡信息
    public final static String CARDCODE = "anAppManager/anAppManagerQueryMemberCardInfo.htm";
    //员工创建会员(vip快捷会员)
    public final static String CREATEVIP = "anAppManager/anAppManagerOpenCard.htm";
    //会员充值
    public final static String INVESTVIP = "anAppManager/anAppManagerFillCard.htm";
    //搜索项目
    public final static String SEARCHPROJECTINFO = "appStaff/appSearchProjectInfo.htm";
    //搜索小项目
    public final static String SEARCHMINPROJECTINFO = "appStaff/appSearchMinProjectInfo.htm";
    //查询是否可以排钟
    public final static String QUERYISNEEDTECH = "appTouchFoot/touchFootPadRecordQueueStaff.htm";
    //取消排钟
    public final static String CANCELQUERYISNEEDTECH = "appTouchFoot/cancelQueueInfo.htm";
    //叫钟
    public final static String CALLMINPROJECTINFO = "appStaff/appStaffCallMinProjectInfo.htm";
    //叫钟查询信息
    public final static String CALLMESSAGE = "appStaff/appStaffCallMessage.htm";
    //阅读叫钟消息
    public final static String READMESSAGE = "appStaff/appEmployeeReadMessage.htm";
    //查询员工已读消息
    public final static String SEARCHEMPLOYEEREADMESSAGE = "appStaff/appSearchEmployeeReadMessage.htm";
    //创建会员预约
    public final static String CREATEMEMBERBOOK = "appStaff/createMemberBook.htm";
    //更新会员预约
    public final static String UPDATEMEMBERBOOK = "appStaff/updateMemberBook.htm";
    //查询下单中暂存信息
    public final static String QUERYORDERTEMPORARYINFO = "appStaff/queryOrderTemporaryInfo.htm";
    //更换员工
    public final static String EMPCHANGEWORK = "appStaff/appEmployeeChangeEmployeeInfotWork.htm";
    //更换项目
    public final static String EMPCHANGEPROJECTWORK = "appStaff/appEmployeeChangeProjectctWork.htm";
    //退项目
    public final static String EMPLOYEEBACKPROJECT = "appStaff/appEmployeeBackProject.htm";
    //发送短信
    public final static String SENDSMS = "appStaff/sendMemeberCardSno.htm";
    //查询会员卡信息
    public final static String QUERYVIP = "anAppManager/anAppManagerQueryMemberCardInfo.htm";
    //商品退菜
    public final static String BACKPRODUCTWORK = "appStaff/appEmployeeBackProductWork.htm";
    //查询包厢开单
    public final static String TOUCHFOOTLOADOPENBILLINFO = "appTouchFoot/touchFootLoadOpenBillInfo.htm";
    //搜索商品
    public final static String SEARCHPRODUCTINFO = "appStaff/appSearchProductInfo.htm";
    //添加项目
    public final static String NEWEMPLOYEEADDPROJECT = "appStaff/appEmployeeAddProjectNew.htm";
    //商品添加
    public final static String NEWEMPLOYEEADDPRODUCT = "appStaff/appEmployeeAddProductNew.htm";
    //发送预约消息
    public final static String SENDBOOKMESSAGE = "appStaff/sendBookMessage.htm";
    //问题反馈
    public final static String FEEDBACKINFO = "appStaff/createStaffProblemInfo.htm";
    //查询排队等待信息
    public final static String QUEUEWAIT = "appTouchFoot/touchFootLoadQueueInfoForWait.htm";
    //获取下一位轮排技师
    public final static String GETNEXTTECH = "appStaff/appGetAutoPlanEmployeeNext.htm";
    //获取轮排技师
    public final static String GETAUTOPLANEMPLOYEE = "appStaff/appGetAutoPlanEmployee.htm";
    //更换轮排技师
    public final static String GETAUTOPLANCHANGE = "appStaff/appGetAutoPlanChangeEmployeeMale.htm";
    //查询预约信息
    public final static String SEARCHBOOKINGINFOS = "appStaff/appStaffSearchBookingInfos.htm";
    //修改预约信息
    public final static String UPDATEBOOKINFOSTRUTS = "appStaff/updateBookInfoStruts.htm";
    //查询员工状态
    public final static String QEMPLOYEESTATE = "appStaff/weChatAppBossSearchEmployeeStruts.htm";
    //按手牌查询开单信息
    public final static String HANDSQUERYORDER = "appTouchFoot/touchFootLoadOpenBillInfo_ForHand.htm";
    //查询计次卡
    public final static String QUERYCOUNTCARD = "appStaff/queryCountCardClassInfo.htm";
    //查询包厢消费单
    public final static String QUERYROOMCASHBILL = "appStaff/queryAppRoomCashBillInfo.htm";
    //查询员工信息
    public final static String QUERYEMPLOYEE = "appStaff/appLoadEmployee.htm";
    //恢复员工服务状态
    public final static String RECOVERYEMP = "appTouchFoot/recoveryEmployeeServerDutyInfo.htm";
    //查询支付是否成功
    public final static String QUERYPAYSTATE = "anAppManager/queryPayBillStatusReturnString.htm";
    //查询已选轮排技师信息
    public final static String GETSELECTAUTOPLANEMPLOYEEINFO = "appTouchFoot/getSelectAutoPlanEmployeeInfo.htm";
    //查询手牌信息
    public final static String QUERYCOMPANYHANDINFO = "appStaff/appListQueryCompanyHandInfo_ForHand.htm";

    //    查询员工当天签到信息(员工后台)
    public final static String LOADEMPLOYEEDUTYINFO = "appStaff/appStaffLoadEmployeeDutyInfo.htm";

    //检查技师项目信息
    public final static String CHECKTECH = "appStaff/appCheckEmployeeInfoProjectInfo.htm";
    //查询包厢服务项目
    public final static String ROOMSERVERPROJECT = "appStaff/wechatAppLoadRoomServerProject.htm";
    //查询团购券信息
    public final static String LISTGROUPTICKETINFO = "appStaff/listGroupTicketInfo.htm";
    //上传文件到阿里云
    public final static String FILEUPALIYUNLOADSERVLET = "FileUpALiYunloadServlet";
    //抖音券验券准备
    public final static String TIKTOKPREPARE = "appStaff/tikTokprepare.htm";
    //抖音券核销
    public final static String TIKTOKVERIFYBILL = "appStaff/tikTokVerifyBill.htm";
    //订单核销查询
    public final static String SHOPORDERVERIFICATIODATE = "appStaff/shopOrderverificatioDate.htm";
    //订单核销
    public final static String SHOPORDERVERIFICATION = "appStaff/shopOrderVerification.htm";
    //点评券查询
    public final static String DIANPINGTICKETCODEQUERY = "appStaff/dianpingTicketcodeQuery.htm";
    //点评券验证使用
    public final static String DIANPINGTICKETCODEUSE = "appStaff/dianpingTicketcodeUse.htm";
    //美团团购卷查询
    public final static String MEITUANTICKETCODEQUERYMOBILE = "appStaff/meiTuanTicketcodeQueryMobile.htm";
    //美团团购卷使用
    public final static String MEITUANTICKETCODEUSEBYLS = "appStaff/meiTuanTicketcodeUseByLs.htm";
    //支付检查
    public final static String PAYCHECK = "appStaff/netCashPayPalInfo.htm";


}
