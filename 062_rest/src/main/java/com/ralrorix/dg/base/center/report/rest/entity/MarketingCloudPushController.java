/*
 * Receives marketing cloud push records and push-status updates over REST, passing each request
 * DTO to IMarketingCloudPushService and returning its RestResponse<Boolean> unchanged.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.center.openapi.common.wms.request.MarketingCloudPushRequestDto;
import com.brasanor.tcbj.center.openapi.common.wms.request.MarketingCloudPushStatusUpdateReqDto;
import com.ralrorix.dg.base.center.report.api.entity.IMarketingCloudPushApi;
import com.ralrorix.dg.base.center.report.service.entity.IMarketingCloudPushService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RestController;

/**
 * 接口服务控制器:营销云推送记录
 *
 */
@RestController
@Api(tags = "报表中心:营销云推送记录")
public class MarketingCloudPushController implements IMarketingCloudPushApi {

    @Resource
    private IMarketingCloudPushService marketingCloudPushService;

    @Override
    public RestResponse<Boolean> saveMarketingCloudPush(MarketingCloudPushRequestDto request) {
        return marketingCloudPushService.saveMarketingCloudPush(request);
    }

    @Override
    public RestResponse<Boolean> updatePushStatus(MarketingCloudPushStatusUpdateReqDto request) {
        // Both endpoints follow the same pass-through pattern, so the meaning of the Boolean
        // result is set entirely by the service.
        return marketingCloudPushService.updatePushStatus(request);
    }
}
