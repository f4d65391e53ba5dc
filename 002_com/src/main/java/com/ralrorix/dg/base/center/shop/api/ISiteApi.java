/*
 * Declares the Feign client for the shop center's site lookup. The service name and URL come from
 * properties, and the empty URL default leaves Feign to find the service by its name.
 */
package com.ralrorix.dg.base.center.shop.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.shop.dto.SiteDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 渠道(站点)服务接口 of the shop center.
 */
@Api(tags = "店铺中心-渠道服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.shop.api.name:ralrorix-dg-base-center-shop}", url = "${com.ralrorix.dg.base.center.shop.api:}")
public interface ISiteApi {

    /**
     * Posts the codes as a JSON array body and gets back the matching sites, each carrying only
     * its code.
     */
    @PostMapping(value = "/v1/site/queryList")
    @ApiOperation(value = "按渠道编码查询渠道", notes = "按渠道编码查询渠道")
    RestResponse<List<SiteDto>> queryList(@RequestBody List<String> siteCodes);
}
