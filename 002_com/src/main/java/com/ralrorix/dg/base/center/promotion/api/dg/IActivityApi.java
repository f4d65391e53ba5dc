/*
 * Feign client for the activity budget check. It has no class-level path, so the full path sits on
 * the method; the name and URL come from properties, and the URL defaults to empty.
 */
package com.ralrorix.dg.base.center.promotion.api.dg;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.promotion.dto.dg.ActivityDiscountRpcInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 促销活动规则表 服务类
 * </p>
 */
@Api(tags = "示例中心-商城应用：活动服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.promotion.api.name:ralrorix-dg-base-center-promotion}", url = "${com.ralrorix.dg.base.center.promotion.api:}")
public interface IActivityApi {


    /**
     * Sends the entire list in a single request body; the response has a Void payload.
     */
    @PostMapping(path = "/v1/dg/marketing/activity/checkActivityHaveBudget")
    @ApiOperation(value = "下单时，判断活动预算是否足够", notes = "下单时，判断活动预算是否足够")
    RestResponse<Void> checkActivityHaveBudget(@RequestBody List<ActivityDiscountRpcInfo> reqDto);
}
