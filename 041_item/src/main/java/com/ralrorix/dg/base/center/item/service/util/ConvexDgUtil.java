/*
 * Closes a polygon's point list in place by appending the first point when the last one differs.
 * Points are compared by longitude and latitude through compareTo.
 */
package com.ralrorix.dg.base.center.item.service.util;

import com.ralrorix.dg.base.center.item.dto.response.CoordinateDgDto;

import java.util.List;

public class ConvexDgUtil {

    /**
     * An empty list throws on get(0), and a list with one point already counts as closed.
     */
    public static void getCloseCycle(List<CoordinateDgDto> pointList) {
        // 判断首尾是否一样，不一样则补齐
        if (!equalTo(pointList.get(0), pointList.get(pointList.size() - 1))) {
            pointList.add(pointList.get(0));
        }
    }

    /**
     * 判断两个点是否相同
     *
     * @param startObj
     * @param endObj
     * @return false/true
     */
    public static boolean equalTo(CoordinateDgDto startObj, CoordinateDgDto endObj) {
        boolean flag = false;
        if ((startObj.getLng().compareTo(endObj.getLng()) == 0) && (startObj.getLat().compareTo(endObj.getLat()) == 0)) {
            flag = true;
        }
        return flag;
    }
}
