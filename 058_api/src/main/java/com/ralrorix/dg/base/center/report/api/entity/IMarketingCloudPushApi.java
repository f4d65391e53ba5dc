/*
 * Declares an OpenFeign client for the report service's marketing cloud push records. One method
 * saves a record and the other updates its push status. Both take request DTOs from the shared
 * openapi wms request package and return a Boolean inside the RestResponse.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.center.openapi.common.wms.request.MarketingCloudPushRequestDto;
import com.brasanor.tcbj.center.openapi.common.wms.request.MarketingCloudPushStatusUpdateReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 营销云推送记录表 Api接口服务
 * </p>
 *
 */
@Api(tags = "报表中心:营销云推送记录")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IMarketingCloudPushApi {

    /**
     * Sends the push request DTO as the JSON body, and the Boolean payload holds the server's
     * result for the save.
     */
    @PostMapping(value = "/v1/marketingCloudPush/save")
    @ApiOperation(value = "保存营销云推送记录（拣货信息）", notes = "保存营销云推送记录")
    RestResponse<Boolean> saveMarketingCloudPush(@RequestBody MarketingCloudPushRequestDto requestDto);

    /**
     * 根据托运单号更新推送状态
     * @param reqDto 更新请求
     * @return 更新结果
     */
    @PostMapping(value = "/v1/marketingCloudPush/updatePushStatus")
    @ApiOperation(value = "根据托运单号更新营销云推送状态", notes = "推送营销云完成后根据返回结果更新成功/失败状态")
    RestResponse<Boolean> updatePushStatus(@RequestBody MarketingCloudPushStatusUpdateReqDto reqDto);

}
