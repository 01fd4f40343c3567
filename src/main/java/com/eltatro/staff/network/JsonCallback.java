/*
 * Turns a response body into the type argument that the subclass gives for T, which it reads by
 * reflection from getGenericSuperclass. If T's raw class is neither Object nor BaseResponse, the
 * whole body goes to fastjson. Otherwise the JSON object is unpacked field by field into a
 * BaseResponse<Object>. Its result is typed from T's own argument, and its resultSet is typed from
 * that argument's element type or, failing that, from a table keyed by the request path. clean and
 * rawClass normalise the reflected types before either path is chosen. onError logs the failure
 * and shows a toast while the activity is still alive.
 */
package com.eltatro.staff.network;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.util.ParameterizedTypeImpl;
import com.eltatro.staff.module.main.activity.entity.RegistrationHandInfo;
import com.eltatro.staff.module.member.entity.VipInfoEntity;
import com.eltatro.staff.module.work.entity.RegistListInfo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * Parses the answer into the T of the anonymous subclass (e.g. {@code BaseResponse<String>},
 * {@code BaseResponse<List<X>>}, a plain entity). T = Object means BaseResponse.
 * A JSON object or array in result of a {@code BaseResponse<String>} comes out as its JSON text.
 */
public abstract class JsonCallback<T> extends AbsCallback<T> {

    /** resultSet element types for callers whose T doesn't name them (keyed by the path's last segment). */
    private static final Map<String, Class<?>> RESULT_SET_TYPES = new HashMap<>();

    static {
        // Keys must equal the url's last path segment exactly. An unlisted segment, or the empty
        // segment after a trailing slash, finds nothing, and resultSet then stays a JSONArray.
        RESULT_SET_TYPES.put("touchFootLoadOpenBillInfo.htm", RegistrationHandInfo.class);
        RESULT_SET_TYPES.put("touchFootLoadOpenBillInfo_ForHand.htm", RegistrationHandInfo.class);
        RESULT_SET_TYPES.put("touchFootLoadQueueInfoForWait.htm", RegistListInfo.class);
        RESULT_SET_TYPES.put("anAppManagerQueryMemberCardInfo.htm", VipInfoEntity.class);
    }

    /**
     * May be null, in which case onError only logs.
     */
    private final Activity activity;

    public JsonCallback(Activity activity) {
        this.activity = activity;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        // A missing body yields a null T instead of an exception.
        if (body == null) return null;
        // string() consumes the body, so the text is read once and reused by every branch below.
        String text = body.string();
        Type type = Object.class;
        // A superclass is a ParameterizedType only when the subclass supplies a type argument. A
        // raw subclass keeps type as Object, and a type variable from a generic intermediate class
        // becomes Object through rawClass, so both take the BaseResponse path.
        Type superType = getClass().getGenericSuperclass();
        if (superType instanceof ParameterizedType) {
            type = clean(((ParameterizedType) superType).getActualTypeArguments()[0]);
        }
        Class<?> raw = rawClass(type);
        // Example: T = UserEntity is parsed by fastjson in one call. T = Object or
        // BaseResponse<List<X>> continues to the manual unpacking.
        if (raw != Object.class && raw != BaseResponse.class) {
            return JSON.parseObject(text, type);
        }

        // getIntValue reads a missing errorCode as 0.
        JSONObject json = JSON.parseObject(text);
        BaseResponse<Object> resp = new BaseResponse<>();
        resp.errorCode = json.getIntValue("errorCode");
        resp.errorMsg = json.getString("errorMsg");
        resp.employeeCode = json.getString("employeeCode");
        // Example: for BaseResponse<List<VipInfoEntity>>, resultType is List<VipInfoEntity>. For a
        // raw BaseResponse or Object it is Object, so result keeps fastjson's own JSONObject,
        // JSONArray or primitive.
        Type resultType = type instanceof ParameterizedType
                ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
        resp.result = json.getObject("result", resultType);

        JSONArray set = json.getJSONArray("resultSet");
        if (set != null) {
            Class<?> element = null;
            // When result is typed as a collection, resultSet gets the same element class.
            // Example: List<VipInfoEntity> gives VipInfoEntity whatever the path. Otherwise the
            // path table decides.
            if (resultType instanceof ParameterizedType
                    && Collection.class.isAssignableFrom(rawClass(resultType))) {
                element = rawClass(((ParameterizedType) resultType).getActualTypeArguments()[0]);
            } else {
                // Only the final path segment is compared; the query string is not part of it.
                List<String> segments = response.request().url().pathSegments();
                element = RESULT_SET_TYPES.get(segments.get(segments.size() - 1));
            }
            // With no element class, resultSet stays the raw JSONArray, so callers of unmapped
            // paths receive that shape.
            resp.resultSet = element == null ? set : set.toJavaList(element);
        }
        // The unchecked cast holds because this point is reached only when T's raw class is Object
        // or BaseResponse.
        return (T) resp;
    }

    @Override
    public void onError(Response<T> response) {
        // A null response logs both message and exception as null.
        Throwable e = response == null ? null : response.getException();
        Log.e("JsonCallback", "request failed: " + (response == null ? null : response.message()), e);
        // Skipping the toast for a finishing activity keeps it from being shown on a screen that
        // is closing.
        if (activity != null && !activity.isFinishing()) {
            Toast.makeText(activity, "网络请求失败", Toast.LENGTH_SHORT).show();
        }
    }

    /** Wildcards (as Kotlin writes List<out X>) become their upper bound. */
    private static Type clean(Type type) {
        // Example: List<? extends X> cleans to List<X>. A `? super X` wildcard has Object as its
        // upper bound and so becomes Object.
        if (type instanceof WildcardType) {
            return clean(((WildcardType) type).getUpperBounds()[0]);
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) type;
            // Arguments are cleaned recursively and a new fastjson ParameterizedTypeImpl is built
            // with the same owner and raw type, because a reflected ParameterizedType has no
            // setters.
            Type[] args = p.getActualTypeArguments().clone();
            for (int i = 0; i < args.length; i++) args[i] = clean(args[i]);
            return new ParameterizedTypeImpl(args, p.getOwnerType(), p.getRawType());
        }
        return type;
    }

    private static Class<?> rawClass(Type type) {
        // Type variables, array types and anything else map to Object, which convertResponse
        // treats like the BaseResponse case.
        if (type instanceof Class) return (Class<?>) type;
        if (type instanceof ParameterizedType) return rawClass(((ParameterizedType) type).getRawType());
        return Object.class;
    }
}
