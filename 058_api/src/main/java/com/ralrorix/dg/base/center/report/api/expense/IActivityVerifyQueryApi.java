package com.ralrorix.dg.base.center.report.api.expense;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityVerifyDto;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityVerifyRecordDto;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityVerifyRecordQueryDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description 报表中心-费控服务: 活动费用核销服务接口
 */
@Api(tags = "报表中心-费控服务: 活动费用核销服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}",url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IActivityVerifyQueryApi {

    /**
     * 1 核销记录
     */
    @PostMapping(value = {"/v1/activityVerify/record"})
    @ApiOperation(value = "根据条件查询核销记录", notes = "根据条件查询核销记录")
    RestResponse<PageInfo<ActivityVerifyRecordDto>> record(@RequestBody ActivityVerifyRecordQueryDto reqDto);


    /**
     * 2 核销详情
     */
    @PostMapping(value = {"/v1/activityVerify/detail/{id}"})
    @ApiOperation(value = "通过活动费用核销ID获取核销详情", notes = "通过活动费用核销ID获取核销详情")
    RestResponse<ActivityVerifyDto> detail(@PathVariable("id") Long id);
}
