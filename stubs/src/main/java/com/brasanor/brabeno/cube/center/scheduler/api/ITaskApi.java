// Stand-in for the scheduler center's task API (implemented on Redis by
// com.brasanor.brabeno.cube.center.scheduler.client.RedisSchedulerCenter). A new task is
// disabled until enableById; the filter strings carry the caller's instance and are not needed.
package com.brasanor.brabeno.cube.center.scheduler.api;

import com.brasanor.brabeno.cube.center.scheduler.api.dto.request.TaskAndBizCreateReqDto;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.request.TaskCreateReqDto;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.request.TaskUpdateReqDto;
import com.brasanor.rest.RestResponse;

public interface ITaskApi {

    RestResponse<Long> addWithBiz(TaskAndBizCreateReqDto reqDto);

    RestResponse<Long> add(TaskCreateReqDto reqDto);

    RestResponse<Void> modifyById(Long id, TaskUpdateReqDto reqDto);

    RestResponse<Void> enableById(Long id, String filter);

    RestResponse<Void> disableById(Long id, String filter);
}
