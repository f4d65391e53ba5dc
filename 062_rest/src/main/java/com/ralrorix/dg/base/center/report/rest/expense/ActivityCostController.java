/*
 * Serves activity cost data over REST with two read endpoints backed by two services: get fetches
 * one record by id from IActivityCostService, and getActivityCostFormList lists form entries from
 * IActivityCostFormService. Both wrap the service result in a new RestResponse.
 */
package com.ralrorix.dg.base.center.report.rest.expense;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.api.expense.IActivityCostApi;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityCostDto;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityCostFormDto;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityCostFormListReqDto;
import com.ralrorix.dg.base.center.report.service.expense.IActivityCostFormService;
import com.ralrorix.dg.base.center.report.service.expense.IActivityCostService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.springframework.web.bind.annotation.RestController;

/**
* <p>
* Controller
* </p>
*/
@RestController
@Api(tags={"报表中心-费控服务：活动费用申请表接口服务"})
public class ActivityCostController implements IActivityCostApi {

    @Resource
    private IActivityCostService service;

    @Resource
    private IActivityCostFormService activityCostFormService;


  	@Override
    public RestResponse<ActivityCostDto> get(Long id) {
        return new RestResponse<>(service.get(id));
    }

    // @Valid makes Spring run bean validation on reqDto as it is bound, so an invalid request is
    // rejected before the form service is called.
    @Override
    public RestResponse<List<ActivityCostFormDto>> getActivityCostFormList(@Valid ActivityCostFormListReqDto reqDto){
        return new RestResponse<>(activityCostFormService.getActivityCostFormList(reqDto));
    }

}
