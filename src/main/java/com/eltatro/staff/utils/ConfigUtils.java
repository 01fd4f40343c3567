/*
 * Builds lists for the app's selection screens. The first comes from the saved login entity,
 * filtered to one user-defined type with each bean's select flag cleared. The second is a fixed
 * list of room sizes. The third pairs DateUtils' seven dates with their weekday labels and day
 * numbers.
 */
package com.eltatro.staff.utils;

import android.content.Context;

import com.eltatro.staff.module.appointInfo.entity.TopDateBean;
import com.eltatro.staff.module.changeroom.entity.LeftRoomBean;
import com.eltatro.staff.module.login.entity.LoginEntity;

import java.util.ArrayList;
import java.util.List;

public class ConfigUtils
{
    /**
     * 获取用户自定义类型
     */
    public static List<LoginEntity.LsUserDefinaInfoBean> getUserDefinTypeList(String type, Context context)
    {

        // Requires a LoginEntity saved under "loginEntity". If none is stored, the
        // getLsUserDefinaInfo call throws a NullPointerException.
        LoginEntity entity = (LoginEntity) SPUtils.getObject(context, "loginEntity");

        List<LoginEntity.LsUserDefinaInfoBean> typeList = entity.getLsUserDefinaInfo();
        List<LoginEntity.LsUserDefinaInfoBean> userDefinTypes = new ArrayList<>();
        userDefinTypes.clear();

        for (LoginEntity.LsUserDefinaInfoBean bean : typeList)
        {

            String state = bean.getType();

            // The select flag is reset on every bean in the source list, matched or not.
            bean.setSelect(false);

            // Calling equals on type means a null type throws. A bean whose type is null simply
            // does not match.
            if(type.equals(state))
            {
                userDefinTypes.add(bean);
            }
        }
        return userDefinTypes;
    }

    /**
     * 获取包厢list
     */
    public static List<LeftRoomBean> getRoomLeftList()
    {
        List<LeftRoomBean>  roomList = new ArrayList<>();
        roomList.add(new LeftRoomBean(1,"单人间"));
        roomList.add(new LeftRoomBean(2,"两人间"));
        roomList.add(new LeftRoomBean(3,"三人间"));
        roomList.add(new LeftRoomBean(4,"四人间"));
        roomList.add(new LeftRoomBean(5,"五人间"));
        roomList.add(new LeftRoomBean(6,"六人间"));
        // -1 marks the catch-all option, outside the 1 to 6 size range.
        roomList.add(new LeftRoomBean(-1,"其它"));
        return roomList;
    }

    /**
     * 获取日期list
     */
    public static List<TopDateBean> getDateTopList()
    {

        List<TopDateBean> dateBeans = new ArrayList<>();
        List<String> dateList = DateUtils.get7date();
        List<String> weekList = DateUtils.get7week();

        // Both DateUtils lists must have at least seven entries, or get(i) throws.
        for (int i = 0; i <7; i++)
        {
            dateBeans.add(new TopDateBean(dateList.get(i),weekList.get(i),getBottomDay(dateList.get(i))));
        }

        return dateBeans;

    }

    private static String getBottomDay(String month)
    {
        String day;
        // Keeps everything from index 8 on. For text shaped like "yyyy-MM-dd", that is the two day
        // digits. Shorter text throws.
        day = month.substring(8, month.length());
        return day;
    }
}
