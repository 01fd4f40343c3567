/*
 * Shows the duty project passed in through the intent, sends a back-project request through
 * BackClockPresenter when the commit button is tapped, and on success shows a dialog, posts a
 * refresh event and reads the server reply aloud with Baidu's speech synthesizer. initView fills
 * the screen from the intent extra and SharedPreferences, and initData then creates the presenter
 * and loads the stored login entity. onClick takes the IDs and token from that entity. Spoken
 * replies go into the messageDatas queue. broadcastmessage, messageRunable and callHandler then
 * take turns, speaking one queued text and waiting 10 seconds before the next one.
 */
package com.eltatro.staff.module.backclock

import android.media.AudioManager
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.baidu.tts.client.SpeechSynthesizer
import com.baidu.tts.client.TtsMode
import com.gyf.immersionbar.ImmersionBar
import com.eltatro.staff.R
import com.eltatro.staff.app.Constant
import com.eltatro.staff.base.BaseActivity
import com.eltatro.staff.base.IBaseViewHasFlag
import com.eltatro.staff.databinding.ActivityBackClockCommitBinding
import com.eltatro.staff.module.backclock.presenter.BackClockPresenter
import com.eltatro.staff.module.login.entity.LoginEntity
import com.eltatro.staff.module.main.MainActivity
import com.eltatro.staff.module.main.bean.EventMessage
import com.eltatro.staff.module.main.bean.LoadEmployeeDutyBean
import com.eltatro.staff.utils.ConfigUtils
import com.eltatro.staff.utils.MessageListener
import com.eltatro.staff.utils.SPUtils
import com.eltatro.staff.utils.StringUtil
import com.eltatro.staff.view.CustomDialog
import org.greenrobot.eventbus.EventBus

class BackClockCommitActivity : BaseActivity(), View.OnClickListener, IBaseViewHasFlag<Any> {

    /**
     * Inflated lazily on first access, which is setContentView in onCreate, so layoutInflater is
     * ready by then.
     */
    val binding: ActivityBackClockCommitBinding by lazy {
        ActivityBackClockCommitBinding.inflate(layoutInflater)
    }

    var mPresenter: BackClockPresenter? = null
    var loginEntity: LoginEntity? = null
    /**
     * Must be set from the intent extra before the rest of initView runs, because the lines after
     * it dereference it with !!.
     */
    var mOldBean: LoadEmployeeDutyBean? = null
    var successDialog: CustomDialog? = null
    var successBuilder: CustomDialog.Builder? = null

    /**
     * 语音提示
     */
    var mSpeechSynthesizer: SpeechSynthesizer? = null/*百度语音合成*/

    var mMessageListener: MessageListener? = null
    /**
     * Queue of texts waiting to be spoken, oldest first; messageRunable speaks index 0 and then
     * removes it.
     */
    private val messageDatas = ArrayList<String>()
    /**
     * True means broadcastmessage may post messageRunable at once; it is set false when posting
     * and back to true on each run of messageRunable.
     */
    var isFist = true
    private var handlerVoicer: Handler? = Handler()

    /**
     * Worked case: with two queued texts, the first run speaks and removes the first text, and 10
     * seconds later callHandler posts this runnable again to speak the second. With the queue
     * empty the run does nothing, so the cycle stops.
     */
    private var messageRunable: Runnable = Runnable {
        if (messageDatas.size > 0){
            val message = messageDatas[0]
            //合成并播放
            val rst = mSpeechSynthesizer!!.speak(message)
            Log.i("TTS", "back clock speak result=$rst, messageLength=${message.length}")

            // The synthesizer is set up again through initTTs only when there is no listener or
            // MessageListener.getBroadcast() returns false; either way the next turn is scheduled
            // 10 seconds later.
            if (mMessageListener != null && MessageListener.getBroadcast()) {
                isFist = true
                Handler().postDelayed(
                    {
                        callHandler.sendEmptyMessage(0)

                        val messageHandle = Message()
                        messageHandle.obj = 0
                        callHandler.sendMessage(messageHandle)
                    },
                    10000
                )
            } else {
                initTTs()
                isFist = true
                Handler().postDelayed(
                    {
                        callHandler.sendEmptyMessage(0)

                        val messageHandle = Message()
                        messageHandle.obj = 0
                        callHandler.sendMessage(messageHandle)
                    },
                    10000
                )
            }
            // The text is removed only after speak has been called on it, so a queued text is
            // never skipped before it is handed to the synthesizer.
            messageDatas.removeAt(0)
        }

    }

    /**
     * Acts only on what == 0. Both messages sent from messageRunable carry what 0, so
     * removeCallbacks before post leaves one pending run. It recreates handlerVoicer if onDestroy
     * has set it to null.
     */
    val callHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 0) {
                if (handlerVoicer == null) {
                    handlerVoicer = Handler()
                }
                handlerVoicer!!.removeCallbacks(messageRunable)
                handlerVoicer!!.post(messageRunable)
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        initData()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView() {
        binding.layTitleBar.setTitle(getString(R.string.back_clock_pro_commit_title))

        // Only a LoadEmployeeDutyBean is accepted here, because the cast throws for any other
        // serializable type.
        val objExtra = intent.getSerializableExtra("selected_back_project_bean")
        if (objExtra != null) {
            mOldBean = objExtra as LoadEmployeeDutyBean
        }

        // Room and hand codes come from SharedPreferences; a null or empty value leaves the field
        // as the layout defines it.
        val room_code = SPUtils.getString(this, "room_code")
        val hand_code = SPUtils.getString(this, "hand_code")
        if (!StringUtil.isNullOrEmpty(room_code)){
            binding.tvAddProRoomCode.setText(room_code)
        }
        if (!StringUtil.isNullOrEmpty(hand_code)){
            binding.tvAddProHandCode.setText(hand_code)
        }
        binding.dtlOldPro.setRightText(mOldBean!!.projectName)
        binding.dtlProStaff.setRightText(mOldBean!!.employeeCode)
        // Maps the bean's serverClass code to a display name. If several entries match, the last
        // one wins, and if none match the type text stays unset.
        val serviceClassList = ConfigUtils.getUserDefinTypeList("serviceClass", this)
        if(serviceClassList!=null&&serviceClassList.size>0){
            for (serviceClass in serviceClassList!!){
                val code = serviceClass.value
                if(code==mOldBean!!.serverClass){
                    binding.dtlProType.setRightText(serviceClass.name)
                }
            }
        }

    }

    override fun initData() {
        mPresenter = BackClockPresenter(this)
        mPresenter!!.setmBaseViewFlag(this)
        // Without a stored login entity, the method returns before the click listener and TTS are
        // set up, so the commit button does nothing.
        loginEntity = SPUtils.getObject(this, "loginEntity") as LoginEntity?
        if (loginEntity == null) {
            return
        }
        binding.tvCommitAddPro.setOnClickListener(this)
        initTTs()
    }

    override fun initListener() {

    }

    override fun onClick(v: View?) {
        when (v!!.id) {

            R.id.tv_commit_add_pro -> {
                // logincompanyID is forced non-null for the presenter call, and regcode falls back
                // to an empty string when it is not stored.
                val logincompanyID = loginEntity!!.logincompanyID;
                val loginEmployeeID = loginEntity!!.loginEmployeeID;
                val androidToken = loginEntity!!.androidToken;
                val companyFlag = loginEntity!!.companyFlag;
                val regcode = SPUtils.getString(this, Constant.REGCODE , "");
                mPresenter!!.employeeBackProject(
                    logincompanyID!!,
                    loginEmployeeID,
                    mOldBean,
                    androidToken,
                    companyFlag,regcode
                )
            }
        }
    }


    /**
     * rsp is the server reply. Its string form is spoken and shown as the dialog title, and an
     * empty string falls back to the default success text with no speech.
     */
    override fun onSuccess(rsp: Any, isFlag: String) {
        if (successDialog == null) {
            initSuccessDialog()
        }
        if(!TextUtils.isEmpty(""+rsp)){
            broadcastmessage(rsp.toString())
            successBuilder!!.setTextContent(R.id.tv_title,rsp.toString())
        }else{
            successBuilder!!.setTextContent(R.id.tv_title,getString(R.string.add_pro_clock_success))
        }

        // Posted on every success, before the dialog opens, so listeners refresh their clock
        // status even if the user closes the dialog.
        EventBus.getDefault().post(EventMessage("refresh_clock_status", 0))
        // Here btn_next also closes the dialog, opens MainActivity and finishes this screen,
        // unlike the close-only handler set in initSuccessDialog.
        successBuilder!!.addViewOnclick(R.id.btn_next) {
            successDialog?.apply {
                if (isShowing) {
                    dismiss()
                }
            }

            startAty(null, MainActivity::class.java, true)
            finish()
        }
        successDialog!!.show()
    }

    /**
     * Called only while successDialog is null. The builder is kept in successBuilder so onSuccess
     * can change its title text and click handlers.
     */
    protected fun initSuccessDialog() {
        successBuilder = CustomDialog.Builder(this)
            .view(R.layout.success_dialog)
            .widthDimenRes(R.dimen.dialog_width)
            .heightDimenRes(R.dimen.dialog_heigh)
            .addViewOnclick(
                R.id.btn_next,/*按钮ID*/
                object : CustomDialog.CustomViewOnClickListener {
                    override fun onCLickView(view: View?, dialog: CustomDialog?) {
                        successDialog?.apply {
                            if (isShowing) {
                                dismiss()
                            }
                        }
                    }

                })
            .addViewOnclick(
                R.id.iv_close,
                object : CustomDialog.CustomViewOnClickListener {
                    override fun onCLickView(view: View?, dialog: CustomDialog?) {
                        successDialog?.apply {
                            if (isShowing) {
                                dismiss()
                            }
                        }
                    }
                })
            .style(R.style.Dialog)
        successDialog = successBuilder!!.build()
    }

    override fun fail(err: String, isFlag: String) {
    }

    /**
     * Stops and releases the synthesizer, empties the queue and drops any pending messageRunable,
     * so queued texts are not spoken after this screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy();
        if (mSpeechSynthesizer != null) {
            mSpeechSynthesizer!!.stop()
            mSpeechSynthesizer!!.release()
            mSpeechSynthesizer = null
        }

        messageDatas.clear()
        handlerVoicer?.apply {
            removeCallbacks(messageRunable)
            handlerVoicer = null
        }
    }

    /**
     * Adds the text to the queue, and posts messageRunable only when isFist shows that no playback
     * turn is currently scheduled.
     */
    private fun broadcastmessage(message: String) {
        messageDatas.add(message)
        if (isFist) {
            handlerVoicer!!.removeCallbacks(messageRunable)
            handlerVoicer!!.post(messageRunable)
            isFist  = false
        }
    }

    /**
     * Each call gets the synthesizer instance and gives it a new MessageListener. It sets the
     * context, listener, app ID and keys, and online auth, then sets the PCM encoding, bit rate,
     * volume 15 and music stream, and calls initTts last, after all the settings.
     */
    private fun initTTs() {
        mSpeechSynthesizer = SpeechSynthesizer.getInstance()
        /**
         * add messageListener
         */
        mMessageListener = MessageListener()
        mSpeechSynthesizer!!.setContext(this)
        mSpeechSynthesizer!!.setSpeechSynthesizerListener(mMessageListener!!)
        mSpeechSynthesizer!!.setAppId(Constant.appId)
        mSpeechSynthesizer!!.setApiKey(
            Constant.appKey,
            Constant.secretKey
        )

        mSpeechSynthesizer!!.auth(TtsMode.ONLINE)

        mSpeechSynthesizer!!.setParam(
            SpeechSynthesizer.PARAM_AUDIO_ENCODE,
            SpeechSynthesizer.AUDIO_ENCODE_PCM
        )

        mSpeechSynthesizer!!.setParam(
            SpeechSynthesizer.PARAM_AUDIO_RATE,
            SpeechSynthesizer.AUDIO_BITRATE_PCM
        )
        mSpeechSynthesizer!!.setParam(
            SpeechSynthesizer.PARAM_VOLUME,
            "15"
        )

        mSpeechSynthesizer!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
        val result = mSpeechSynthesizer!!.initTts(TtsMode.ONLINE)
        Log.i("TTS", "back clock init result=$result, stream=STREAM_MUSIC")
    }
}
