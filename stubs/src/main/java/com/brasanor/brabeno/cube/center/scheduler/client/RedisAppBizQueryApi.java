// Part of the scheduler stand-in: the app biz queries over the records of RedisSchedulerCenter.
package com.brasanor.brabeno.cube.center.scheduler.client;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.response.AppBizQueryRespDto;
import com.brasanor.brabeno.cube.center.scheduler.api.query.IAppBizQueryApi;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import java.util.List;

public class RedisAppBizQueryApi implements IAppBizQueryApi {

    private final RedisSchedulerCenter center;

    public RedisAppBizQueryApi(RedisSchedulerCenter center) {
        this.center = center;
    }

    @Override
    public RestResponse<List<AppBizQueryRespDto>> queryByAppCode(String appCode, String filter) {
        JSONObject conditions = new JSONObject();
        conditions.put("appCode", appCode);
        return new RestResponse<>(center.findAppBizs(conditions.toJSONString()));
    }

    @Override
    public RestResponse<PageInfo<AppBizQueryRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        return new RestResponse<>(RedisSchedulerCenter.page(center.findAppBizs(filter), pageNum, pageSize));
    }
}
