/*
 * Inflates the ViewBinding type a subclass names as its generic argument and returns its root as
 * the fragment's view, and adds a shared loading dialog and an activity-start helper. A subclass
 * declares itself as BaseBindFragment<SomeBinding>; onCreateView finds that class by walking up
 * the generic superclass chain and calls its static inflate method through reflection. The binding
 * exists only between onCreateView and onDestroyView. The two showLoading overloads and
 * dismissLoading all work on the same progressDialog field.
 */
package com.eltatro.staff.base

import android.app.Activity
import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.eltatro.staff.utils.StartActUtil
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

open class BaseBindFragment <B : ViewBinding> :Fragment(){
    private var _binding: B? = null
    /**
     * Set in onCreateView, so reading it earlier throws because it is lateinit. The cast there
     * throws if the host activity is not a BaseActivity.
     */
    lateinit var mActivity: BaseActivity
    var progressDialog: ProgressDialog? = null
    /**
     * Throws before onCreateView assigns _binding and after onDestroyView clears it.
     */
    protected val binding: B
        get() = _binding ?: throw IllegalStateException("View binding is not available yet.")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //由于泛型不能直接inflate，所以采用反射的方式动态创建对应泛型的viewbinding
        //获取到对应泛型的viewbinding的clasee
        mActivity = getActivity() as BaseActivity
        getBindingClass()?.let {
            // inflate is static, so the receiver is null. attachToParent is false because the
            // fragment framework attaches the returned root itself.
            _binding = it.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            ).invoke(null, inflater, container, false) as B
            return binding.root
        }
        // Reached only when no ViewBinding type argument is found, so the fragment falls back to
        // Fragment's default view creation.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * 销毁当前视图的时候置为null，防止内存泄漏
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    //获取当前泛型的class对象的辅助方法
    private fun getBindingClass(): Class<B>? {
        //获取当前类上的泛型
        var superclass: Type? = javaClass.genericSuperclass
        //对父类进行循环判断是否当前的类型
        while (superclass != null && superclass !is ParameterizedType) {
            //通过循环往父类寻找当前类的泛型
            superclass = (superclass as Class<*>).genericSuperclass
        }
        // Only the nearest parameterized superclass is examined. For class A<T> :
        // BaseBindFragment<XBinding>() and class B : A<String>(), B finds A<String>, String is not
        // a ViewBinding, and the method returns null.
        if (superclass == null) {
            //如果都没有找到
            return null
        } else {
            //找到了泛型，通过反射的方式返回字节码对象
            val actualTypeArguments = (superclass as ParameterizedType).actualTypeArguments
            for (type in actualTypeArguments) {
                // Type variables and wildcards are skipped, so only concrete class arguments can
                // match.
                if (type is Class<*>) {
                    //通过isAssignableFrom判断当前得到的classe是不是一个ViewBinding类型
                    //ViewBinding的实现类也都是继承了ViewBinding的对不对
                    if (ViewBinding::class.java.isAssignableFrom(type)) {
                        //如果是Viewbinding的实现类就是我们要找的类型
                        return type as Class<B>
                    }
                }
            }
        }
        return null
    }
    open fun showLoading() {
        try {
            if (progressDialog != null && progressDialog!!.isShowing) {
                return
            }
            // Any exception here, for example from a missing host activity, is printed and
            // swallowed, and the caller continues without a dialog.
            progressDialog = ProgressDialog(activity)
            progressDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            progressDialog!!.setCanceledOnTouchOutside(false)
            progressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
            progressDialog!!.setMessage("请求网络中...")
            progressDialog!!.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    open fun showLoading(activity: Activity?) {
        try {
            if (progressDialog != null && progressDialog!!.isShowing) {
                return
            }
            progressDialog = ProgressDialog(activity)
            progressDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            progressDialog!!.setCanceledOnTouchOutside(false)
            progressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
            progressDialog!!.setMessage("请求网络中...")
            progressDialog!!.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * 隐藏loading
     */
    open fun dismissLoading() {
        // The field keeps the dismissed instance, and the next showLoading replaces it with a new
        // dialog.
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
        }
    }

    /**
     * 扩展默认方法
     */
    open fun startAty(bundle: Bundle?,  desActivityCls: Class<*>?,closePreActivity: Boolean) {
        // Uses mActivity, so it is valid only after onCreateView has run.
        StartActUtil.startActivity(mActivity,bundle, desActivityCls, closePreActivity)
    }
}
