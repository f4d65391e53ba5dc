/*
 * Declares a Feign client that looks up brands on a remote item service by posting a list of brand
 * codes and receiving a list of brand DTOs.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.api.itembiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.item.BrandDgRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 品牌服务 服务类
 * </p>
 *
 */
@Api(tags = "dg商品中心：品牌查询服务接口")
@FeignClient(name = "${brabeno.cube.center.item.api.name:ralrorix-dg-base-center-item}", contextId = "com-brasanor-brabeno-cube-center-item-api-base-query-IBrandQueryApi", path = "/v1/dg/brand", url = "${brabeno.cube.center.item.api:}")
public interface IBrandDgQueryApi {

    /**
     * Resolves to /v1/dg/brand/queryByCodes, with the codes sent as a JSON array body; the
     * contextId keeps this client's Feign settings apart from other clients that share the service
     * name.
     */
    @PostMapping(value = "/queryByCodes")
    @ApiOperation(value = "根据编码查询品牌信息", notes = "根据编码查询品牌信息")
    public RestResponse<List<BrandDgRespDto>> queryByCodes(@RequestBody List<String> brandCodes);
}
