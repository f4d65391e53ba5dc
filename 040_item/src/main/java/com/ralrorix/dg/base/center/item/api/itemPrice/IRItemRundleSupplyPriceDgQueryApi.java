package com.ralrorix.dg.base.center.item.api.itemPrice;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.dto.request.ItemBundleSupplyPriceDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemBundleSupplyPriceDgRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 商品套餐子商品 服务类
 * </p>
 *
 */
@Api(tags = "商品中心：套餐子商品供价")
@FeignClient(contextId = "com-brasanor-brabeno-cube-center-item-api-query-IRItemRundleSupplyPriceQueryApi", name = "${brabeno.cube.center.item.api.name:ralrorix-dg-base-center-item}", path = "/v1/dg/item/supplyPrice", url = "${brabeno.cube.center.item.api:}")
public interface IRItemRundleSupplyPriceDgQueryApi {

    /**
     * description 根据商品编码列表查询组合商品集合
     * @param reqDto
     * @return com.brasanor.rest.RestResponse<java.util.List<ItemBundleSupplyPriceDgRespDto>>
     **/
    @PostMapping(value = "/queryBundleItemSupplyPriceList")
    @ApiOperation(value = "根据商品编码列表查询组合商品集合", notes = "根据商品编码列表查询组合商品集合")
    RestResponse<List<ItemBundleSupplyPriceDgRespDto>> queryBundleItemSupplyPriceList(@RequestBody ItemBundleSupplyPriceDgReqDto reqDto);

}
