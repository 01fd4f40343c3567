/*
 * Collects a feedback report and hands it to InformationUserPresenter for upload. The report holds
 * one category picked from a grid of four labels, a message capped at 100 characters, and up to
 * three gallery images. initView binds the views and the length watcher. initData loads the stored
 * login and builds both grids, but returns early when there is no login, leaving the presenter and
 * adapters unset. The image picker uses request code 188, its result replaces selectList, and
 * onClick passes that list to the presenter with the current date, time and selected type.
 */
package com.eltatro.staff.module.mycenter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.ScreenUtils
import com.eltatro.staff.R
import com.eltatro.staff.app.MyApp
import com.eltatro.staff.base.BaseActivity
import com.eltatro.staff.base.IBaseView
import com.eltatro.staff.module.login.entity.LoginEntity
import com.eltatro.staff.module.mycenter.adapter.GridImageAdapter
import com.eltatro.staff.module.mycenter.adapter.InformationAdapter
import com.eltatro.staff.module.mycenter.entity.InformationTypeInFo
import com.eltatro.staff.module.mycenter.presenter.InformationUserPresenter
import com.eltatro.staff.utils.GlideUtils
import com.eltatro.staff.utils.FullyGridLayoutManager
import com.eltatro.staff.utils.SPUtils
import com.eltatro.staff.utils.ToastUtils

import java.util.ArrayList
import java.util.Calendar

class InformationUserActivity : BaseActivity(), View.OnClickListener, IBaseView<String> {
    lateinit var mInformationUserPresenter: InformationUserPresenter
    lateinit var mInformationAdapter: InformationAdapter
    lateinit var rvItemview: RecyclerView
    lateinit var etMessage: EditText
    lateinit var tvNum: TextView
    lateinit var recyclerImg: RecyclerView
    /**
     * Category labels for the type grid; initData wraps each one in an InformationTypeInFo and
     * keeps this order, so grid positions match these indices.
     */
    var items: ArrayList<String> = arrayListOf<String>("功能异常", "体验问题", "功能建议", "其他问题")
    var itemTypeList: MutableList<InformationTypeInFo>? = null
    private var selectList: MutableList<LocalMedia> = ArrayList()
    var mAdapter: GridImageAdapter? = null
    /**
     * Label of the most recently tapped category; it stays empty until the user taps one, and that
     * value is what gets submitted.
     */
    var type: String = ""
    private var loginEntity: LoginEntity? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.info_sumbit_activity)

    }

    override fun initView() {
        rvItemview = findViewById(R.id.rvItemview)
        etMessage = findViewById(R.id.etMessage)
        tvNum = findViewById(R.id.tvNum)
        recyclerImg = findViewById(R.id.recyclerImg)
        findViewById<Button>(R.id.btnSumbit).setOnClickListener(this)
        etMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                val max = 100
                // Text of 100 or more characters is cut back to the first 100, so reaching exactly
                // 100 also shows the toast.
                if (s!!.length >= max) {
                    //超过输入框max剪切指定长度部分
                    s.delete(max, s.length)
                    //如果需要，我们可以提出警告太长
                    ToastUtils.show("最多输入${max}字")
                }
                // Remaining count shown to the user; for example, 37 typed characters give 63/100.
                val num = max - s.length
                tvNum.text = "${""}$num/$max"
            }
        })
    }

    override fun initData() {
        mTitleBar!!.setTitle(MyApp.getInstance().getString(R.string.mine_info_sub_title))
        // Without a stored login the method stops here, so the presenter, both adapters and the
        // category click listener are never set up.
        loginEntity = SPUtils.getObject(this, "loginEntity") as LoginEntity?
        if (loginEntity == null) return
        mInformationUserPresenter = InformationUserPresenter(this)
        mInformationUserPresenter.setmBaseView(this)
        itemTypeList = java.util.ArrayList()
        val informationTypeInFos: MutableList<InformationTypeInFo> = java.util.ArrayList()
        for (i in items.indices) {
            var fo: InformationTypeInFo = InformationTypeInFo()
            fo.setName(items!![i])
            informationTypeInFos.add(fo)
        }
        itemTypeList!!.addAll(informationTypeInFos!!)

        // Four columns, so the four category labels fit on one row.
        rvItemview.setLayoutManager(GridLayoutManager(this, 4))
        mInformationAdapter =
            InformationAdapter(this, itemTypeList as ArrayList<InformationTypeInFo>)
        rvItemview.setAdapter(mInformationAdapter)
        mInformationAdapter.setOnItemChildClickListener(object :
            BaseQuickAdapter.OnItemChildClickListener {
            // The adapter updates the highlighted item, and position indexes itemTypeList, which
            // has the same order as items.
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                mInformationAdapter.updateNotify(rvItemview, position)
                type = itemTypeList!![position].getName()
            }
        })

        /**
         * set recycle image
         */
        val manager = FullyGridLayoutManager(
            this,
            4,
            RecyclerView.VERTICAL,
            false
        )
        recyclerImg.setLayoutManager(manager)
        val spacingDecoration =
            GridSpacingItemDecoration(4, ScreenUtils.dip2px(this, 8f), false)
        recyclerImg.addItemDecoration(spacingDecoration)
        // onAddPicClickListener is a property initialized when the activity is constructed, so it
        // is already set when initData runs.
        mAdapter = GridImageAdapter(this, onAddPicClickListener)
        // Matches maxSelectNum(3) in the picker, so the grid and the gallery both allow three
        // images.
        mAdapter!!.setSelectMax(3)
        recyclerImg.setAdapter(mAdapter)
    }

    override fun initListener() {

    }

    /**
     * 点击添加图片，打开相册选择
     */
    private val onAddPicClickListener: GridImageAdapter.onAddPicClickListener =
        object : GridImageAdapter.onAddPicClickListener {
            // Opens the gallery for images only, in multi-select mode with one to three picks, no
            // camera and no cropping, and with compression for files of 100 KB or more.
            override fun onAddPicClick() {
                val selectionModels = PictureSelector.create(this@InformationUserActivity)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style)
                    .maxSelectNum(3)// 最大图片选择数量
                    .minSelectNum(1)// 最小选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .selectionMode(2)// 多选
                    .previewImage(true)// 是否可预览图片
                    .previewVideo(false)// 是否可预览视频
                    .enablePreviewAudio(false) // 是否可播放音频
                    .isCamera(false)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果
                    .enableCrop(false)// 是否裁剪
                    .compress(true)// 是否压缩
                    .synOrAsy(true)//同步true或异步false 压缩
                    .imageEngine(GlideUtils.PICTURE_ENGINE)// glide 加载宽高 160，越小图片列表越流畅
                    .hideBottomControls(false)// 是否显示uCrop工具栏
                    .isGif(false)// 是否显示gif图片
                    .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                    .circleDimmedLayer(false)// 是否圆形裁剪
                    .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                    .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                    .openClickSound(false)// 是否开启点击声音
                    .minimumCompressSize(100)// 小于100kb的图片不压缩

                // The result comes back through onActivityResult, which checks for this same
                // request code.
                selectionModels.forResult(188)
            }
        }

    /**
     * The message is read and trimmed before the view id is checked; only the submit button is
     * handled.
     */
    override fun onClick(v: View?) {
        val msg = etMessage.text.toString()
        val msgText = msg.trim()
        when (v?.id) {
            R.id.btnSumbit -> {
                if (loginEntity == null) return
                val c = Calendar.getInstance()
                val y: Int = c.get(Calendar.YEAR)
                // Calendar months are zero-based, so one is added; month index 2 becomes 3.
                val days: Int = c.get(Calendar.MONTH) + 1
                val day: Int = c.get(Calendar.DAY_OF_MONTH)

                //获取时分
                val hour: Int = c.get(Calendar.HOUR_OF_DAY)
                val min: Int = c.get(Calendar.MINUTE)

                // Parts are not zero padded, so 9:07 gives time 9-7 and single-digit months or
                // days stay one digit.
                val date = "${y}-${days}-${day}"
                val time = "${hour}-${min}"

                // Sends the current image selection, the trimmed message, the login, the date, the
                // time and the selected category to the presenter.
                mInformationUserPresenter.uploadImg(
                    selectList,
                    msgText,
                    loginEntity,
                    date,
                    time,
                    type
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Any result other than RESULT_OK leaves the previous selection and grid unchanged.
            188 -> if (resultCode == Activity.RESULT_OK) {
                // 图片选择结果回调
                selectList = PictureSelector.obtainMultipleResult(data)
                mAdapter!!.setList(selectList)
                mAdapter!!.notifyDataSetChanged()
                val size = selectList.size
            }
        }
    }

    /**
     * Clears the message, the category list and the selected images, then closes the screen.
     */
    override fun onSuccess(rsp: String?) {
        ToastUtils.show("反馈成功")
        etMessage.setText("")
        itemTypeList!!.clear()
        selectList!!.clear()
        finish()
    }

    override fun fail(err: String?) {

    }
}
