/*
 * Shows one of two fixed legal texts, chosen by the "title" extra of the launching intent, under a
 * title bar with a back icon. onCreate attaches the lazily inflated layout, then styles the status
 * bar, then calls initView. initView stores the extra in the title field, uses it as the bar text
 * and compares it against the two known titles to fill the content view.
 */
package com.eltatro.staff.module.main.activity

import android.os.Bundle
import android.text.SpannableStringBuilder
import com.gyf.immersionbar.ImmersionBar
import com.eltatro.staff.R
import com.eltatro.staff.base.BaseActivity
import com.eltatro.staff.databinding.PrivacyPolicyActLayoutBinding

class PrivacyPolicyActivity : BaseActivity() {
    /**
     * Inflated on first access, which is the setContentView call in onCreate, so later uses in
     * initView get the same attached views.
     */
    val binding by lazy { PrivacyPolicyActLayoutBinding.inflate(layoutInflater) }

    /**
     * Holds the raw "title" extra. The comparisons in initView match it exactly, with no trimming
     * or case folding.
     */
    var title:String = "" //标题

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initView, because initView writes into views of this binding and they
        // have to be the ones shown on screen.
        setContentView(binding.root)
        initImmersionBar()
        initView()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Draws the status bar white with dark icons and makes the layout fit system windows, so
        // the title bar sits below the status bar rather than under it.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init()
    }

    /**
     * Left empty: everything shown comes from the intent and from texts built in initView.
     */
    override fun initData() {

    }

    override fun initView() {
        this.run {
            // With no extras at all, none of the steps below run, so the title bar and content
            // keep whatever the layout inflates with.
            if (intent.extras != null) { //判断是否空数据
                // getString gives null when the key is absent, and Kotlin's toString on a null
                // String? yields the text "null". That value matches neither branch below, so the
                // content stays empty.
                title = intent.extras!!.getString("title").toString() //标题
                binding.layTitleBar.title = title //标题文本
                binding.layTitleBar.setLeftImageResource(R.mipmap.icon_back_left) //左边按钮图片
                // The listener is on the whole title bar, not only the left image, so a tap
                // anywhere on the bar closes the screen.
                binding.layTitleBar.setOnClickListener { this.finish() }


                // Clearing first means a title that matches neither known value leaves an empty
                // page instead of layout placeholder text.
                binding.contentTv.text = ""

                // Built on every call, even when the other text is the one chosen. Only its plain
                // string reaches the view, so no spans are carried over.
                var sp =
                    SpannableStringBuilder()
                sp.append(
                    "《隐私政策》\n\n" +
                            "  更新日期：2025/07/29 \n" +
                            "  生效日期：2025/03/27 \n\n" +
                            "一、隐私协议的接受\n" +
                            "1.1 本隐私协议（简称“协议”）系由您与星禾示例公司（以下简称“星禾”）所订立的相关权利义务规范，用以描述星禾通过“星禾技师端”软件向您提供服务及您使用“星禾技师端”软件服务所涉及的详细规定。\n\n" +
                            "因此，请您于开始使用“星禾技师端”软件前，独立思考及认真阅读（未成年人应在法定监护人陪同下阅读）本协议的所有内容， 并充分理解本协议中各条款。\n" +
                            "1. 只要您开始使用星禾提供的“星禾技师端”软件， 并愿意受其约束。如果发生纠纷，您应自行承担事实上未认真阅读本条款的责任， 不得以未仔细阅读为由进行抗辩。\n" +
                            "二、用户账号及个人信息\n" +
                            "您有义务妥善保管在注册时获得的账号及密码，如因黑客、第三人行为或您自身保管疏忽导致账号、 密码遭他人非法使用并给您造成损失的，星禾就此不承任何责任。\n" +
                            "2.2 如您发现自身账号遭他人非法使用或有异常使用的情形，应立即通知门店管理人员处理。\n" +
                            "2.3 您有权管理您的个人信息，包括查询、更正和删除您的账号信息，改变您授权同意的范围或撤回授权，以及注销您的账号。\n" +
                            "2.4 如您想注销账号，请与门店管理人员联系处理。星禾是无权擅自进行删除修改你的信息的。\n" +
                            "三、隐私\n" +
                            "3.1  星禾承诺将采取必要措施保护您存放在星禾服务器上的个人数据及隐私信息的安全。\n" +
                            "3.2 除本协议约定的除外情况，星禾保证不对外公开或向第三方提供、公开或共享您的个人数据及隐私信息。\n" +
                            "3.3 在以下情况下，星禾对您个人数据及隐私信息的披露将不视为违约，具体包括：\n" +
                            "（1）星禾已获得您的明确授权；\n" +
                            "（2）根据有关的法律法规要求，星禾负有披露义务的；\n" +
                            "（3）司法机关或行政机关基于法定程序要求星禾提供的；\n" +
                            "（4）为维护社会公共利益及星禾合法权益，在合理范围内进行披露的。\n" +
                            "（5）星禾可能会与第三方合作向用户提供相关的网络服务或使用其数据收集工具用以完善自身服务， 在此情况下，如该第三方同意承担与星禾同等的隐私保护责任的，则星禾可在合理范围内对您的信息进行披露。\n" +
                            "3.4 在不披露您的个人数据及隐私的前提下，星禾有权对星禾整体用户数据信息进行技术分析， 并对已进行分析、整理后的统计数据进行利用。\n" +
                            "3.5 尽管星禾已为用户的隐私权保护做了极大的努力， 但是仍然不能保证现有的安全技术措施使您的个人数据及隐私等不受任何形式的损失。 您对上述情况充分知情，且不会因此追究星禾的法律责任。\n" +
                            "3.6 星禾技师端将获取您手机的以下权限\n" +
                            "（1）星禾技师端集成了百度地图SDK（com.baidu.lbs）将获取您的位置信息用于上下班打卡；\n" +
                            "（2）星禾技师端将获取您的存储权限用于本地音频存储提示音；\n" +
                            "（3）星禾技师端将获取您的相机权限用于照片上传,以及扫描二维码获取支付信息；\n" +
                            "（4）星禾技师端集成了百度语音SDK（com.baidu.speech）合成用于上下钟重要消息播报；\n" +
                            "（5）星禾技师端将获取您的本机号码用于拨打电话；\n"+
                            " (6) 星禾技师端将集成 阿里云推送SDK(com.aliyun.ams) 服务(包括但不限于 华为推送(com.huawei.push) 小米推送(com.xiaomi.push) OPPO推送(com.oppo.push) vivo推送(com.vivo.push) " +
                            "魅族推送(com.meizu.push)以及 阿里云性能监控SDK(com.aliyun.ams.apm)等设备的推送服务)，该服务会收集您的设备标识符信息（如IMEI信息、ANDROID ID等），以及开启通知权限，" +
                            "来向您及时推送上钟，下钟，预约等消息通知。星禾技师端使用这些数据只是为了向您提供更好的服务，以及向您发送在使用应用中工作相关的信息和通知。所有这些数据收集和使用都是在遵守相关法律法规的基础上进行的，且都将在严格保密的条件下进行。同时，我们会用合理的方式和技术保护您的个人数据，防止未经授权的访问和处理。\n"+

                            "四、开发者信息\n" +
                            "4.1 开发者：星禾示例开发公司\n" +
                            "4.2 电话：000-00000000 或者 000-00000001\n" +
                            "4.3 邮箱：contact@mail.example\n\n" +
                            "注：本协议将于2024年02月20日正式生效。\n\n\n" +
                            ""
                )

                // Second text, shown only when the title equals the user-agreement title. Built
                // the same way as sp.
                var sp2 =
                    SpannableStringBuilder()
                sp2.append(
                    "《用户协议》\n" +
                            " 请您本产品之前，请务必仔细阅读并理解《用户许可使用协议》（以下简称“本协议”）中规定的多有权利和限制。\n" +
                            "       1.我们一向尊重并会严格保护用户在使用本产品时的合法权益（包括用户隐私、用户数据等）不受到任何侵犯。\n" +
                            "       2.本协议（包括本文最后部分的隐私政策）是用户（包括通过各种合法途径获取到本产品的自然人、法人或其他组织机构，以下简称“用户”或“您”）与我们之间针对本产品相关事项最终的、完整的且排他的协议，并取代、合并之前的当事人之间关于上述事项的讨论和协议。\n" +
                            "       3.本协议将对用户使用本产品的行为产生法律约束力，您已承诺和保证有权利和能力订立本协议。用户开始使用本产品将视为已经接受本协议，请认真阅读并理解本协议中各种条款，包括免除和限制我们的免责条款和对用户的权利限制（未成年人审阅时应由法定监护人陪同），如果您不能接受本协议中的全部条款，请勿开始使用本产品。\n" +
                            "\n" +
                            "    使用账户\n" +
                            "    a)您必须承诺和保证：\n" +
                            "       1.您使用本产品的行为必须合法\n" +
                            "    b)依据本协议规定，本产品将授予您以下不可转让的、非排他的许可：\n" +
                            "       1.使用本产品的权利；\n" +
                            "       2.在您所有的网络通信设备、计算机设备和移动通信设备上下载、安装、使用本产品的权利。\n" +
                            "    c)本协议对您的授权将受到以下限制：\n" +
                            "       1.您不得对本产品进行任何形式的许可、出售、租赁、转让、发行或其他商业用途；\n" +
                            "       2.除非法律禁止此类限制，否则您不得对本产品的任何部分或衍生产品进行修改、翻译、改编、合并、利用、分解、改造或反向编译、反向工程等；\n" +
                            "       3.您不得以创建相同或竞争服务为目的使用本产品；\n" +
                            "       4.除非法律明文规定，否则您不得对本产品的任何部分以任何形式或方法进行生产、复制、发行、出售、下载或显示等；\n" +
                            "       5.您不得删除或破坏包含在本产品中的任何版权声明或其他所有权标记。\n" +
                            "    d)版本\n" +
                            "       1.任何本产品的更新版本或未来版本、更新或者其他变更将受到本协议约束。\n"
                )

                // Exact equality picks the text: the privacy-policy title shows sp, and the
                // user-agreement title shows sp2. For example, "隐私政策" takes the first branch,
                // while "隐私政策 " with a trailing space takes neither and leaves the view empty.
                if (title == "隐私政策") {
                    binding.contentTv.text = sp.toString()
                } else if (title == "用户协议") {
                    binding.contentTv.text = sp2.toString()
                }


            }
        }
    }

    /**
     * No listeners beyond the title-bar click set in initView.
     */
    override fun initListener() {

    }
}
