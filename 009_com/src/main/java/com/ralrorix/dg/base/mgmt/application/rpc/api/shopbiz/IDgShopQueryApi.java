/*
 * Declares a Feign client that reads shops from the shop center, either filtered by a query DTO or
 * by a list of shop codes. It uses the same name and url properties as the return-warehouse config
 * client, so both reach the same service.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.api.shopbiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.DgShopQueryReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgShopRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 公共-店铺查询
 * </p>
 *
 */
@Api(tags = "基线-店铺中心-基线:店铺管理")
@FeignClient(
        name = "${com.ralrorix.dg.base.center.shop.api.name:ralrorix-dg-base-center-shop}",
        url = "${com.ralrorix.dg.base.center.shop.api:}")
public interface IDgShopQueryApi {

    @PostMapping(value = "/v1/dg/shop/list/shop")
    @ApiOperation(value = "查询所有店铺信息", notes = "查询所有店铺信息")
    RestResponse<List<DgShopRespDto>> queryListShop(@RequestBody DgShopQueryReqDto dgShopQueryReqDto);

    /**
     * The codes go as a JSON array in the body, and the matching shops come back as a list.
     */
    @PostMapping(value = "/v1/dg/shop/queryByCodes")
    @ApiOperation(value = "根据店铺编码查询店铺信息", notes = "根据店铺编码查询店铺信息")
    RestResponse<List<DgShopRespDto>> queryByCodes(@RequestBody List<String> codes);
 
}
