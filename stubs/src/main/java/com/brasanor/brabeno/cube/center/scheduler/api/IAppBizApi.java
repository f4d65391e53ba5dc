// Stand-in for the scheduler center's app biz API: an app biz names, by its biz code, the bean of
// the application (app code) that runs its tasks.
package com.brasanor.brabeno.cube.center.scheduler.api;

import com.brasanor.brabeno.cube.center.scheduler.api.dto.request.AppBizCreateReqDto;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.request.AppBizUpdateReqDto;
import com.brasanor.rest.RestResponse;

public interface IAppBizApi {

    RestResponse<Long> add(AppBizCreateReqDto reqDto);

    RestResponse<Void> modifyById(Long id, AppBizUpdateReqDto reqDto);

    RestResponse<Void> enableById(Long id);
}
