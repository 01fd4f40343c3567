// Stand-in for the shop's server: one shop's data in memory (seeded from shop-data.json) and the
// work behind every endpoint the staff app posts. Field names are those of the app's entities.
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Shop {
    /** An error the app shows: errorCode 1 with this errorMsg. */
    static class Fail extends RuntimeException {
        Fail(String msg) {
            super(msg);
        }
    }

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm:ss");
    private static final DateTimeFormatter HM = DateTimeFormatter.ofPattern("HH:mm");

    private final JSONObject data;
    private final JSONObject company;
    private final PrivateKey serverKey;
    private final Map<String, JSONObject> sessions = new HashMap<>();
    private long nextId = 10000;
    String baseUrl = "";

    Shop(JSONObject data) throws Exception {
        this.data = data;
        this.company = data.getJSONObject("company");
        this.serverKey = ShopCrypto.privateKey(data.getString("serverPrivateKey"));
        String secret = company.getString("tokenSecret");
        company.put("companyFlag", ShopCrypto.aesEncrypt(secret, "KEY_PREFIX" + data.getString("registerCode")));
        for (Object o : list("bookings")) {
            JSONObject b = (JSONObject) o;
            String d = str(b, "bookDate");
            if (d.startsWith("TODAY")) {
                b.put("bookDate", LocalDate.now().plusDays(d.length() > 5 ? Long.parseLong(d.substring(5)) : 0).format(DATE));
            }
        }
        for (Object o : list("bills")) {
            ((JSONObject) o).put("openBillTime", LocalDateTime.now().format(TIME));
            ((JSONObject) o).put("openBillDate", LocalDate.now().format(DATE));
        }
    }

    // ---- access for the harness and tests ----

    /** The whole model (company, employees, rooms, bills, members, trades, messages, ...). */
    public JSONObject data() {
        return data;
    }

    public synchronized JSONArray list(String name) {
        JSONArray a = data.getJSONArray(name);
        if (a == null) {
            a = new JSONArray();
            data.put(name, a);
        }
        return a;
    }

    public synchronized JSONObject find(String list, String key, Object value) {
        for (Object o : list(list)) {
            JSONObject j = (JSONObject) o;
            if (String.valueOf(value).equals(str(j, key))) {
                return j;
            }
        }
        return null;
    }

    public JSONObject employee(String shortCode) {
        return find("employees", "employeeShortCode", shortCode);
    }

    public JSONObject room(String roomCode) {
        return find("rooms", "roomCode", roomCode);
    }

    /** The open bill of a room, or null. */
    public JSONObject openBill(String roomCode) {
        return find("bills", "roomCode", roomCode);
    }

    public JSONObject member(String cardCode) {
        return find("members", "cardCode", cardCode);
    }

    /** The duty state the app would get for this employee right now. */
    public synchronized JSONObject duty(String shortCode) {
        return dutyBean(employee(shortCode));
    }

    /** Scan-to-pay trades still waiting for the customer. */
    public synchronized List<String> pendingTrades() {
        List<String> out = new ArrayList<>();
        for (Object o : list("trades")) {
            if ("WAITINGPAY".equals(str((JSONObject) o, "billStatus"))) {
                out.add(str((JSONObject) o, "outTradeNo"));
            }
        }
        return out;
    }

    /** The payment service confirms the customer paid; card openings and top-ups complete here. */
    public synchronized boolean markPaid(String outTradeNo) {
        JSONObject t = find("trades", "outTradeNo", outTradeNo);
        if (t == null || !"WAITINGPAY".equals(str(t, "billStatus"))) {
            return false;
        }
        t.putAll(obj("billStatus", "ISPAY", "tradeNo", "PAY" + ShopCrypto.randomDigits(16),
                "buyerUserId", "U" + ShopCrypto.randomDigits(10), "buyerLogonId", "buyer" + ShopCrypto.randomDigits(4)));
        JSONObject info = t.getJSONObject("info");
        BigDecimal amt = dec(t, "totalAmt");
        if ("开卡".equals(str(t, "billType"))) {
            JSONObject cls = find("lsCardClassInfoVO", "classCode", str(info, "cardClass"));
            JSONObject m = obj("cardCode", str(info, "cardCode"), "memberName", str(info, "memberName"),
                    "memberMobile", str(info, "memberMobile"), "memberSex", str(info, "memberSex"),
                    "memberBirthday", str(info, "memberBirthday"), "cardPwd", str(info, "cardPwd"),
                    "cardClassCode", str(cls, "classCode"), "cardClass", str(cls, "className"),
                    "cardPropertyTypesName", "ICCCARD", "companyID", company.get("companyID"),
                    "shortName", company.get("shortName"), "isFill", true, "isOnlyFillInCompany", false,
                    "isTimeCard", (int) lng(cls, "isTimeCard"), "timeCode", str(info, "timeCode"),
                    "timeCount", (int) lng(info, "timeCount"),
                    "baseRemainAmt", lng(cls, "isTimeCard") == 1 ? BigDecimal.ZERO : amt, "memberCardStatus", "NORMAL");
            list("members").add(m);
        } else if ("充值".equals(str(t, "billType"))) {
            JSONObject m = member(str(info, "cardCode"));
            if (lng(m, "isTimeCard") == 1 && !str(info, "timeCode").isEmpty()) {
                m.put("timeCode", str(info, "timeCode"));
                m.put("timeCount", (int) (lng(m, "timeCount") + lng(info, "timeCount")));
            } else {
                m.put("baseRemainAmt", dec(m, "baseRemainAmt").add(amt));
            }
        }
        return true;
    }

    /** Test-only: lets minutes pass for every technician in service. */
    public synchronized void advanceMinutes(long minutes) {
        for (Object b : list("bills")) {
            for (Object l : lines((JSONObject) b, "openBillProjectInfo")) {
                JSONObject line = (JSONObject) l;
                if ("SERVER".equals(str(line, "billStatus"))) {
                    line.put("upMillis", lng(line, "upMillis") - minutes * 60000L);
                }
            }
        }
    }

    // ---- requests ----

    /** One API request: path after the base URL, the form fields and the Authorization header. */
    synchronized JSONObject handle(String path, Map<String, String> form, String authorization) {
        JSONObject r = new JSONObject(true);
        try {
            return dispatch(path, form, authorization);
        } catch (Fail f) {
            r.put("errorMsg", f.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            r.put("errorMsg", "对不起！服务器处理出错：" + e);
        }
        r.put("errorCode", 1);
        return r;
    }

    private JSONObject dispatch(String path, Map<String, String> form, String authorization) {
        if (path.endsWith("open/appLogin/queryServerInfo.htm")) {
            return discovery(form);
        }
        if (path.equals("appStaff/staffAppLoginEx.action")) {
            return login(json(decrypt(form.get("strContent"))));
        }
        JSONObject emp = checkSession(form.get("androidToken"), authorization);
        if (emp == null && !path.equals("appStaff/createStaffProblemInfo.action")) {
            throw new Fail("对不起！登录已失效，请重新登录！");
        }
        boolean rsa = path.equals("anAppManager/anAppManagerQueryMemberCardInfo.htm");
        String text = form.get("strContent");
        JSONObject c = json(rsa ? decrypt(text) : text);
        switch (path) {
            case "appStaff/appStaffLoadEmployeeDutyInfo.htm": return loadDuty(emp);
            case "appStaff/appStaffEmployeeDutyInfoUp.htm": return clockUp(emp, c);
            case "appStaff/appStaffEmployeeDutyInfoDown.htm": return clockDown(emp);
            case "appStaff/appSearchEmployeeReadMessage.htm": return searchMessages(emp, c);
            case "appStaff/appEmployeeReadMessage.htm": return readMessage(c);
            case "appTouchFoot/recoveryEmployeeServerDutyInfo.htm": return recover(employeeById(lng(c, "employeeInfoId")));
            case "appStaff/appListQueryCompanyHandInfo_ForHand.htm": return hands(c);
            case "appStaff/appStaffLoadProject.htm": return loadProjects(emp);
            case "appStaff/appEmployeeChangeProjectctWork.htm": return changeProject(content(c));
            case "appStaff/appSearchProjectInfo.htm": return ok(list("lsProjectInfo"));
            case "appStaff/appSearchMinProjectInfo.htm": return ok(list("lsMinProjectInfo"));
            case "appStaff/appEmployeeAddProjectNew.htm": return addProjects(c);
            case "appStaff/appSearchProductInfo.htm": return ok(list("lsProduction"));
            case "appStaff/appEmployeeAddProductNew.htm": return addProducts(c);
            case "appStaff/appSearchRoomInfo.htm": return rooms();
            case "appStaff/appChangeRoomForEmployeeInfo.htm": return changeRoom(c);
            case "appStaff/appEmployeeBackProject.htm": return backProject(emp, content(c));
            case "appTouchFoot/touchFootLoadOpenBillInfo.htm":
            case "appTouchFoot/touchFootLoadOpenBillInfo_ForHand.htm": return billsOfRoom(c);
            case "appStaff/appStaffSearchBookingInfos.htm": return searchBookings(c);
            case "appStaff/updateBookInfoStruts.htm": return bookStatus(c);
            case "appStaff/sendBookMessage.htm": return bookSms(c);
            case "appStaff/createMemberBook.htm":
            case "appStaff/updateMemberBook.htm": return saveBooking(c);
            case "appStaff/appSearchEmployeeEveryDayDutyInfo.htm": return attendanceToday(emp);
            case "appStaff/employeeEveryDayDutyInfoUp.htm": return attendanceUp(emp, c);
            case "appStaff/employeeEveryDayDutyInfoDown.htm": return attendanceDown(c);
            case "appStaff/appQueryEmployeeInfoDutyByMonth.htm": return attendanceMonth(emp, c);
            case "appTouchFoot/touchFootLoadQueueInfoForWait.htm": return okSet(list("queue"));
            case "appTouchFoot/cancelQueueInfo.htm": return cancelQueue(c);
            case "appTouchFoot/touchFootPadRecordQueueStaff.htm": return recordQueue(c);
            case "appStaff/weChatAppBossSearchEmployeeStruts.htm": return mechanicStates();
            case "appStaff/appLoadEmployee.htm": return loadEmployees();
            case "appStaff/appGetAutoPlanEmployee.htm":
            case "appStaff/appGetAutoPlanChangeEmployeeMale.htm": return autoPlan(c, false);
            case "appStaff/appGetAutoPlanEmployeeNext.htm": return autoPlan(c, true);
            case "appTouchFoot/getSelectAutoPlanEmployeeInfo.htm": return selectAutoPlan(c);
            case "appStaff/appCheckEmployeeInfoProjectInfo.htm": return checkTech(c);
            case "appStaff/appPadOpenBillInfo.htm":
            case "appStaff/appPadOpenBillInfoNoHand.htm": return openBillFor(c);
            case "appStaff/wechatAppLoadRoomServerProject.htm": return roomLines(c);
            case "appStaff/appEmployeeBackProductWork.htm": return backProduct(content(c));
            case "appStaff/appEmployeeChangeEmployeeInfotWork.htm": return changeEmployee(content(c));
            case "appStaff/appStaffCallMinProjectInfo.htm": return call(emp, content(c), "小项");
            case "appStaff/appStaffCallMessage.htm": return call(emp, content(c), null);
            case "anAppManager/anAppManagerQueryMemberCardInfo.htm": return queryMembers(emp, c, form);
            case "appStaff/netCashPayPalInfo.htm": return createTrade(c);
            case "anAppManager/queryPayBillStatusReturnString.htm": return tradeStatus(c);
            case "appStaff/queryCountCardClassInfo.htm": return ok(filter("timeCardSchemes", "cardClassCode", str(c, "cardClassCode")));
            case "appStaff/queryAppRoomCashBillInfo.htm": return roomCashBill(c);
            case "appStaff/appConsume_Ex.htm": return consume(c);
            case "appStaff/sendMemeberCardSno.htm": return cardSms(c);
            case "appStaff/dianpingTicketcodeQuery.htm": return meituanQuery(c);
            case "appStaff/meiTuanTicketcodeQueryMobile.htm": return meituanByMobile(c);
            case "appStaff/dianpingTicketcodeUse.htm": return meituanUse(c);
            case "appStaff/tikTokprepare.htm": return douyinQuery(c);
            case "appStaff/tikTokVerifyBill.htm": return douyinUse(c);
            case "appStaff/queryOrderTemporaryInfo.htm": return shopOrderQuery(c);
            case "appStaff/shopOrderVerification.htm": return shopOrderUse(c);
            case "appStaff/appUpdatePwd.htm": return changePassword(c);
            case "appStaff/appUpdateImg.htm": return updateImage(c);
            case "appStaff/createStaffProblemInfo.action": return feedback(c);
            default: throw new Fail("对不起！接口不存在：" + path);
        }
    }

    // ---- login and sessions ----

    private JSONObject discovery(Map<String, String> form) {
        JSONObject c = json(form.get("strContent"));
        String code = str(c, "registerCode").isEmpty() ? form.getOrDefault("serialNo", "") : str(c, "registerCode");
        if (!code.equals(data.getString("registerCode"))) {
            throw new Fail("对不起！注册码不存在！");
        }
        return ok(baseUrl);
    }

    private JSONObject login(JSONObject c) {
        if (!str(c, "strCompanyCode").equals(str(company, "companyCode"))) {
            throw new Fail("对不起！企业编码不存在！");
        }
        JSONObject emp = find("employees", "mobile", str(c, "strMobile"));
        if (emp == null) {
            throw new Fail("对不起！用户不存在！");
        }
        if (!str(emp, "pwd").equals(str(c, "strPwd"))) {
            throw new Fail("对不起！密码错误！");
        }
        String token = ShopCrypto.randomText(32);
        JSONObject session = obj("employeeID", emp.get("employeeID"), "codeRandom", ShopCrypto.randomText(16));
        sessions.put(token, session);

        JSONObject le = obj("androidToken", token, "codeRandom", session.get("codeRandom"), "logincompanyID", company.get("companyID"),
                "loginCompanyName", company.get("loginCompanyName"), "loginEmployeeID", emp.get("employeeID"),
                "loginEmployeeCode", emp.get("employeeShortCode"), "employeeCode", emp.get("employeeShortCode"),
                "loginEmployeeName", emp.get("employeeName"), "employeeJobLevelClass", emp.get("jobLevelClass"),
                "workCardNo", emp.get("workCardNo"), "employeeImg", str(emp, "employeeImg"),
                "employeeAliasName", data.getString("registerCode") + "_" + emp.get("employeeShortCode"), "newApp", true,
                "lsUserDefinaInfo", list("lsUserDefinaInfo"), "lsProjectInfo", list("lsProjectInfo"),
                "lsProduction", list("lsProduction"), "lsCardClassInfoVO", list("lsCardClassInfoVO"));
        for (String k : Arrays.asList("companyFlag", "padHandFlag", "padHandMustIsHand", "padHandMustIsOpen", "noticeTime",
                "downClockPlayConut", "updateProject", "idCardIsMustCard", "icCardIsMustCard", "timesCardMustTimeCode",
                "shareMoneyType", "openCardIsAutoCode", "fillCardChangeCardclass", "staffAutoDutyApp", "addProjectServer",
                "isBackClock", "lsEmployeeJurisdictionVo", "isServerClassJiaZhongClock", "isServerClassYudingLoopClock",
                "isServerClassJiabanlunClock", "isServerClassYudingClock", "isServerClassJiabandianClock", "isServerClassXuanClock",
                "isServerClassTiaoPoker", "isServerClassCallClock", "isServerClassTurnPoker", "wifiName")) {
            le.put(k, company.get(k));
        }
        JSONArray staff = new JSONArray();
        for (Object o : list("employees")) {
            JSONObject e = (JSONObject) o;
            JSONObject v = new JSONObject(true);
            for (String k : Arrays.asList("employeeID", "employeeName", "employeeShortCode", "male", "jobLevelClass", "jobPostClass",
                    "departmentClass", "addProduct", "addProject", "appUpDown", "cashBill", "changeHand", "fillCard", "openBill",
                    "openCard", "searchVerp", "tableCallMessage", "tabletChangeRoom", "tabletQuit", "viparchives", "isSelfAddProject")) {
                v.put(k, e.get(k));
            }
            staff.add(v);
        }
        le.put("lsWechatAppCardEmployeeInfoVo", staff);
        return ok(le);
    }

    /** androidToken must belong to a login; an Authorization header must be well formed and signed. */
    private JSONObject checkSession(String token, String authorization) {
        if (authorization != null && !authorization.isEmpty() && !"null".equals(authorization)) {
            String[] p = authorization.trim().split(" ");
            try {
                if (p.length != 4 || !p[3].equals(ShopCrypto.authDigest(p[0], p[2], company.getString("tokenSecret")))) {
                    throw new Fail("对不起！认证信息错误！");
                }
            } catch (Fail f) {
                throw f;
            } catch (Exception e) {
                throw new Fail("对不起！认证信息错误！");
            }
            if (token == null || token.isEmpty()) {
                token = p[1];
            } else if (!token.equals(p[1])) {
                throw new Fail("对不起！认证信息错误！");
            }
        }
        if (token == null || token.isEmpty()) {
            return null;
        }
        JSONObject s = sessions.get(token);
        if (s == null) {
            throw new Fail("对不起！登录已失效，请重新登录！");
        }
        return employeeById(lng(s, "employeeID"));
    }

    private String decrypt(String text) {
        try {
            return ShopCrypto.rsaDecrypt(text, serverKey);
        } catch (Exception e) {
            throw new Fail("对不起！数据解密失败！");
        }
    }

    // ---- service clock ----

    private JSONObject loadDuty(JSONObject emp) {
        if (!emp.getBooleanValue("dutyToday")) {
            throw new Fail("当天没有排钟不可以安排技师");
        }
        if (activeLine(emp) == null && !str(emp, "lostRoomCode").isEmpty()) {
            throw new Fail("对不起！此房间没有开单不可以操作！");
        }
        return ok(dutyBean(emp));
    }

    private JSONObject clockUp(JSONObject emp, JSONObject c) {
        JSONObject[] bl = activeLine(emp);
        if (bl == null) {
            throw new Fail("对不起！技师没有可以上钟的项目！");
        }
        JSONObject line = bl[1];
        if ("SERVER".equals(str(line, "billStatus"))) {
            throw new Fail("对不起！技师已经上钟！");
        }
        JSONObject content = content(c);
        if (lng(content, "newProjectId") > 0) {
            setProject(line, project(lng(content, "newProjectId")));
        }
        long handId = lng(c, "newHandId") > 0 ? lng(c, "newHandId") : lng(content, "newHandId");
        if (handId > 0) {
            JSONObject hand = find("hands", "id", handId);
            if (hand == null) {
                throw new Fail("对不起！手牌不存在！");
            }
            line.put("handID", handId);
            line.put("handCode", hand.get("code"));
            hand.put("isFree", false);
            hand.put("roomCode", bl[0].get("roomCode"));
        } else if ("1".equals(str(company, "padHandFlag")) && "1".equals(str(company, "padHandMustIsHand"))
                && str(line, "handCode").isEmpty()) {
            throw new Fail("对不起！请选择手牌！");
        }
        line.putAll(obj("billStatus", "SERVER", "upMillis", java.time.Instant.now().toEpochMilli(),
                "fromTime", LocalDateTime.now().format(TIME)));
        JSONObject bean = dutyBean(emp);
        bean.put("playVoic", emp.get("employeeShortCode") + "号技师，" + bl[0].get("roomCode") + "号房，已上钟，服务时长"
                + lng(line, "serverTime") + "分钟");
        return ok(bean);
    }

    private JSONObject clockDown(JSONObject emp) {
        JSONObject[] bl = activeLine(emp);
        if (bl == null || !"SERVER".equals(str(bl[1], "billStatus"))) {
            throw new Fail("员工没有上钟不可以下钟");
        }
        bl[1].put("billStatus", "OVER");
        bl[1].put("endTime", LocalDateTime.now().format(TIME));
        return ok("");
    }

    private JSONObject recover(JSONObject emp) {
        need(emp).remove("lostRoomCode");
        return ok("已恢复技师状态");
    }

    private JSONObject loadProjects(JSONObject emp) {
        JSONArray out = new JSONArray();
        for (Object b : list("bills")) {
            for (Object l : lines((JSONObject) b, "openBillProjectInfo")) {
                JSONObject line = (JSONObject) l;
                if (lng(line, "fristEmployeeId") == lng(emp, "employeeID") && isActive(line)) {
                    out.add(dutyBean(emp, (JSONObject) b, line));
                }
            }
        }
        return ok(out);
    }

    private JSONObject changeProject(JSONObject content) {
        JSONObject[] bl = line(lng(content, "openBillProjectInfoId"));
        JSONObject line = bl[1];
        JSONObject p = project(lng(content, "projectInfoId"));
        setProject(lng(content, "changeType") == 1 ? again(bl) : line, p);
        return ok("换项目成功");
    }

    /** 重计: the line ends and goes on in a new line of its bill, started again when it was serving. */
    private JSONObject again(JSONObject[] bl) {
        JSONObject again = bl[1].clone();
        bl[1].put("billStatus", "OVER");
        bl[1].put("endTime", LocalDateTime.now().format(TIME));
        again.put("id", nextId());
        if ("SERVER".equals(str(again, "billStatus"))) {
            again.put("upMillis", java.time.Instant.now().toEpochMilli());
            again.put("fromTime", LocalDateTime.now().format(TIME));
        }
        lines(bl[0], "openBillProjectInfo").add(again);
        return again;
    }

    private JSONObject backProject(JSONObject emp, JSONObject content) {
        JSONObject[] bl = lng(content, "openBillProjectInfoId") > 0 ? line(lng(content, "openBillProjectInfoId")) : activeLine(emp);
        if (bl == null) {
            throw new Fail("对不起！没有可以退的项目！");
        }
        lines(bl[0], "openBillProjectInfo").remove(bl[1]);
        String who = str(bl[1], "fristEmployeeCode").isEmpty() ? "" : bl[1].get("fristEmployeeCode") + "号技师";
        dropIfEmpty(bl[0]);
        return ok(who + bl[0].get("roomCode") + "号房" + bl[1].get("projectName") + "退钟成功");
    }

    private JSONObject changeRoom(JSONObject c) {
        JSONObject bill = billFor(str(c, "oldRoomCode"));
        JSONObject to = room(str(c, "newRoomCode"));
        if (to == null) {
            throw new Fail("对不起！房间不存在！");
        }
        if (openBill(str(to, "roomCode")) != null || !"NORMAL".equals(str(to, "roomStatus"))) {
            throw new Fail("对不起！房间" + to.get("roomCode") + "不是空闲状态！");
        }
        bill.put("roomCode", to.get("roomCode"));
        return ok("换房成功");
    }

    private JSONObject hands(JSONObject c) {
        JSONObject bill = openBill(str(c, "roomCode"));
        JSONArray out = new JSONArray();
        for (Object o : list("hands")) {
            JSONObject h = (JSONObject) o;
            boolean inRoom = bill != null && str(h, "roomCode").equals(bill.get("roomCode"));
            if (lng(c, "type") == 1 ? inRoom : (inRoom || h.getBooleanValue("isFree"))) {
                out.add(h);
            }
        }
        return ok(out);
    }

    // ---- bills ----

    private JSONObject openBillFor(JSONObject c) {
        JSONObject room = room(str(c, "roomCode"));
        if (room == null) {
            throw new Fail("对不起！房间不存在！");
        }
        if (openBill(str(room, "roomCode")) != null || !"NORMAL".equals(str(room, "roomStatus"))) {
            throw new Fail("对不起！此房间不是空闲状态，不可以开单！");
        }
        JSONArray items = c.getJSONArray("lsProjectInfo");
        if (items == null || items.isEmpty()) {
            throw new Fail("对不起！请选择项目！");
        }
        JSONObject bill = obj("id", nextId(), "companyId", company.get("companyID"), "roomCode", room.get("roomCode"),
                "handCode", str(c, "handCode"), "manCount", lng(c, "manCount"), "womanCount", lng(c, "womanCount"),
                "openBillDate", LocalDate.now().format(DATE), "openBillTime", LocalDateTime.now().format(TIME),
                "canCash", 1, "isPreConsume", false, "openBillProjectInfo", new JSONArray(),
                "openBillProductInfo", new JSONArray());
        for (Object o : items) {
            addProjectLine(bill, (JSONObject) o, lng((JSONObject) o, "fristEmployeeId"));
        }
        list("bills").add(bill);
        return ok(bill);
    }

    private JSONObject addProjects(JSONObject c) {
        JSONObject bill = billFor(str(c, "roomCode"));
        JSONArray items = c.getJSONArray("lsProjectInfo");
        if (items == null || items.isEmpty()) {
            throw new Fail("对不起！请选择项目！");
        }
        for (Object o : items) {
            addProjectLine(bill, (JSONObject) o, lng((JSONObject) o, "fristEmployeeId"));
        }
        return ok("加项目成功");
    }

    private JSONObject addProducts(JSONObject c) {
        JSONObject bill = billFor(str(c, "roomCode"));
        JSONArray items = c.getJSONArray("lsProductInfo");
        if (items == null || items.isEmpty()) {
            throw new Fail("对不起！请选择产品！");
        }
        for (Object o : items) {
            JSONObject item = (JSONObject) o;
            JSONObject p = find("lsProduction", "productId", lng(item, "productInfoId"));
            if (p == null) {
                throw new Fail("对不起！产品不存在！");
            }
            BigDecimal count = dec(item, "count").signum() > 0 ? dec(item, "count") : BigDecimal.ONE;
            JSONObject line = obj("id", nextId(), "productInfoId", p.get("productId"), "projectCode", p.get("code"),
                    "projectName", p.get("name"), "count", num(count), "stdPrice", p.get("stdPrice"),
                    "amt", money(dec(p, "stdPrice").multiply(count)), "bedCode", str(item, "bedCode"),
                    "handCode", str(item, "handCode"), "handID", lng(item, "handID"), "isPreConsume", false);
            setEmployee(line, employeeById(lng(item, "fristEmployeeId")));
            lines(bill, "openBillProductInfo").add(line);
        }
        return ok("加产品成功");
    }

    /** A room without a bill answers without resultSet (the app reads element 0 of a set). */
    private JSONObject billsOfRoom(JSONObject c) {
        JSONObject bill = openBill(str(c, "roomCode"));
        return bill == null ? ok(null) : okSet(new JSONArray(List.of(bill)));
    }

    private JSONObject roomLines(JSONObject c) {
        JSONObject bill = billFor(str(c, "roomCode"));
        JSONArray out = new JSONArray();
        for (Object o : lines(bill, "openBillProjectInfo")) {
            if (isActive((JSONObject) o)) {
                out.add(lineInfo((JSONObject) o, 0));
            }
        }
        for (Object o : lines(bill, "openBillProductInfo")) {
            out.add(lineInfo((JSONObject) o, 1));
        }
        return ok(out);
    }

    private JSONObject lineInfo(JSONObject line, int type) {
        JSONObject r = obj("id", line.get("id"), "type", type, "projectCode", line.get("projectCode"),
                "projectName", line.get("projectName"), "employeeId", line.get("fristEmployeeId"),
                "employeeCode", str(line, "fristEmployeeCode"), "employeeName", str(line, "fristEmployeeName"),
                "serverClass", str(line, "fristServiceClass"), "count", line.get("count"),
                "handCode", str(line, "handCode"), "billStatus", str(line, "billStatus"), "male", line.getBooleanValue("male"));
        return r;
    }

    private JSONObject backProduct(JSONObject content) {
        long id = lng(content, "openBillProductInfoId") > 0 ? lng(content, "openBillProductInfoId") : lng(content, "id");
        for (Object b : list("bills")) {
            JSONArray products = lines((JSONObject) b, "openBillProductInfo");
            for (Object l : products) {
                JSONObject line = (JSONObject) l;
                if (lng(line, "id") == id) {
                    BigDecimal left = dec(line, "count").subtract(dec(content, "count").signum() > 0 ? dec(content, "count") : dec(line, "count"));
                    if (left.signum() > 0) {
                        line.put("count", num(left));
                        line.put("amt", money(dec(line, "stdPrice").multiply(left)));
                    } else {
                        products.remove(line);
                        dropIfEmpty((JSONObject) b);
                    }
                    return ok("退产品成功");
                }
            }
        }
        throw new Fail("对不起！产品不存在！");
    }

    private JSONObject changeEmployee(JSONObject content) {
        JSONObject[] bl = line(lng(content, "openBillProjectInfoId"));
        JSONObject line = bl[1];
        JSONObject emp = employeeById(lng(content, "employeeInfoId"));
        if (emp == null || !emp.getBooleanValue("technician")) {
            throw new Fail("对不起！技师不存在！");
        }
        if (lng(content, "changeType") == 1) { // 重计: the new technician starts again
            line = again(bl);
        }
        setEmployee(line, emp); // 续时: the line goes on with the time served
        if (!str(content, "upProjectJobClass").isEmpty()) {
            line.put("upProjectJobClass", str(content, "upProjectJobClass"));
        }
        return ok("换技师成功");
    }

    // ---- rooms, technicians ----

    private JSONObject rooms() {
        JSONArray out = new JSONArray();
        for (Object o : list("rooms")) {
            JSONObject r = ((JSONObject) o).clone();
            r.put("companyId", company.get("companyID"));
            r.put("roomStatus", roomStatus((JSONObject) o));
            out.add(r);
        }
        return ok(out);
    }

    /** NORMAL etc. without a bill; with one: SERVER, WAIT_CLOCK, WAITINGEMPLOYEE or SERVEROVER. */
    public synchronized String roomStatus(JSONObject room) {
        JSONObject bill = openBill(str(room, "roomCode"));
        if (bill == null) {
            return str(room, "roomStatus");
        }
        String status = "SERVEROVER";
        for (Object o : lines(bill, "openBillProjectInfo")) {
            JSONObject line = (JSONObject) o;
            if ("SERVER".equals(str(line, "billStatus"))) {
                return "SERVER";
            }
            if ("WAIT".equals(str(line, "billStatus"))) {
                status = lng(line, "fristEmployeeId") > 0 || "WAIT_CLOCK".equals(status) ? "WAIT_CLOCK" : "WAITINGEMPLOYEE";
            }
        }
        return status;
    }

    private JSONObject mechanicStates() {
        JSONArray out = new JSONArray();
        for (Object o : list("employees")) {
            JSONObject e = (JSONObject) o;
            if (!e.getBooleanValue("technician")) {
                continue;
            }
            JSONObject d = dutyBean(e);
            JSONObject m = obj("employeeId", e.get("employeeID"), "employeeCode", e.get("employeeShortCode"),
                    "employeeMale", e.getBooleanValue("male") ? "男" : "女", "jobPlanClass", e.get("jobPlanClass"),
                    "dutyName", e.get("dutyName"), "dutyClass", e.get("dutyName"), "roomCode", d.get("roomCode"),
                    "projectName", d.get("projectName"), "serverClass", d.get("serverClass"),
                    "endTime", str(d, "downTime"), "lastTime", str(d, "remaimTime"), "bookCount", d.get("bookCount"),
                    "lstBookTime", d.get("lstBookTime"));
            String s = str(d, "employeeStatus");
            m.put("employeeStatus", !e.getBooleanValue("dutyToday") ? "未上班"
                    : "EMPLOYEE_SERVICE".equals(s) ? "服务" : "EMPLOYEE_WAITING_UP".equals(s) ? "等待上钟" : "空闲");
            out.add(m);
        }
        return ok(out);
    }

    private JSONObject loadEmployees() {
        JSONArray out = new JSONArray();
        for (Object o : list("employees")) {
            JSONObject e = (JSONObject) o;
            if (!e.getBooleanValue("technician")) {
                continue;
            }
            JSONObject d = dutyBean(e);
            JSONObject m = staffInfo(e);
            String s = str(d, "employeeStatus");
            m.putAll(obj("employeeStauts", !e.getBooleanValue("dutyToday") ? "EMPLOYEE_NOT"
                    : "EMPLOYEE_SERVICE".equals(s) ? "SERVER" : "EMPLOYEE_WAITING_UP".equals(s) ? "WAIT_CLOCK" : "NORMAL",
                    "roomCode", d.get("roomCode"), "lastTime", str(d, "remaimTime"), "projectName", d.get("projectName"),
                    "handCode", d.get("handCode")));
            out.add(m);
        }
        return ok(out);
    }

    /** next: the answer is a duty row (TechNextInfo) with the technician in employeeInfo. */
    private JSONObject autoPlan(JSONObject c, boolean next) {
        List<String> have = new ArrayList<>(Arrays.asList(str(c, "haveEmloyeeID").split(",")));
        have.add(str(c, "currEmpID"));
        int male = str(c, "male").isEmpty() ? -1 : (int) lng(c, "male");
        JSONObject e = nextFree(have, male, str(c, "emplyeeType"));
        if (next) {
            return ok(obj("jobPlanClass", e.get("jobPlanClass"), "dutyName", e.get("dutyName"), "companyID", company.get("companyID"),
                    "employeeInfo", obj("id", e.get("employeeID"), "shortCode", e.get("employeeShortCode"),
                            "name", e.get("employeeName"), "male", e.getBooleanValue("male"))));
        }
        return ok(staffInfo(e));
    }

    private JSONObject selectAutoPlan(JSONObject c) {
        List<String> have = new ArrayList<>();
        JSONArray list = c.getJSONArray("haveEmployeeInfo");
        if (list != null) {
            for (Object o : list) {
                have.add(String.valueOf(o));
            }
        }
        int male = c.get("male") == null ? -1 : c.getBooleanValue("male") ? 1 : 0;
        JSONObject e = nextFree(have, male, str(c, "emplyeeType"));
        JSONObject n = obj("employeeInfoId", e.get("employeeID"), "employeCode", e.get("employeeShortCode"),
                "employeeName", e.get("employeeName"), "employeeMale", e.getBooleanValue("male"),
                "jobPlanClass", e.get("jobPlanClass"), "dutyName", e.get("dutyName"),
                "companyID", company.get("companyID"), "employeeStatus", "EMPLOYEE_WAIT");
        return ok(n);
    }

    /** First technician on duty, idle, of the gender asked (1 man, 0 woman, else any), not in have. */
    private JSONObject nextFree(List<String> have, int male, String jobPlanClass) {
        for (Object o : list("employees")) {
            JSONObject e = (JSONObject) o;
            if (e.getBooleanValue("technician") && e.getBooleanValue("dutyToday") && activeLine(e) == null
                    && !have.contains(str(e, "employeeID")) && (male < 0 || male > 1 || e.getBooleanValue("male") == (male == 1))
                    && (jobPlanClass.isEmpty() || !isJobPlanClass(jobPlanClass) || jobPlanClass.equals(str(e, "jobPlanClass")))) {
                return e;
            }
        }
        throw new Fail("对不起！没有员工牌钟信息！不可以开单");
    }

    private boolean isJobPlanClass(String value) {
        for (Object o : filter("lsUserDefinaInfo", "type", "jobPlanClass")) {
            if (value.equals(str((JSONObject) o, "value"))) {
                return true;
            }
        }
        return false;
    }

    private JSONObject checkTech(JSONObject c) {
        JSONObject e = employeeById(lng(c, "employeeId"));
        if (e == null || !e.getBooleanValue("technician")) {
            throw new Fail("对不起！技师不存在！");
        }
        JSONArray codes = e.getJSONArray("projectCodes");
        if (codes != null && !codes.contains(str(c, "projectCode"))) {
            throw new Fail("对不起！" + e.get("employeeShortCode") + "号技师不会做此项目！");
        }
        return ok("技师可以做此项目");
    }

    // ---- technician registration queue ----

    private JSONObject recordQueue(JSONObject c) {
        JSONArray bills = c.getJSONArray("openBillInfo");
        int n = 0;
        for (Object b : bills == null ? new JSONArray() : bills) {
            for (Object o : lines((JSONObject) b, "openBillProjectInfo")) {
                JSONObject item = (JSONObject) o;
                JSONObject[] bl = line(lng(item, "id"));
                JSONObject line = bl[1];
                if (lng(line, "fristEmployeeId") > 0) {
                    throw new Fail("对不起！" + line.get("projectName") + "已经有技师！");
                }
                line.putAll(obj("isQueueStaff", true, "queueStaffType", str(item, "queueStaffType"),
                        "upProjectJobClass", str(item, "upProjectJobClass"),
                        "fristServiceClass", str(item, "fristServiceClass")));
                String gender = "0".equals(str(item, "queueStaffType")) ? "女" : "1".equals(str(item, "queueStaffType")) ? "男" : "不限";
                JSONObject q = obj("id", nextId(), "companyId", company.get("companyID"),
                        "roomCode", bl[0].get("roomCode"), "openBillProjectInfoId", line.get("id"), "isRecord", false,
                        "content", line.get("projectName") + " " + gender + "技师 " + LocalDateTime.now().format(HM));
                list("queue").add(q);
                n++;
            }
        }
        if (n == 0) {
            throw new Fail("对不起！没有需要登记的项目！");
        }
        return ok("登记成功");
    }

    private JSONObject cancelQueue(JSONObject c) {
        JSONObject q = find("queue", "id", lng(c, "Id"));
        if (q == null) {
            throw new Fail("对不起！登记信息不存在！");
        }
        list("queue").remove(q);
        for (Object b : list("bills")) {
            for (Object l : lines((JSONObject) b, "openBillProjectInfo")) {
                if (lng((JSONObject) l, "id") == lng(q, "openBillProjectInfoId")) {
                    ((JSONObject) l).put("isQueueStaff", false);
                }
            }
        }
        return ok("取消登记成功");
    }

    // ---- bookings ----

    private JSONObject searchBookings(JSONObject c) {
        JSONArray out = new JSONArray();
        long type = lng(c, "searchType");
        for (Object o : list("bookings")) {
            JSONObject b = (JSONObject) o;
            if (str(b, "bookDate").equals(str(c, "searchDate")) && (type == 3 || lng(b, "currStatus") == type)) {
                out.add(b);
            }
        }
        return ok(out);
    }

    private JSONObject bookStatus(JSONObject c) {
        JSONObject b = booking(lng(c, "bookId"));
        b.put("currStatus", (int) lng(c, "bookStatus"));
        return ok("预约状态已更新");
    }

    private JSONObject bookSms(JSONObject c) {
        JSONObject b = booking(lng(c, "bookId"));
        sms(str(b, "customerMobile"), "【" + company.get("shortName") + "】" + b.get("customerName") + "您好，您预约了" + b.get("bookDate")
                + " " + b.get("bookTime") + "的" + str(b, "projectName") + "，期待您的光临。");
        return ok("短信已发送");
    }

    private JSONObject saveBooking(JSONObject c) {
        if (str(c, "bookName").isEmpty() || str(c, "bookMobile").isEmpty()) {
            throw new Fail("对不起！请填写客户姓名和手机号！");
        }
        JSONObject b;
        if (c.containsKey("bookId")) {
            b = booking(lng(c, "bookId"));
        } else {
            b = obj("bookId", nextId(), "companyID", company.get("companyID"), "currStatus", 0);
            list("bookings").add(b);
        }
        JSONObject p = find("lsProjectInfo", "code", str(c, "bookProjectCode"));
        b.putAll(obj("customerName", str(c, "bookName"), "customerMobile", str(c, "bookMobile"), "bookDate", str(c, "bookDate"),
                "bookTime", str(c, "bookTime"), "content", str(c, "bookContent"), "bookRoom", str(c, "bookRoom"),
                "projectCode", str(c, "bookProjectCode"), "projectName", str(c, "bookProjectName"),
                "bookStaff", str(c, "bookStaff"), "customerCount", lng(c, "customerCount"),
                "durationTime", p == null ? 0 : lng(p, "serverTime")));
        return ok("预约成功");
    }

    private JSONObject booking(long id) {
        JSONObject b = find("bookings", "bookId", id);
        if (b == null) {
            throw new Fail("对不起！预约单不存在！");
        }
        return b;
    }

    // ---- attendance ----

    private JSONObject attendanceToday(JSONObject emp) {
        JSONObject a = attendance(emp, LocalDate.now().format(DATE));
        a = a != null ? a.clone() : obj("employeeInfoID", emp.get("employeeID"), "companyID", company.get("companyID"),
                "dutyDate", LocalDate.now().format(DATE));
        a.putAll(obj("codeName", emp.get("employeeShortCode") + "-" + emp.get("employeeName"),
                "dutyFromTime", emp.get("dutyFromTime"), "dutyEndTime", emp.get("dutyEndTime"),
                "inputDt", LocalDate.now().format(DATE)));
        return ok(a.toJSONString()); // ClockInFragment reads result as JSON text
    }

    private JSONObject attendanceUp(JSONObject emp, JSONObject c) {
        if (str(c, "upAddress").isEmpty()) {
            throw new Fail("对不起！没有定位信息不可以打卡！");
        }
        if (attendance(emp, LocalDate.now().format(DATE)) != null) {
            throw new Fail("对不起！今天已经打过上班卡！");
        }
        JSONObject a = obj("id", nextId(), "employeeInfoID", emp.get("employeeID"), "companyID", company.get("companyID"),
                "dutyDate", LocalDate.now().format(DATE), "upTime", LocalDateTime.now().format(TIME),
                "upAddress", str(c, "upAddress"), "upWifiName", str(c, "wifiName"));
        list("attendance").add(a);
        return ok("打卡成功");
    }

    private JSONObject attendanceDown(JSONObject c) {
        JSONObject a = find("attendance", "id", lng(c, "id"));
        if (a == null) {
            throw new Fail("对不起！没有上班打卡记录！");
        }
        if (!str(a, "downTime").isEmpty()) {
            throw new Fail("对不起！今天已经打过下班卡！");
        }
        a.putAll(obj("downTime", LocalDateTime.now().format(TIME), "downAddress", str(c, "downAddress"),
                "downWifiName", str(c, "wifiName")));
        return ok("打卡成功");
    }

    private JSONObject attendanceMonth(JSONObject emp, JSONObject c) {
        String month = str(c, "queryDate").length() < 7 ? LocalDate.now().format(DATE).substring(0, 7) : str(c, "queryDate").substring(0, 7);
        LocalDate first = LocalDate.parse(month + "-01");
        LocalDate last = first.plusMonths(1).minusDays(1);
        int need = last.isBefore(LocalDate.now()) ? last.getDayOfMonth()
                : first.isAfter(LocalDate.now()) ? 0 : LocalDate.now().getDayOfMonth();
        int late = 0, lateMinutes = 0, early = 0;
        JSONArray days = new JSONArray();
        for (Object o : list("attendance")) {
            JSONObject a = (JSONObject) o;
            if (lng(a, "employeeInfoID") != lng(emp, "employeeID") || !str(a, "dutyDate").startsWith(month)) {
                continue;
            }
            int lateBy = minutesAfter(str(a, "upTime"), str(emp, "dutyFromTime"));
            int earlyBy = str(a, "downTime").isEmpty() ? 0 : minutesAfter(str(emp, "dutyEndTime"), str(a, "downTime"));
            late += lateBy > 0 ? 1 : 0;
            lateMinutes += Math.max(lateBy, 0);
            early += earlyBy > 0 ? 1 : 0;
            JSONObject d = obj("dutyDate", a.get("dutyDate"), "employeeDutyClassName", emp.get("dutyName"),
                    "upTime", emp.get("dutyFromTime"), "downTime", emp.get("dutyEndTime"), "dutyUpTime", str(a, "upTime"),
                    "dutyUpAddr", str(a, "upAddress"), "dutyDownTime", str(a, "downTime"),
                    "dutyDownAddr", str(a, "downAddress"), "upFlag", true, "downFlag", !str(a, "downTime").isEmpty(),
                    "leaveTime", 0, "lateTime", String.valueOf(Math.max(lateBy, 0)),
                    "earlyTime", String.valueOf(Math.max(earlyBy, 0)));
            days.add(d);
        }
        JSONObject s = obj("employeeId", emp.get("employeeID"), "employeeCode", emp.get("employeeShortCode"),
                "employeeName", emp.get("employeeName"), "jobPostClass", emp.get("jobPostClass"), "needCount", need,
                "totalCheckDays", days.size(), "upCount", days.size(), "lateCount", late, "totalLateTime", lateMinutes,
                "earlyCount", early, "absentDays", Math.max(need - days.size(), 0), "paidLeaveDays", 0,
                "totalLeaveDays", 0, "lsEmployeeOneDayDutyInfoVO", days);
        JSONArray out = new JSONArray();
        out.add(s);
        return ok(out.toJSONString()); // StatisFragment reads result as JSON text
    }

    private JSONObject attendance(JSONObject emp, String date) {
        for (Object o : list("attendance")) {
            JSONObject a = (JSONObject) o;
            if (lng(a, "employeeInfoID") == lng(emp, "employeeID") && date.equals(str(a, "dutyDate"))) {
                return a;
            }
        }
        return null;
    }

    /** Minutes from time b to time a ("HH:mm" or "HH:mm:ss"); 0 if either is missing. */
    private static int minutesAfter(String a, String b) {
        if (a.length() < 5 || b.length() < 5) {
            return 0;
        }
        return Integer.parseInt(a.substring(0, 2)) * 60 + Integer.parseInt(a.substring(3, 5))
                - Integer.parseInt(b.substring(0, 2)) * 60 - Integer.parseInt(b.substring(3, 5));
    }

    // ---- messages and calls ----

    private JSONObject searchMessages(JSONObject emp, JSONObject c) {
        List<JSONObject> mine = new ArrayList<>();
        long type = lng(c, "type");
        for (Object o : list("messages")) {
            JSONObject m = (JSONObject) o;
            boolean read = m.getBooleanValue("readFlag");
            if (lng(m, "employeeId") == lng(emp, "employeeID") && (type == 1 ? !read : type != 2 || read)) {
                mine.add(0, m);
            }
        }
        int size = lng(c, "pageSize") > 0 ? (int) lng(c, "pageSize") : 20;
        int from = (int) Math.max(lng(c, "startIndex") - 1, 0) * size;
        JSONArray out = new JSONArray();
        out.addAll(mine.subList(Math.min(from, mine.size()), Math.min(from + size, mine.size())));
        return ok(out);
    }

    private JSONObject readMessage(JSONObject c) {
        JSONObject m = find("messages", "id", lng(c, "messageInfoId"));
        if (m == null) {
            throw new Fail("对不起！消息不存在！");
        }
        m.put("readFlag", true);
        return ok("已读");
    }

    /** A call becomes a 呼叫消息 for every employee who takes calls. */
    private JSONObject call(JSONObject emp, JSONObject content, String kind) {
        JSONArray items = content.getJSONArray("billInfo");
        if (items == null || items.isEmpty()) {
            throw new Fail("对不起！请选择呼叫内容！");
        }
        if (kind == null) {
            String t = str(content, "callType");
            kind = "1".equals(t) ? "水房" : "2".equals(t) ? "前台" : "3".equals(t) ? "茶吧" : "服务";
        }
        StringBuilder text = new StringBuilder();
        String roomCode = "";
        for (Object o : items) {
            JSONObject item = (JSONObject) o;
            roomCode = str(item, "roomCode");
            if (roomCode.isEmpty()) {
                throw new Fail("对不起！请选择房间！");
            }
            text.append(text.length() > 0 ? "，" : "").append(str(item, "messageContent"));
            if (!str(item, "productNum").isEmpty()) {
                text.append("×").append(str(item, "productNum"));
            }
        }
        String msg = roomCode + "号房" + emp.get("employeeShortCode") + "号呼叫" + kind + "：" + text;
        for (Object o : list("employees")) {
            JSONObject e = (JSONObject) o;
            if (e.getBooleanValue("receiveCalls")) {
                message(lng(e, "employeeID"), "3", msg);
            }
        }
        return ok("呼叫成功");
    }

    private void message(long employeeId, String type, String text) {
        JSONObject m = obj("id", nextId(), "companyID", company.get("companyID"), "employeeId", employeeId,
                "messageType", type, "messageContent", text, "readFlag", false, "inputDt", LocalDate.now().format(DATE),
                "inputTm", LocalDateTime.now().format(TIME));
        list("messages").add(m);
    }

    // ---- member cards and payment ----

    private JSONObject queryMembers(JSONObject emp, JSONObject c, Map<String, String> form) {
        JSONObject session = sessions.get(form.get("androidToken"));
        if (session != null && !str(c, "codeRandom").equals(str(session, "codeRandom"))) {
            throw new Fail("对不起！认证信息错误！");
        }
        String who = form.get("employeeMobile");
        if (who != null && !who.isEmpty() && !decrypt(who).equals(str(emp, "employeeShortCode"))) {
            throw new Fail("对不起！认证信息错误！");
        }
        String q = str(c, "memberMobile").isEmpty() ? str(c, "cardCode") : str(c, "memberMobile");
        JSONArray found = new JSONArray();
        for (Object o : list("members")) {
            JSONObject m = (JSONObject) o;
            boolean hit = q.equals(str(m, "cardCode")) || q.equals(str(m, "memberMobile"))
                    || (lng(c, "type") == 0 && q.length() >= 4 && str(m, "memberMobile").endsWith(q));
            if (!q.isEmpty() && hit) {
                found.add(m.clone());
            }
        }
        if (found.isEmpty()) {
            throw new Fail("对不起！没有找到会员卡信息！");
        }
        JSONObject r = okSet(found);
        PublicKey appKey = appKey(form.get("employeeName"));
        if (appKey != null) {
            try {
                String key = ShopCrypto.randomText(16);
                for (Object o : found) {
                    JSONObject m = (JSONObject) o;
                    m.put("memberMobile", ShopCrypto.aesEncrypt(str(m, "memberMobile"), key));
                    m.put("cardCode", ShopCrypto.aesEncrypt(str(m, "cardCode"), key));
                }
                r.put("employeeCode", ShopCrypto.rsaEncrypt(key, appKey));
            } catch (Exception e) {
                throw new Fail("对不起！数据加密失败！");
            }
        }
        return r;
    }

    /** employeeName carries the app's own RSA public key, encrypted for the server; null if absent. */
    private PublicKey appKey(String employeeName) {
        if (employeeName == null || employeeName.isEmpty()) {
            return null;
        }
        try {
            return ShopCrypto.publicKey(ShopCrypto.rsaDecrypt(employeeName, serverKey));
        } catch (Exception e) {
            return null;
        }
    }

    private JSONObject createTrade(JSONObject c) {
        JSONObject pay = c.getJSONObject("cashPayPalInfo");
        JSONObject info = c.getJSONObject("info") == null ? new JSONObject() : c.getJSONObject("info");
        if (pay == null || !str(pay, "barCode").matches("\\d{16,24}")) {
            throw new Fail("对不起！付款码不正确！");
        }
        String type = str(c, "billType");
        BigDecimal amt = money(dec(pay, "totalAmt"));
        if ("收银单".equals(type)) {
            JSONObject bill = billFor(str(info, "roomCode"));
            BigDecimal due = dec(payBill(bill, null), "totalAmt"); // as the bill query prices a way other than 2 (储值卡)
            if (amt.compareTo(due) != 0) {
                throw new Fail("对不起！支付金额" + amt + "与账单金额" + due + "不一致！");
            }
        } else if ("开卡".equals(type)) {
            if (str(info, "cardCode").isEmpty() || member(str(info, "cardCode")) != null) {
                throw new Fail("对不起！会员卡号已存在或为空！");
            }
            if (find("lsCardClassInfoVO", "classCode", str(info, "cardClass")) == null) {
                throw new Fail("对不起！会员卡类型不存在！");
            }
        } else if ("充值".equals(type)) {
            if (member(str(info, "cardCode")) == null) {
                throw new Fail("对不起！会员卡不存在！");
            }
        } else {
            throw new Fail("对不起！单据类型不正确！");
        }
        if (amt.signum() <= 0) {
            throw new Fail("对不起！支付金额必须大于0！");
        }
        JSONObject t = obj("outTradeNo", "T" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + ShopCrypto.randomDigits(4),
                "billStatus", "WAITINGPAY", "billType", type, "payType", str(pay, "payType"),
                "barCode", str(pay, "barCode"), "totalAmt", amt, "companyID", company.get("companyID"),
                "roomCode", str(info, "roomCode"), "lstUptBy", str(pay, "lstUptBy"),
                "inputDt", LocalDate.now().format(DATE), "inputTm", LocalDateTime.now().format(TIME), "tradeNo", "",
                "buyerUserId", "", "buyerLogonId", "", "info", info);
        list("trades").add(t);
        JSONObject r = t.clone();
        r.remove("info");
        return ok(r);
    }

    private JSONObject tradeStatus(JSONObject c) {
        JSONObject t = find("trades", "outTradeNo", str(c, "outTradeNo"));
        if (t == null) {
            throw new Fail("对不起！交易不存在！");
        }
        return ok("ISPAY".equals(str(t, "billStatus")) ? "支付成功" : "用户支付中");
    }

    private JSONObject roomCashBill(JSONObject c) {
        JSONObject bill = billFor(str(c, "roomCode"));
        return ok(payBill(bill, payWay(c) == 2 ? member(str(c, "cardCode")) : null));
    }

    private JSONObject consume(JSONObject c) {
        JSONObject bill = billFor(str(c, "roomCode"));
        long way = payWay(c);
        JSONObject card = way == 2 ? member(str(c, "cardCode")) : null;
        BigDecimal total = dec(payBill(bill, card), "totalAmt");
        JSONObject trade = null;
        if (way == 2) {
            if (card == null) {
                throw new Fail("对不起！会员卡不存在！");
            }
            JSONObject code = find("cardSms", "cardCode", str(card, "cardCode"));
            if (code != null && !str(code, "code").equals(str(c, "inputSno"))) {
                throw new Fail("对不起！短信验证码不正确！");
            }
            if (dec(card, "baseRemainAmt").compareTo(total) < 0) {
                throw new Fail("对不起！会员卡余额不足！");
            }
            card.put("baseRemainAmt", dec(card, "baseRemainAmt").subtract(total));
            if (code != null) {
                list("cardSms").remove(code);
            }
        } else if (way == 85 || way == 86) {
            trade = find("trades", "outTradeNo", str(c, "outTradeNo"));
            if (trade == null || !"ISPAY".equals(str(trade, "billStatus")) || trade.getBooleanValue("used")
                    || !"收银单".equals(str(trade, "billType")) || !str(trade, "roomCode").equals(bill.get("roomCode"))) {
                throw new Fail("对不起！支付未完成，不可以买单！");
            }
            trade.put("used", true);
        } else if (way != 1) {
            throw new Fail("对不起！支付方式不正确！");
        }
        JSONObject done = bill.clone();
        done.putAll(obj("payWayClass", way, "totalAmt", total, "cardCode", card == null ? "" : card.get("cardCode"),
                "outTradeNo", trade == null ? "" : trade.get("outTradeNo"), "cashDate", LocalDate.now().format(DATE),
                "cashTime", LocalDateTime.now().format(TIME), "lstUptBy", str(c, "lstUptBy")));
        list("cashBills").add(done);
        closeBill(bill);
        return ok("买单成功");
    }

    private JSONObject cardSms(JSONObject c) {
        JSONObject card = member(str(c, "code"));
        if (card == null) {
            throw new Fail("对不起！会员卡不存在！");
        }
        JSONObject old = find("cardSms", "cardCode", str(card, "cardCode"));
        if (old != null) {
            list("cardSms").remove(old);
        }
        JSONObject code = obj("cardCode", card.get("cardCode"), "code", ShopCrypto.randomDigits(6));
        list("cardSms").add(code);
        sms(str(card, "memberMobile"), "【" + company.get("shortName") + "】您的会员卡消费验证码为" + code.get("code"));
        return ok("短信发送成功");
    }

    /** PayBillBean of a bill; a member card gets its card class's discounts. */
    private JSONObject payBill(JSONObject bill, JSONObject card) {
        JSONObject cls = card == null ? null : find("lsCardClassInfoVO", "classCode", str(card, "cardClassCode"));
        JSONArray projects = new JSONArray(), products = new JSONArray();
        BigDecimal[] sums = {BigDecimal.ZERO, BigDecimal.ZERO};
        payLines(lines(bill, "openBillProjectInfo"), "project", rate(cls, "projectDiscount"), projects, sums);
        payLines(lines(bill, "openBillProductInfo"), "product", rate(cls, "productDiscount"), products, sums);
        return obj("id", bill.get("id"), "companyID", company.get("companyID"), "roomCode", bill.get("roomCode"),
                "handCode", str(bill, "handCode"), "openBillDate", str(bill, "openBillDate"),
                "openBillTime", str(bill, "openBillTime"), "billStatus", "WAITINGPAY",
                "cardCode", card == null ? "" : card.get("cardCode"),
                "memberName", card == null ? "" : card.get("memberName"), "totalStdAmt", sums[0], "totalAmt", sums[1],
                "disCountAmt", sums[0].subtract(sums[1]), "isPreConsume", false, "cashBillProjectInfo", projects,
                "cashBillProductionInfo", products);
    }

    /** Bill lines as PayBillBean lines (stdPrice and amt are line totals); adds to sums {std, amt}. */
    private static void payLines(JSONArray lines, String kind, BigDecimal rate, JSONArray to, BigDecimal[] sums) {
        for (Object o : lines) {
            JSONObject l = (JSONObject) o;
            BigDecimal s = money(dec(l, "stdPrice").multiply(dec(l, "count")));
            BigDecimal a = money(s.multiply(rate));
            JSONObject p = obj("id", l.get("id"), kind + "InfoId", l.get(kind + "InfoId"), kind + "InfoCode", l.get("projectCode"),
                    kind + "InfoName", l.get("projectName"), "count", l.get("count"), "stdPrice", s, "amt", a,
                    "fristServiceClass", str(l, "fristServiceClass"), "fristEmployeeInfoId", lng(l, "fristEmployeeId"),
                    "fristEmployeeInfoCode", str(l, "fristEmployeeCode"), "fristEmployeeInfoName", str(l, "fristEmployeeName"),
                    "handCode", str(l, "handCode"), "isPreConsume", false);
            to.add(p);
            sums[0] = sums[0].add(s);
            sums[1] = sums[1].add(a);
        }
    }

    private static BigDecimal rate(JSONObject cardClass, String key) {
        return dec(cardClass, key).signum() == 0 ? BigDecimal.ONE : dec(cardClass, key);
    }

    /** The bill leaves the room: the room is free, hands are free, a technician still serving keeps the lost room. */
    private void closeBill(JSONObject bill) {
        list("bills").remove(bill);
        JSONObject room = room(str(bill, "roomCode"));
        if (room != null) {
            room.put("roomStatus", "NORMAL");
        }
        for (Object o : list("hands")) {
            JSONObject h = (JSONObject) o;
            if (str(h, "roomCode").equals(bill.get("roomCode"))) {
                h.put("isFree", true);
                h.remove("roomCode");
            }
        }
        for (Object o : lines(bill, "openBillProjectInfo")) {
            JSONObject l = (JSONObject) o;
            JSONObject e = employeeById(lng(l, "fristEmployeeId"));
            if (e != null && "SERVER".equals(str(l, "billStatus")) && activeLine(e) == null) {
                e.put("lostRoomCode", bill.get("roomCode"));
            }
        }
    }

    private long payWay(JSONObject c) {
        JSONArray ways = c.getJSONArray("cashBillPayWayInfo");
        return ways == null || ways.isEmpty() ? 1 : lng(ways.getJSONObject(0), "payWayClass");
    }

    // ---- coupons ----

    private JSONObject meituanQuery(JSONObject c) {
        JSONObject t = find("meituanTickets", "receiptCode", str(c, "ticketCode"));
        if (t == null) {
            throw new Fail("对不起！团购券不存在！");
        }
        if (lng(t, "availableQuantity") <= 0) {
            throw new Fail("对不起！此团购券已使用！");
        }
        JSONObject r = t.clone();
        r.put("count", str(t, "availableQuantity"));
        return ok(r);
    }

    private JSONObject meituanByMobile(JSONObject c) {
        JSONArray out = new JSONArray();
        for (Object o : list("meituanTickets")) {
            JSONObject t = (JSONObject) o;
            if (str(t, "buyMobile").equals(str(c, "ticketMobile")) && lng(t, "availableQuantity") > 0) {
                JSONObject r = obj("verificationCode", t.get("receiptCode"), "ticketMobile", t.get("buyMobile"),
                        "dealTitle", t.get("itemName"));
                out.add(r);
            }
        }
        return ok(out);
    }

    private JSONObject meituanUse(JSONObject c) {
        JSONObject t = find("meituanTickets", "receiptCode", str(c, "ticketCode"));
        if (t == null) {
            throw new Fail("对不起！团购券不存在！");
        }
        long n = Math.max(lng(c, "count"), 1);
        if (n > lng(t, "availableQuantity")) {
            throw new Fail("对不起！核销数量超过可用数量！");
        }
        t.put("availableQuantity", String.valueOf(lng(t, "availableQuantity") - n));
        used("美团", str(c, "ticketCode"), n, c);
        return ok("核销成功");
    }

    private JSONObject douyinQuery(JSONObject c) {
        JSONObject d = douyin(str(c, "code"));
        JSONObject r = d.clone();
        JSONArray codes = new JSONArray();
        for (int i = 1; i <= lng(d, "remainCount"); i++) {
            codes.add(d.get("code") + "-" + i);
        }
        r.put("encrypted_codes", codes);
        return ok(r);
    }

    private JSONObject douyinUse(JSONObject c) {
        JSONObject d = douyin(str(c, "code"));
        long n = Math.max(lng(c, "tikTokUseCount"), 1);
        if (n > lng(d, "remainCount")) {
            throw new Fail("对不起！核销数量超过可用数量！");
        }
        d.put("remainCount", lng(d, "remainCount") - n);
        used("抖音", str(d, "code"), n, c);
        return ok("核销成功");
    }

    private JSONObject douyin(String code) {
        JSONObject d = find("douyinCoupons", "code", code);
        if (d == null) {
            d = find("douyinCoupons", "sku_id", code);
        }
        if (d == null) {
            throw new Fail("对不起！抖音券不存在！");
        }
        if (lng(d, "remainCount") <= 0) {
            throw new Fail("对不起！此抖音券已核销！");
        }
        return d;
    }

    private JSONObject shopOrderQuery(JSONObject c) {
        JSONObject o = find("shopOrders", "verificationId", str(c, "verificationId"));
        if (o == null) {
            throw new Fail("对不起！订单不存在！");
        }
        if (lng(o, "count") <= 0) {
            throw new Fail("对不起！此订单已核销完！");
        }
        return ok(o);
    }

    private JSONObject shopOrderUse(JSONObject c) {
        JSONObject o = find("shopOrders", "id", lng(c, "id"));
        if (o == null) {
            throw new Fail("对不起！订单不存在！");
        }
        JSONObject v = json(str(c, "shopOrderVerification"));
        long n = Math.max(lng(v, "verifyQuantity"), 1);
        if (n > lng(o, "count")) {
            throw new Fail("对不起！核销数量超过可用数量！");
        }
        o.put("count", lng(o, "count") - n);
        o.put("verifyQuantity", lng(o, "verifyQuantity") + n);
        for (String k : Arrays.asList("verificationCompanyId", "verificationCompanyCode", "verificationCompanyName",
                "verificationEmployeeId", "verificationEmployeeCode", "verificationEmployeeName")) {
            o.put(k, v.get(k));
        }
        used("商城", str(o, "verificationId"), n, v);
        return ok("核销成功");
    }

    private void used(String kind, String code, long count, JSONObject by) {
        JSONObject r = obj("kind", kind, "code", code, "count", count,
                "verificationEmployeeId", by.get("verificationEmployeeId"), "customerName", str(by, "customerName"),
                "customerMobile", str(by, "customerMobile"), "time", LocalDateTime.now().format(TIME));
        list("writeoffs").add(r);
    }

    // ---- my center ----

    private JSONObject changePassword(JSONObject c) {
        JSONObject e = need(employeeById(lng(c, "employeeID")));
        if (!str(e, "pwd").equals(str(c, "oldPass"))) {
            throw new Fail("对不起！原密码错误！");
        }
        if (str(c, "newPass").isEmpty()) {
            throw new Fail("对不起！新密码不能为空！");
        }
        e.put("pwd", str(c, "newPass"));
        return ok("密码修改成功");
    }

    private JSONObject updateImage(JSONObject c) {
        need(employeeById(lng(c, "employeeID"))).put("employeeImg", str(c, "employeeImg"));
        return ok("头像修改成功");
    }

    private JSONObject feedback(JSONObject c) {
        if (str(c, "qcontent").isEmpty()) {
            throw new Fail("对不起！请填写反馈内容！");
        }
        c.put("id", nextId());
        list("feedback").add(c);
        return ok("提交成功");
    }

    void sms(String mobile, String text) {
        JSONObject s = obj("mobile", mobile, "text", text);
        list("smsOutbox").add(s);
    }

    // ---- model helpers ----

    private JSONObject dutyBean(JSONObject emp) {
        JSONObject[] bl = activeLine(emp);
        return bl == null ? dutyBean(emp, null, null) : dutyBean(emp, bl[0], bl[1]);
    }

    /** LoadEmployeeDutyBean of an employee on one bill line (or idle when line is null). */
    private JSONObject dutyBean(JSONObject emp, JSONObject bill, JSONObject line) {
        JSONObject b = obj("employeeId", emp.get("employeeID"), "employeeCode", emp.get("employeeShortCode"),
                "companyId", company.get("companyID"), "jobPlanClass", str(emp, "jobPlanClass"));
        int books = 0;
        String next = "";
        for (Object o : list("bookings")) {
            JSONObject k = (JSONObject) o;
            if (str(k, "bookStaff").equals(str(emp, "employeeShortCode")) && lng(k, "currStatus") == 0
                    && str(k, "bookDate").equals(LocalDate.now().format(DATE))) {
                books++;
                next = next.isEmpty() || str(k, "bookTime").compareTo(next) < 0 ? str(k, "bookTime") : next;
            }
        }
        b.put("bookCount", books);
        b.put("lstBookTime", next);
        if (line == null) {
            b.put("employeeStatus", "EMPLOYEE_WAIT");
            for (String k : Arrays.asList("roomCode", "handCode", "projectName", "projectCode", "serverClass")) {
                b.put(k, "");
            }
            return b;
        }
        boolean serving = "SERVER".equals(str(line, "billStatus"));
        b.putAll(obj("employeeStatus", serving ? "EMPLOYEE_SERVICE" : "EMPLOYEE_WAITING_UP", "roomCode", bill.get("roomCode"),
                "openBillInfoId", bill.get("id"), "openBillProjectInfoId", line.get("id"), "projectInfoId", line.get("projectInfoId"),
                "projectCode", line.get("projectCode"), "projectName", line.get("projectName"),
                "handCode", str(line, "handCode").isEmpty() ? str(bill, "handCode") : str(line, "handCode"),
                "handId", lng(line, "handID") > 0 ? String.valueOf(lng(line, "handID")) : "", "bedCode", str(line, "bedCode"),
                "serverClass", str(line, "fristServiceClass")));
        if (!str(line, "upProjectJobClass").isEmpty()) {
            b.put("jobPlanClass", str(line, "upProjectJobClass"));
        }
        long total = lng(line, "serverTime");
        b.put("allTime", String.valueOf(total));
        if (serving) {
            long up = lng(line, "upMillis");
            long end = up + total * 60000L;
            b.put("remaimTime", String.valueOf(Math.max(0, (end - java.time.Instant.now().toEpochMilli() + 59999) / 60000)));
            b.put("downTime", LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(end), java.time.ZoneId.systemDefault()).format(HM));
        }
        return b;
    }

    /** {bill, line} the employee is serving, else the first waiting one; null when idle. */
    private JSONObject[] activeLine(JSONObject emp) {
        JSONObject[] waiting = null;
        for (Object b : list("bills")) {
            for (Object l : lines((JSONObject) b, "openBillProjectInfo")) {
                JSONObject line = (JSONObject) l;
                if (lng(line, "fristEmployeeId") != lng(emp, "employeeID") || !isActive(line)) {
                    continue;
                }
                if ("SERVER".equals(str(line, "billStatus"))) {
                    return new JSONObject[]{(JSONObject) b, line};
                }
                if (waiting == null) {
                    waiting = new JSONObject[]{(JSONObject) b, line};
                }
            }
        }
        return waiting;
    }

    private static boolean isActive(JSONObject line) {
        return "WAIT".equals(str(line, "billStatus")) || "SERVER".equals(str(line, "billStatus"));
    }

    private JSONObject[] line(long id) {
        for (Object b : list("bills")) {
            for (Object l : lines((JSONObject) b, "openBillProjectInfo")) {
                if (lng((JSONObject) l, "id") == id) {
                    return new JSONObject[]{(JSONObject) b, (JSONObject) l};
                }
            }
        }
        throw new Fail("对不起！项目不存在！");
    }

    private JSONObject billFor(String roomCode) {
        JSONObject bill = openBill(roomCode);
        if (bill == null) {
            throw new Fail("对不起！此房间没有开单不可以操作！");
        }
        return bill;
    }

    private void dropIfEmpty(JSONObject bill) {
        if (lines(bill, "openBillProjectInfo").isEmpty() && lines(bill, "openBillProductInfo").isEmpty()) {
            closeBill(bill);
        }
    }

    private void addProjectLine(JSONObject bill, JSONObject item, long employeeId) {
        JSONObject line = new JSONObject(true);
        line.put("id", nextId());
        JSONObject p = project(lng(item, "projectInfoId"));
        setProject(line, p);
        BigDecimal count = dec(item, "count").signum() > 0 ? dec(item, "count") : BigDecimal.ONE;
        line.putAll(obj("count", num(count), "bedCode", str(item, "bedCode").isEmpty() ? "1" : str(item, "bedCode"),
                "billStatus", "WAIT",
                "fristServiceClass", str(item, "fristServiceClass").isEmpty() ? str(p, "serverClass") : str(item, "fristServiceClass"),
                "upProjectJobClass", str(item, "upProjectJobClass"), "handCode", str(item, "handCode"),
                "handID", lng(item, "handID")));
        if (lng(item, "handID") > 0) {
            JSONObject hand = find("hands", "id", lng(item, "handID"));
            if (hand != null) {
                hand.put("isFree", false);
                hand.put("roomCode", bill.get("roomCode"));
            }
        }
        line.putAll(obj("isQueueStaff", false, "isNew", true, "isPreConsume", false));
        JSONObject emp = employeeById(employeeId);
        if (employeeId > 0 && (emp == null || !emp.getBooleanValue("technician"))) {
            throw new Fail("对不起！技师不存在！");
        }
        setEmployee(line, emp);
        lines(bill, "openBillProjectInfo").add(line);
    }

    private void setProject(JSONObject line, JSONObject p) {
        line.putAll(obj("projectInfoId", p.get("projectInfoId"), "projectCode", p.get("code"),
                "projectName", p.get("name"), "stdPrice", p.get("stdPrice"), "serverTime", p.get("serverTime")));
    }

    private static void setEmployee(JSONObject line, JSONObject emp) {
        line.putAll(obj("fristEmployeeId", emp == null ? 0 : emp.get("employeeID"),
                "fristEmployeeCode", emp == null ? "" : emp.get("employeeShortCode"),
                "fristEmployeeName", emp == null ? "" : emp.get("employeeName"),
                "male", emp != null && emp.getBooleanValue("male")));
    }

    private JSONObject staffInfo(JSONObject e) {
        JSONObject m = obj("employeeId", e.get("employeeID"), "employeeCode", e.get("employeeShortCode"),
                "employeeName", e.get("employeeName"), "male", e.getBooleanValue("male"),
                "jobPlanClass", e.get("jobPlanClass"), "dutyName", e.get("dutyName"),
                "dutyFromTime", e.get("dutyFromTime"), "dutyEndTime", e.get("dutyEndTime"),
                "companyId", company.get("companyID"), "employeeInfoImg", str(e, "employeeImg"),
                "isOnDuty", e.getBooleanValue("dutyToday"));
        return m;
    }

    private JSONObject project(long id) {
        JSONObject p = find("lsProjectInfo", "projectInfoId", id);
        if (p == null) {
            p = find("lsMinProjectInfo", "projectInfoId", id);
        }
        if (p == null) {
            throw new Fail("对不起！项目不存在！");
        }
        return p;
    }

    private JSONObject employeeById(long id) {
        return id <= 0 ? null : find("employees", "employeeID", id);
    }

    private static JSONObject need(JSONObject emp) {
        if (emp == null) {
            throw new Fail("对不起！员工不存在！");
        }
        return emp;
    }

    private JSONArray filter(String list, String key, String value) {
        JSONArray out = new JSONArray();
        for (Object o : list(list)) {
            if (value.equals(str((JSONObject) o, key))) {
                out.add(o);
            }
        }
        return out;
    }

    private static JSONArray lines(JSONObject bill, String name) {
        JSONArray a = bill.getJSONArray(name);
        if (a == null) {
            a = new JSONArray();
            bill.put(name, a);
        }
        return a;
    }

    private long nextId() {
        return ++nextId;
    }

    static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) {
            o.put((String) kv[i], kv[i + 1]);
        }
        return o;
    }

    static JSONObject ok(Object result) {
        JSONObject r = obj("errorCode", 0, "errorMsg", "", "result", result);
        return r;
    }

    static JSONObject okSet(JSONArray set) {
        JSONObject r = ok(null);
        r.put("resultSet", set);
        return r;
    }

    private static JSONObject content(JSONObject c) {
        Object v = c.get("content");
        return v instanceof JSONObject ? (JSONObject) v : json(v == null ? null : v.toString());
    }

    static JSONObject json(String text) {
        if (text == null || text.trim().isEmpty()) {
            return new JSONObject();
        }
        try {
            return JSON.parseObject(text);
        } catch (RuntimeException e) {
            throw new Fail("对不起！请求内容不正确！");
        }
    }

    static String str(JSONObject o, String k) {
        Object v = o == null ? null : o.get(k);
        return v == null ? "" : v.toString();
    }

    static long lng(JSONObject o, String k) {
        BigDecimal d = dec(o, k);
        return d.longValue();
    }

    static BigDecimal dec(JSONObject o, String k) {
        String s = str(o, k).trim();
        if (s.equals("true")) {
            return BigDecimal.ONE;
        }
        try {
            return s.isEmpty() ? BigDecimal.ZERO : new BigDecimal(s);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static BigDecimal money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP);
    }

    private static Number num(BigDecimal v) {
        return v.signum() == 0 || v.scale() <= 0 || v.stripTrailingZeros().scale() <= 0 ? (Number) v.longValue() : (Number) v.doubleValue();
    }
}
