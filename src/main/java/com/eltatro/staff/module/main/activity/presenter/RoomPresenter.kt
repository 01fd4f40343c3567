/*
 * Sends the room-billing requests of the staff app to the server and hands each outcome back to
 * the view. Every public method builds a JSON body, derives an Authorization header from the
 * company flag, registration code and Android token, and posts the body with OkGo as the
 * strContent form field next to an androidToken field. Replies arrive in a JsonCallback. Error
 * code 0 goes to mBaseViewFlag.onSuccess tagged with the endpoint path, any other code puts the
 * server's errorMsg into the shared hint dialog, and transport errors go to mBaseViewFlag.fail.
 * The two bill methods can instead show a reusable service hint dialog that offers to open
 * RegistrationActivity when a line has no technician.
 */
package com.eltatro.staff.module.main.activity.presenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONException
import com.alibaba.fastjson.JSONObject
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.eltatro.staff.R
import com.eltatro.staff.app.MyApp
import com.eltatro.staff.base.BasePresenter
import com.eltatro.staff.module.login.entity.LoginEntity
import com.eltatro.staff.module.main.activity.RegistrationActivity
import com.eltatro.staff.module.main.activity.entity.HandNumeInfo
import com.eltatro.staff.module.main.bean.ItemRoomBean
import com.eltatro.staff.network.BaseResponse
import com.eltatro.staff.network.JsonCallback
import com.eltatro.staff.network.Server
import com.eltatro.staff.utils.AuthorizationGenerator
import com.eltatro.staff.utils.LogUtils
import com.eltatro.staff.utils.SPUtils
import com.eltatro.staff.utils.SystemUtils
import com.eltatro.staff.utils.VersionUtils
import com.eltatro.staff.view.CustomDialog

/**
 * The constructor's Context is cast to Activity each time a callback is built, so this presenter
 * must be created from an Activity. The loading indicator, hintDialog, hintBuilder, mBaseView and
 * mBaseViewFlag all come from BasePresenter, and the presenter reads them without creating them
 * itself.
 */
class RoomPresenter constructor(mContext: Context) : BasePresenter(mContext) {
    /**
     * 单房间获取手牌集合
     */
    fun getHandNumber(
        companyId: String?, roomCode: String?,
        androidToken: String, padHandMustIsOpen: String, companyFlag: String,
        registerCode: String
    ) {
        // Asks for the hand numbers of one room. The reply's result is converted into a list of
        // HandNumeInfo and given to the view under this endpoint's path, so the view can tell this
        // reply apart from those of the other methods.
        try {
            val jsonObject = JSONObject()
            jsonObject.put("companyId", companyId)
            jsonObject.put("roomCode", roomCode)

            // The server type is 1 only when padHandMustIsOpen is exactly "1". Any other value,
            // including null-like or unexpected text, sends type 3.
            if ("1" == padHandMustIsOpen) {
                jsonObject.put("type", 1)
            } else {
                jsonObject.put("type", 3)
            }
            // The same four device fields close every body except the add-bill one: app version
            // name, unit type, serial number and the password stored under SharedPreferences key
            // "passwd". The "" + prefix turns each value into a string, so a null return is sent
            // as the text "null".
            jsonObject.put("strVersion", VersionUtils.getAppVersionName(mContext))
            jsonObject.put("manufacturer", "" + SystemUtils.getUnitType())
            jsonObject.put("strSno", "" + SystemUtils.getSerialNumber())
            jsonObject.put("strPwd", "" + SPUtils.getString(mContext, "passwd", ""))

            // The header value depends only on these three arguments, and every method in this
            // class derives it the same way.
            val authorization: String = AuthorizationGenerator.generateAuthorization(
                companyFlag, registerCode, androidToken
            )
            LogUtils.i("print====  ", this.javaClass.toString() + "   jsonObject===  " + jsonObject)
            val url: String = "appStaff/appListQueryCompanyHandInfo_ForHand.htm"
            // The version header repeats strVersion from the body. Both the JSON text and the
            // token travel as form parameters, not as a raw JSON body.
            val request = OkGo.post<BaseResponse<String>>(Server.API + url)
                .headers("version", VersionUtils.getAppVersionName(mContext))
                .headers("Authorization", authorization)
                .params("strContent", jsonObject.toString())
                .params("androidToken", androidToken)
            // The cast to Activity happens here at call time, so a non-Activity context fails with
            // ClassCastException before the request is sent.
            request.execute(object : JsonCallback<BaseResponse<String>>(mContext as Activity) {
                override fun onSuccess(response: Response<BaseResponse<String>>?) {
                    dismissLoading()
                    // A null response or null body returns quietly after dismissLoading, so the
                    // view receives neither onSuccess nor fail for that request.
                    if (null == response) {
                        return
                    }

                    if (null == response.body()) {
                        return
                    }

                    if (response.body().errorCode == 0) {
                        // result is read as text into a fastjson array, then serialized again and
                        // parsed into typed HandNumeInfo objects. For example, a result holding
                        // two hand objects yields a two-element list.
                        val parseArray = JSONArray.parseArray(response.body().result.toString())
                        if (parseArray != null) {
                            val parseArray1 = JSONObject.parseArray(
                                parseArray.toJSONString(),
                                HandNumeInfo::class.java
                            )
                            mBaseViewFlag.onSuccess(parseArray1, url)
                        } else {
                            // When the array parses to null, the view receives null rather than an
                            // empty list, so callers must handle both.
                            mBaseViewFlag.onSuccess(null, url)
                        }
                    } else {
                        // The hint dialog is created the first time an error needs it and is
                        // reused afterwards. Only its title text is replaced with the new errorMsg
                        // before each show.
                        if (hintDialog == null) {
                            initHintDialog()
                        }
                        hintBuilder.setTextContent(R.id.tv_title, response.body().errorMsg)
                        hintDialog.show()
                    }
                }

                // dismissLoading runs first so the indicator is cleared even if the base handling
                // or the view callback misbehaves. The view then gets the HTTP response message
                // together with the endpoint tag.
                override fun onError(response: Response<BaseResponse<String>>) {
                    dismissLoading()
                    super.onError(response)
                    mBaseViewFlag.fail(response.message(), url)
                }
            })
        } catch (e: JSONException) {
            e.printStackTrace()
            // Failures while building the body go to mBaseView.fail without an endpoint tag. This
            // is a different view reference from the mBaseViewFlag used by the callbacks.
            mBaseView.fail(e.message)
        }
    }

    /**
     * 获取技师号
     */
    fun getStaff(
        projectID: String, emplyeeType: Int, male: Int, haveEmloyeeID: String, companyId: String?,
        androidToken: String, companyFlag: String,
        registerCode: String, roomCode: String
    ) {
        // Asks the server to plan a technician automatically for a project, gender, employee type
        // and room, passing the ids already held in haveEmloyeeID. On success the raw result
        // string is handed to the view unparsed.
        try {
            val jsonObject = JSONObject()
            jsonObject.put("emplyeeType", emplyeeType)
            jsonObject.put("male", male)
            jsonObject.put("companyID", companyId)
            jsonObject.put("projectID", projectID)
            // The "" + prefix makes roomCode a plain string in the body.
            jsonObject.put("roomCode", "" + roomCode)
            jsonObject.put("haveEmloyeeID", haveEmloyeeID)
            jsonObject.put("strVersion", VersionUtils.getAppVersionName(mContext))
            jsonObject.put("manufacturer", "" + SystemUtils.getUnitType())
            jsonObject.put("strSno", "" + SystemUtils.getSerialNumber())
            jsonObject.put("strPwd", "" + SPUtils.getString(mContext, "passwd", ""))

            val authorization: String = AuthorizationGenerator.generateAuthorization(
                companyFlag, registerCode, androidToken
            )
            LogUtils.i("print====  ", this.javaClass.toString() + "   jsonObject===  " + jsonObject)
            val url: String = "appStaff/appGetAutoPlanEmployee.htm"
            // showLoading runs before the request. Every callback path starts with dismissLoading,
            // so the indicator is balanced whether the reply succeeds, fails or arrives empty.
            showLoading()
            var request = OkGo.post<BaseResponse<String>>(Server.API + url)
                .headers("version", VersionUtils.getAppVersionName(mContext))
                .headers("Authorization", authorization)
                .params("strContent", jsonObject.toString())
                .params("androidToken", androidToken)
            request.execute(object : JsonCallback<BaseResponse<String>>(mContext as Activity) {
                override fun onSuccess(response: Response<BaseResponse<String>>?) {
                    dismissLoading()
                    if (null == response) {
                        return
                    }

                    if (null == response.body()) {
                        return
                    }

                    if (response.body().errorCode == 0) {
                        mBaseViewFlag.onSuccess(response.body().result, url)
                    } else {
                        if (hintDialog == null) {
                            initHintDialog()
                        }
                        hintBuilder.setTextContent(R.id.tv_title, response.body().errorMsg)
                        // For one exact error text, the view also receives onSuccess with whatever
                        // result the body carries, then the hint dialog is shown. Any other error
                        // only shows the dialog. The TextUtils check is satisfied whenever the
                        // equality holds.
                        if (!TextUtils.isEmpty(response.body().errorMsg) && "对不起！没有员工牌钟信息！不可以开单" == response.body().errorMsg) {
                            mBaseViewFlag.onSuccess(response.body().result, url)
                        }
                        hintDialog.show()
                    }
                }

                override fun onError(response: Response<BaseResponse<String>>) {
                    dismissLoading()
                    super.onError(response)
                    mBaseViewFlag.fail(response.message(), url)
                }
            })
        } catch (e: JSONException) {
            e.printStackTrace()
            mBaseView.fail(e.message)
        }
    }

    /**
     * 更换性别查询技师
     */
    fun getChangeGenderStaff(
        projectID: String, male: Int, companyID: Long, haveEmloyeeID: Long,
        employeeCode: String?, serId: StringBuilder, androidToken: String,
        companyFlag: String, registerCode: String
    ) {
        // Asks for a replacement technician of the given gender for a project. companyID arrives
        // here as a Long and is sent as a number, while the other methods send the company id as a
        // string.
        try {
            val jsonObject = JSONObject()
            jsonObject.put("male", male)
            jsonObject.put("companyID", companyID)
            jsonObject.put("projectID", projectID)
            // 去掉末尾的分隔符
            val serIdString = serId.toString()
            // serId is expected to be an id list that ends with one separator, and its last
            // character is dropped, so "12,34," becomes "12,34". serId must not be empty: length -
            // 1 would be -1, and substring would throw StringIndexOutOfBoundsException, which the
            // JSONException catch does not handle.
            jsonObject.put("haveEmloyeeID", serIdString.substring(0, serIdString.length - 1))
            jsonObject.put("strVersion", VersionUtils.getAppVersionName(mContext))
            jsonObject.put("manufacturer", "" + SystemUtils.getUnitType())
            jsonObject.put("strSno", "" + SystemUtils.getSerialNumber())
            jsonObject.put("strPwd", "" + SPUtils.getString(mContext, "passwd", ""))

            val authorization: String = AuthorizationGenerator.generateAuthorization(
                companyFlag, registerCode, androidToken
            )
            LogUtils.i("print====  ", this.javaClass.toString() + "   jsonObject===  " + jsonObject)
            val url: String = "appStaff/appGetAutoPlanChangeEmployeeMale.htm"
            // The loading indicator is shown only after the body and header are built, so a
            // JSONException while building leaves it untouched.
            showLoading()
            val request = OkGo.post<BaseResponse<String>>(Server.API + url)
                .headers("version", VersionUtils.getAppVersionName(mContext))
                .headers("Authorization", authorization)
                .params("strContent", jsonObject.toString())
                .params("androidToken", androidToken)
            request.execute(object : JsonCallback<BaseResponse<String>>(mContext as Activity) {
                override fun onSuccess(response: Response<BaseResponse<String>>?) {
                    dismissLoading()
                    if (null == response) {
                        return
                    }

                    if (null == response.body()) {
                        return
                    }

                    if (response.body().errorCode == 0) {
                        mBaseViewFlag.onSuccess(response.body().result, url)
                    } else {
                        if (hintDialog == null) {
                            initHintDialog()
                        }
                        hintBuilder.setTextContent(R.id.tv_title, response.body().errorMsg)
                        hintDialog.show()
                    }
                }

                override fun onError(response: Response<BaseResponse<String>>) {
                    dismissLoading()
                    super.onError(response)
                    mBaseViewFlag.fail(response.message(), url)
                }
            })
        } catch (e: JSONException) {
            e.printStackTrace()
            mBaseView.fail(e.message)
        }
    }

    /**
     * 开单
     */
    fun getOpenBill(
        data: List<ItemRoomBean>, roomCode: String?, companyId: String?,
        padHandFlag: String?, androidToken: String, companyFlag: String,
        registerCode: String
    ) {
        // Opens a bill for a room from the selected item lines. The login entity stored under
        // "loginEntity" supplies the work card number. When nothing is stored, the elvis return
        // leaves the method before any loading indicator or request.
        try {
            val loginEntity =
                SPUtils.getObject(MyApp.getInstance(), "loginEntity") as LoginEntity? ?: return
            val workCardNo = loginEntity.workCardNo
            val jsonObject = JSONObject()
            jsonObject.put("roomCode", roomCode)
            // The body key is workCodeNo while its value is the entity's workCardNo. The key is
            // sent exactly as written.
            jsonObject.put("workCodeNo", workCardNo)
            jsonObject.put("companyId", companyId)
            //开单存入男士女士数量
            //	性别 1：男  0：女
            var manCount = 0//男数量
            var womanCount = 0//女数量
            // Each item line becomes one map in this list, which is sent as lsProjectInfo. flag
            // records whether any line lacks a technician.
            val mutableListOf = mutableListOf<Map<String, Any?>>()
            var flag = false
            data.forEach {
                when (it.gender) {
                    0 -> womanCount++
                    1 -> manCount++
                }
                // Both counts are written again on every iteration, so after the loop they hold
                // the totals. Genders 1, 0, 1 give manCount 2 and womanCount 1. Gender values
                // other than 0 and 1 are counted in neither. With an empty data list the loop
                // never runs, so both keys are absent from the body.
                jsonObject.put("manCount", manCount)
                jsonObject.put("womanCount", womanCount)
                val map = HashMap<String, Any?>()
                // projectID and count are converted to strings, so this endpoint receives text
                // where the add-bill endpoint receives raw values.
                val projectID = "" + it.projectID//整形转换字符
                if (!TextUtils.isEmpty(projectID)) {
                    map.put("projectInfoId", projectID)
                } else {
                    map.put("projectInfoId", "")
                }
                val count = it.count.toString()//整形转字符串
                map.put("count", count)
                val employeeId = it.employeeId.toString()//技师好
                if (!TextUtils.isEmpty(employeeId)) {
                    map.put("fristEmployeeId", it.employeeId.toString())
                    // An employeeId of 0 means the line has no technician. Any such line sets
                    // flag, and after a successful reply flag switches the flow to the service
                    // hint dialog instead of reporting success directly.
                    if (it.employeeId == 0L) {
                        flag = true
                    }
                } else {
                    map.put("fristEmployeeId", "")
                    flag = true
                }
                val serviceType = it.serviceType
                val serviceVlue = it.serviceVlue//服务码
                // When serviceVlue is null, fristServiceClass is left out of that line's map
                // entirely rather than sent empty.
                if (serviceVlue != null) {
                    map.put("fristServiceClass", serviceVlue)
                }
                // Hand fields are added to each line only when padHandFlag is "1". A missing
                // handID or handCode is sent as "" so the key is always present in that mode.
                if ("1" == padHandFlag) {
                    val handID = it.handID//手牌ID
                    if (!TextUtils.isEmpty(handID)) {
                        map.put("handID", handID.toString())
                    } else {
                        map.put("handID", "")
                    }
                    val handCode = it.handCode//手牌号
                    if (!TextUtils.isEmpty(handCode)) {
                        map.put("handCode", handCode.toString())
                    } else {
                        map.put("handCode", "")
                    }
                }
                val jobPlanClass = it.jobPlanClass
                // A missing jobPlanClass is sent as upProjectJobClass "" rather than being
                // omitted.
                if (!TextUtils.isEmpty(jobPlanClass)) {
                    map.put("upProjectJobClass", "" + jobPlanClass)
                } else {
                    map.put("upProjectJobClass", "")
                }
                mutableListOf.add(map)
            }
            // In the no-hand mode, a single top-level handCode "" replaces the per-line hand
            // fields.
            if ("0" == padHandFlag) {
                jsonObject.put("handCode", "")
            }
            // fastjson serializes the list of maps as a JSON array of objects inside the body.
            jsonObject.put("lsProjectInfo", mutableListOf)
            jsonObject.put("strVersion", VersionUtils.getAppVersionName(mContext))
            jsonObject.put("manufacturer", "" + SystemUtils.getUnitType())
            jsonObject.put("strSno", "" + SystemUtils.getSerialNumber())
            jsonObject.put("strPwd", "" + SPUtils.getString(mContext, "passwd", ""))

            val authorization: String = AuthorizationGenerator.generateAuthorization(
                companyFlag, registerCode, androidToken
            )
            LogUtils.i("开单print====  ", this.javaClass.toString() + "   jsonObject===  " + jsonObject)
            // showLoading runs before branching on padHandFlag. "1" posts to
            // appPadOpenBillInfo.htm, "0" posts to appPadOpenBillInfoNoHand.htm, and any other
            // value, including null, sends no request.
            showLoading()
            if ("1" == padHandFlag) {
                val request = OkGo.post<BaseResponse<String>>(Server.API + "appStaff/appPadOpenBillInfo.htm")
                    .headers("version", VersionUtils.getAppVersionName(mContext))
                    .headers("Authorization", authorization)
                    .params("strContent", jsonObject.toString())
                    .params("androidToken", androidToken)
                request.execute(object : JsonCallback<BaseResponse<String>>(mContext as Activity) {
                    override fun onSuccess(response: Response<BaseResponse<String>>?) {
                        dismissLoading()
                        if (null == response) {
                            return
                        }

                        if (null == response.body()) {
                            return
                        }

                        if (response.body().errorCode == 0) {
                            // When some line had no technician, the service hint dialog asks
                            // whether to arrange one. Both buttons dismiss it and report success
                            // to the view, and btn_next also opens RegistrationActivity. Without
                            // such a line, success is reported straight away.
                            if (flag) {
                                if (serviceHintDialog == null) {
                                    initServiceHintDialog()
                                }
                                // The click handlers are attached on every successful reply, so
                                // each click uses this reply's result and this call's room, work
                                // card, company and hand-flag values. The builder and dialog
                                // themselves are reused across calls.
                                serviceHintBuilder!!
                                    .addViewOnclick(R.id.btn_canle) {
                                        serviceHintDialog!!.dismiss()
                                        mBaseViewFlag.onSuccess(
                                            response.body()
                                                .result, "appStaff/appPadOpenBillInfo.htm"
                                        )
                                    }
                                    .addViewOnclick(R.id.btn_next) {
                                        serviceHintDialog!!.dismiss()
                                        val intent = Intent()
                                        // The extras carry enough for RegistrationActivity to find
                                        // the same room and bill: room code, work card number,
                                        // company id and the hand flag.
                                        intent.setClass(mContext, RegistrationActivity::class.java)
                                        intent.putExtra("roomCode", roomCode)
                                        intent.putExtra("workCardNo", workCardNo)
                                        intent.putExtra("companyId", companyId)
                                        intent.putExtra("padHandFlag", padHandFlag)
                                        mContext.startActivity(intent)
                                        mBaseViewFlag.onSuccess(
                                            response.body()
                                                .result, "appStaff/appPadOpenBillInfo.htm"
                                        )
                                    }
                                serviceHintDialog!!.show()
                            } else {
                                mBaseViewFlag.onSuccess(
                                    response.body().result,
                                    "appStaff/appPadOpenBillInfo.htm"
                                )
                            }
                        } else {
                            if (hintDialog == null) {
                                initHintDialog()
                            }
                            hintBuilder.setTextContent(R.id.tv_title, response.body().errorMsg)
                            hintDialog.show()
                        }
                    }

                    override fun onError(response: Response<BaseResponse<String>>) {
                        dismissLoading()
                        super.onError(response)
                        mBaseViewFlag.fail(
                            response.message(),
                            "appStaff/appPadOpenBillInfo.htm"
                        )
                    }
                })
            }
            /**
             * 不带手牌
             */
            else if ("0" == padHandFlag) {
                // This branch posts the same body without hand fields to the no-hand endpoint. Its
                // success handling mirrors the with-hand branch above.
                val request =
                    OkGo.post<BaseResponse<String>>(Server.API + "appStaff/appPadOpenBillInfoNoHand.htm")
                        .headers("version", VersionUtils.getAppVersionName(mContext))
                        .headers("Authorization", authorization)
                        .params("strContent", jsonObject.toString())
                        .params("androidToken", androidToken)
                request.execute(object : JsonCallback<BaseResponse<String>>(mContext as Activity) {
                    override fun onSuccess(response: Response<BaseResponse<String>>?) {
                        dismissLoading()
                        if (null == response) {
                            return
                        }

                        if (null == response.body()) {
                            return
                        }

                        if (response.body().errorCode == 0) {
                            if (flag) {
                                if (serviceHintDialog == null) {
                                    initServiceHintDialog()
                                }
                                // On the dialog path, both buttons report under the with-hand tag
                                // appPadOpenBillInfo.htm, and the intent carries no padHandFlag.
                                // Only the direct path reports under the NoHand tag, so the view
                                // sees different tags depending on flag.
                                serviceHintBuilder!!
                                    .addViewOnclick(R.id.btn_canle) {
                                        serviceHintDialog!!.dismiss()
                                        mBaseViewFlag.onSuccess(
                                            response.body()
                                                .result, "appStaff/appPadOpenBillInfo.htm"
                                        )
                                    }
                                    .addViewOnclick(R.id.btn_next) {
                                        serviceHintDialog!!.dismiss()
                                        val intent = Intent()
                                        intent.setClass(mContext, RegistrationActivity::class.java)
                                        intent.putExtra("roomCode", roomCode)
                                        intent.putExtra("workCardNo", workCardNo)
                                        intent.putExtra("companyId", companyId)
                                        mContext.startActivity(intent)
                                        mBaseViewFlag.onSuccess(
                                            response.body()
                                                .result, "appStaff/appPadOpenBillInfo.htm"
                                        )
                                    }
                                serviceHintDialog!!.show()
                            } else {
                                mBaseViewFlag.onSuccess(
                                    response.body().result,
                                    "appStaff/appPadOpenBillInfoNoHand.htm"
                                )
                            }
                        } else {
                            if (hintDialog == null) {
                                initHintDialog()
                            }
                            hintBuilder.setTextContent(R.id.tv_title, response.body().errorMsg)
                            hintDialog.show()
                        }
                    }

                    override fun onError(response: Response<BaseResponse<String>>) {
                        dismissLoading()
                        super.onError(response)
                        mBaseViewFlag.fail(
                            response.message(),
                            "appStaff/appPadOpenBillInfoNoHand.htm"
                        )
                    }
                })
            }

        } catch (e: JSONException) {
            e.printStackTrace()
            mBaseView.fail(e.message)
        }
    }

    /**
     * 追单
     */
    fun getAddOpenBill(
        data: List<ItemRoomBean>, roomCode: String?, companyId: String?, padHandFlag: String?,
        androidToken: String, companyFlag: String,
        registerCode: String
    ) {
        // Adds project lines to a room's existing bill. The body is built with org.json rather
        // than fastjson, which is why both JSONException types are caught at the end. The body's
        // androidToken comes from the stored login entity, while the header and the form field use
        // the androidToken argument.
        try {
            val loginEntity =
                SPUtils.getObject(MyApp.getInstance(), "loginEntity") as LoginEntity? ?: return
            val workCardNo = loginEntity.workCardNo
            var flag = false
            val jsonObject = org.json.JSONObject()
            jsonObject.put("companyId", companyId)
            jsonObject.put("roomCode", roomCode)
            jsonObject.put("workCodeNo", workCardNo)
            jsonObject.put("androidToken", loginEntity.androidToken)
            val jsonArray = org.json.JSONArray()
            // Each line carries a fixed bedCode "1" and sends count, projectInfoId,
            // fristServiceClass and fristEmployeeId as raw values. With org.json, putting a null
            // value removes the key, so a null serviceVlue leaves fristServiceClass out.
            if (data.isNotEmpty()) {
                val size = data.size
                for (i in 0 until size) {
                    val dataJson = org.json.JSONObject()
                    dataJson.put("bedCode", "1")
                    dataJson.put("count", data[i].count)
                    dataJson.put("projectInfoId", data[i].projectID)
                    dataJson.put("fristServiceClass", data[i].serviceVlue)
                    val employeeId = data[i].employeeId.toString()//技师好
                    if (!TextUtils.isEmpty(employeeId)) {
                        dataJson.put("fristEmployeeId", data[i].employeeId)
                        // As in getOpenBill, an employeeId of 0 marks a line without a technician
                        // and sets flag for the service hint dialog.
                        if (data[i].employeeId == 0L) {
                            flag = true
                        }
                    } else {
                        dataJson.put("fristEmployeeId", "")
                        flag = true
                    }
                    // handID and handCode are added to each line only when padHandFlag is "1".
                    // Unlike getOpenBill, no top-level handCode is sent for other values.
                    if ("1" == padHandFlag) {
                        dataJson.put("handID", data[i].handID)
                        dataJson.put("handCode", data[i].handCode)
                    }
                    jsonArray.put(dataJson)
                }
            }
            jsonObject.put("lsProjectInfo", jsonArray)
            // This body carries only strVersion from the device fields; manufacturer, serial
            // number and password are not added here.
            jsonObject.put("strVersion", VersionUtils.getAppVersionName(mContext))
            LogUtils.i("print====  ", this.javaClass.toString() + "   jsonObject===  " + jsonObject)
            val authorization: String = AuthorizationGenerator.generateAuthorization(
                companyFlag, registerCode, androidToken
            )
            val request = OkGo.post<BaseResponse<String>>(Server.API + "appStaff/appEmployeeAddProjectNew.htm")
                .headers("version", VersionUtils.getAppVersionName(mContext))
                .headers("Authorization", authorization)
                .params("strContent", jsonObject.toString())
                .params("androidToken", androidToken)
            request.execute(object : JsonCallback<BaseResponse<String>>(mContext as Activity) {
                override fun onSuccess(response: Response<BaseResponse<String>>?) {
                    dismissLoading()
                    if (null == response) {
                        return
                    }

                    if (null == response.body()) {
                        return
                    }

                    if (response.body().errorCode == 0) {
                        // On the dialog path, both buttons report the server result under the
                        // appPadOpenBillInfo.htm tag. The direct path reports the integer 0 under
                        // appEmployeeAddProjectNew.htm, so the view must branch on the tag to know
                        // which kind of value it received.
                        if (flag) {
                            //没安排技师,是否跳安排技师界面
                            if (serviceHintDialog == null) {
                                initServiceHintDialog()
                            }
                            serviceHintBuilder!!
                                .addViewOnclick(R.id.btn_canle) {
                                    serviceHintDialog!!.dismiss()
                                    mBaseViewFlag.onSuccess(
                                        response.body()
                                            .result, "appStaff/appPadOpenBillInfo.htm"
                                    )
                                }
                                .addViewOnclick(R.id.btn_next) {
                                    serviceHintDialog!!.dismiss()
                                    val intent = Intent()
                                    intent.setClass(mContext, RegistrationActivity::class.java)
                                    intent.putExtra("roomCode", roomCode)
                                    intent.putExtra("workCardNo", workCardNo)
                                    intent.putExtra("companyId", companyId)
                                    intent.putExtra("padHandFlag", padHandFlag)
                                    mContext.startActivity(intent)
                                    mBaseViewFlag.onSuccess(
                                        response.body()
                                            .result, "appStaff/appPadOpenBillInfo.htm"
                                    )
                                }
                            serviceHintDialog!!.show()
                        } else {
                            mBaseViewFlag.onSuccess(
                                0,
                                "appStaff/appEmployeeAddProjectNew.htm"
                            )
                        }
                    } else {
                        if (hintDialog == null) {
                            initHintDialog()
                        }
                        hintBuilder.setTextContent(R.id.tv_title, response.body().errorMsg)
                        hintDialog.show()
                    }
                }

                override fun onError(response: Response<BaseResponse<String>>) {
                    dismissLoading()
                    super.onError(response)
                    mBaseViewFlag.fail(
                        response.message(),
                        "appStaff/appEmployeeAddProjectNew.htm"
                    )
                }
            })
        } catch (e: JSONException) {
            e.printStackTrace()
            mBaseView.fail(e.message)
        } catch (e: org.json.JSONException) {
            e.printStackTrace()
            mBaseView.fail(e.message)
        }
    }

    /**
     * 获取下一个技师
     */
    fun getNexTech(
        projectID: String, haveEmloyeeID: Long, companyId: String?,
        employeeId: Long, employeeCode: String?, serId: StringBuilder, male: Int,
        androidToken: String, companyFlag: String,
        registerCode: String, roomCode: String
    ) {
        // Asks for the next planned technician after currEmpID for a project, gender and room,
        // skipping the ids listed in serId. The raw result goes to the view on success.
        try {
            val jsonObject = JSONObject()
            jsonObject.put("projectID", projectID)
            jsonObject.put("companyID", companyId)
            jsonObject.put("currEmpID", employeeId)
            jsonObject.put("male", male)//1：男  0：女
            jsonObject.put("roomCode", "" + roomCode)
            // 去掉末尾的分隔符
            val serIdString = serId.toString()
            // Same trimming as in getChangeGenderStaff: the trailing separator is dropped, so
            // serId must hold at least one character.
            jsonObject.put("haveEmloyeeID", serIdString.substring(0, serIdString.length - 1))

            jsonObject.put("strVersion", VersionUtils.getAppVersionName(mContext))
            jsonObject.put("manufacturer", "" + SystemUtils.getUnitType())
            jsonObject.put("strSno", "" + SystemUtils.getSerialNumber())
            jsonObject.put("strPwd", "" + SPUtils.getString(mContext, "passwd", ""))

            val authorization: String = AuthorizationGenerator.generateAuthorization(
                companyFlag, registerCode, androidToken
            )
            LogUtils.i("print====  ", this.javaClass.toString() + "   jsonObject===  " + jsonObject)
            val url: String = "appStaff/appGetAutoPlanEmployeeNext.htm"
            showLoading()
            val request = OkGo.post<BaseResponse<String>>(Server.API + url)
                .headers("version", VersionUtils.getAppVersionName(mContext))
                .headers("Authorization", authorization)
                .params("strContent", jsonObject.toString())
                .params("androidToken", androidToken)
            request.execute(object : JsonCallback<BaseResponse<String>>(mContext as Activity) {
                override fun onSuccess(response: Response<BaseResponse<String>>?) {
                    dismissLoading()
                    if (null == response) {
                        return
                    }

                    if (null == response.body()) {
                        return
                    }

                    if (response.body().errorCode == 0) {
                        mBaseViewFlag.onSuccess(response.body().result, url)
                    } else {
                        if (hintDialog == null) {
                            initHintDialog()
                        }
                        hintBuilder.setTextContent(R.id.tv_title, response.body().errorMsg)
                        // Here the dialog is shown before the special-case onSuccess, whereas
                        // getStaff calls onSuccess first. For the exact error text the view still
                        // receives the body's result under this endpoint's tag.
                        hintDialog.show()
                        //对不起！没有员工牌钟信息！不可以开单
                        if ("对不起！没有员工牌钟信息！不可以开单" == response.body().errorMsg) {
                            mBaseViewFlag.onSuccess(response.body().result, url)
                        }
                    }
                }

                override fun onError(response: Response<BaseResponse<String>>) {
                    dismissLoading()
                    super.onError(response)
                    mBaseViewFlag.fail(response.message(), url)
                }
            })
        } catch (e: JSONException) {
            e.printStackTrace()
            mBaseView.fail(e.message)
        }
    }

    /**
     * 校验技师与项目信息
     */
    fun getCheckTech(
        projectCode: String?, employeeId: Int, androidToken: String,
        companyFlag: String, registerCode: String
    ) {
        // Checks whether a technician may perform the project with the given code. The reply's
        // result is not used.
        try {
            val jsonObject = JSONObject()
            jsonObject.put("projectCode", projectCode)
            jsonObject.put("employeeId", employeeId)
            jsonObject.put("strVersion", VersionUtils.getAppVersionName(mContext))
            jsonObject.put("manufacturer", "" + SystemUtils.getUnitType())
            jsonObject.put("strSno", "" + SystemUtils.getSerialNumber())
            jsonObject.put("strPwd", "" + SPUtils.getString(mContext, "passwd", ""))

            val authorization: String = AuthorizationGenerator.generateAuthorization(
                companyFlag, registerCode, androidToken
            )
            LogUtils.i("print====  ", this.javaClass.toString() + "   jsonObject===  " + jsonObject)
            val url: String = "appStaff/appCheckEmployeeInfoProjectInfo.htm"
            showLoading()
            val request = OkGo.post<BaseResponse<String>>(Server.API + url)
                .headers("version", VersionUtils.getAppVersionName(mContext))
                .headers("Authorization", authorization)
                .params("strContent", jsonObject.toString())
                .params("androidToken", androidToken)
            request.execute(object : JsonCallback<BaseResponse<String>>(mContext as Activity) {
                override fun onSuccess(response: Response<BaseResponse<String>>?) {
                    dismissLoading()
                    if (null == response) {
                        return
                    }

                    if (null == response.body()) {
                        return
                    }

                    if (response.body().errorCode == 0) {
                        // Success carries an empty string, so the view learns only that the check
                        // passed. A failed check reaches the user only through the hint dialog
                        // text.
                        mBaseViewFlag.onSuccess("", url)
                    } else {
                        if (hintDialog == null) {
                            initHintDialog()
                        }
                        hintBuilder.setTextContent(R.id.tv_title, response.body().errorMsg)
                        hintDialog.show()
                    }
                }

                override fun onError(response: Response<BaseResponse<String>>) {
                    dismissLoading()
                    super.onError(response)
                    mBaseViewFlag.fail(response.message(), url)
                }
            })
        } catch (e: JSONException) {
            e.printStackTrace()
            mBaseView.fail(e.message)
        }
    }

    /**
     * This dialog and its builder are shared by getOpenBill and getAddOpenBill. Both stay null
     * until initServiceHintDialog runs, and callers test the dialog for null before building it.
     */
    var serviceHintDialog: CustomDialog? = null
    var serviceHintBuilder: CustomDialog.Builder? = null

    /**
     * Builds the service hint dialog from the service_te_hint_dialog layout with fixed width and
     * height dimens and the Dialog style. Calling it again replaces both the builder and the
     * dialog with new instances, which drops any click handlers attached to the old builder.
     */
    fun initServiceHintDialog() {
        serviceHintBuilder = CustomDialog.Builder(mContext)
            .view(R.layout.service_te_hint_dialog)
            .widthDimenRes(R.dimen.dialog_width)
            .heightDimenRes(R.dimen.dialog_heigh)
            .style(R.style.Dialog)
        serviceHintDialog = serviceHintBuilder!!.build()
    }
}
