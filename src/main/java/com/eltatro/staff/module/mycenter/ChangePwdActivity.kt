/*
 * Lets a logged-in employee change the password. The login record saved under "loginEntity"
 * supplies the employee ID, token and company flag, and the "regcode" string is read when the
 * button is clicked. The button passes all three entered fields to ChangePwdPresenter, which
 * reports back through the IBaseView callbacks. onSuccess stores the new password under "passwd",
 * clears the inputs and closes the screen.
 */
package com.eltatro.staff.module.mycenter

import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.eltatro.staff.R
import com.eltatro.staff.app.MyApp
import com.eltatro.staff.base.BaseActivity
import com.eltatro.staff.base.IBaseView
import com.eltatro.staff.databinding.ChangePwdBinding
import com.eltatro.staff.module.login.entity.LoginEntity
import com.eltatro.staff.module.main.presenter.ChangePwdPresenter
import com.eltatro.staff.utils.SPUtils
import com.eltatro.staff.utils.ToastUtils

class ChangePwdActivity : BaseActivity(), View.OnClickListener, IBaseView<String> {

    lateinit var loginEntity: LoginEntity
    lateinit var mChangePwdPresenter: ChangePwdPresenter
    val binding: ChangePwdBinding by lazy {
        ChangePwdBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initImmersionBar()
        initView()
        initData()
        setContentView(binding.root)
    }

    override fun initView() {
        binding.btnChange.setOnClickListener(this)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white)
            .statusBarDarkFont(true).init()
    }

    override fun initData() {
        binding.layTitleBar.setTitle(MyApp.getInstance().getString(R.string.mine_change_pwd_tet))
        // If no LoginEntity is stored, the method returns here, before the presenter and the back
        // action are set up.
        loginEntity = (SPUtils.getObject(this, "loginEntity") as? LoginEntity) ?: return
        if (loginEntity == null) {
            return
        }
        mChangePwdPresenter = ChangePwdPresenter(this)
        mChangePwdPresenter.setmBaseView(this);
        binding.layTitleBar.setLeftImageResource(R.mipmap.icon_back_left)
        binding.layTitleBar.setOnClickListener({ finish() })

    }

    override fun initListener() {

    }

    override fun onClick(v: View?) {
        // All three fields are trimmed, so leading or trailing spaces never reach the presenter;
        // the activity itself does not compare the two new entries.
        var originPwd: String = binding.etOldPwd.text.toString().trim()
        var newPwd: String = binding.etNewPwd.text.toString().trim()
        var agNewPwd: String = binding.etAgPwd.text.toString().trim()
        when (v?.getId()) {
            R.id.btnChange -> {
                var employeeID: String = loginEntity.loginEmployeeID.toString()
                var androidToken: String = loginEntity.androidToken
                var companyFlag: String = loginEntity.companyFlag
                // A missing "regcode" entry yields the empty default rather than null.
                var des: String = SPUtils.getString(this, "regcode", "")
                mChangePwdPresenter.changePwd(
                    employeeID, originPwd, newPwd, agNewPwd, androidToken, companyFlag, des
                );
            }
        }
    }

    override fun onSuccess(rsp: String) {
        ToastUtils.show("密码修改成功！")
        // The new password is read from the field before the fields are cleared, so this line must
        // stay above the setText calls.
        SPUtils.putString(this, "passwd", binding.etNewPwd.text.toString().trim())
        binding.etOldPwd.setText("")
        binding.etNewPwd.setText("")
        binding.etAgPwd.setText("")
        finish()
    }

    override fun fail(err: String) {

    }
}
