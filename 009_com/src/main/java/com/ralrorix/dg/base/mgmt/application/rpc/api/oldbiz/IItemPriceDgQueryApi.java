package com.ralrorix.dg.base.mgmt.application.rpc.api.oldbiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.application.dto.old.ItemPriceDgRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 商品中心_商品中心：商品销售计划价格 服务接口
 * </p>
 *
 */
@Api(tags = "基线-商品中心-商品中心：商品销售计划价格服务")
@FeignClient(name = "${ralrorix.dg.base.center.item.api.name:ralrorix-dg-base-center-item}", url = "${com.ralrorix.dg.base.mgmt.application.api:}")
public interface IItemPriceDgQueryApi  {

    /**
     * 根据skuIds获取商品价格
     */
    @PostMapping(path = "/v1/dg/itemPrice/queryBySkuIds")
    @ApiOperation(value = "根据skuIds获取商品价格", notes = "根据skuIds获取商品价格")
    RestResponse<List<ItemPriceDgRespDto>> queryBySkuIds(@RequestBody List<Long> skuIds);


}
