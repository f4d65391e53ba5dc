// Stand-in for the scheduler center's app biz queries; filter is an AppBizQueryReqDto as JSON.
package com.brasanor.brabeno.cube.center.scheduler.api.query;

import com.brasanor.brabeno.cube.center.scheduler.api.dto.response.AppBizQueryRespDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import java.util.List;

public interface IAppBizQueryApi {

    RestResponse<List<AppBizQueryRespDto>> queryByAppCode(String appCode, String filter);

    RestResponse<PageInfo<AppBizQueryRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize);
}
