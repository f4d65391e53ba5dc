/*
 * Returns the permitted data-permission IDs, parsed as a JSON string array from the
 * yes.req.cus.queryDataLimitIds attachment and wrapped in a RestResponse with only its data set.
 */
package com.ralrorix.dg.base.commons.dataLimit;

import com.alibaba.fastjson.JSONArray;
import com.brasanor.app.ServiceContext;
import com.brasanor.rest.RestResponse;

import java.util.List;

/**
 * @description 获取用户数据权限相关内容
 **/
public class DataLimitLoadFunction {
    /**
     * 获取权限内的数据权限id列表，来源为透传的数组字符串
     */
    public RestResponse<List<String>> getCurOrg() {
        List<String> orgIdList = JSONArray.parseArray(ServiceContext.getContext().getAttachment("yes.req.cus.queryDataLimitIds"), String.class);
        RestResponse<List<String>> response = new RestResponse<>();
        response.setData(orgIdList);
        return response;
    }
}
