// Stand-in for the scheduler center's task queries; filter is a TaskQueryReqDto as JSON.
package com.brasanor.brabeno.cube.center.scheduler.api.query;

import com.brasanor.brabeno.cube.center.scheduler.api.dto.response.TaskQueryRespDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

public interface ITaskQueryApi {

    RestResponse<PageInfo<TaskQueryRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize);

    RestResponse<TaskQueryRespDto> queryById(Long id, String filter);
}
