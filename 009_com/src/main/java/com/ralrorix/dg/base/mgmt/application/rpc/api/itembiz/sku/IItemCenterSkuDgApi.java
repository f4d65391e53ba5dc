/*
 * Declares a Feign client for writing items to the item center: a bulk create from a list of
 * change requests and a single-item edit. Each is sent as a POST with a JSON body and answered in
 * a RestResponse.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.api.itembiz.sku;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.ItemChangeApplyDgDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.constraints.NotNull;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @description: 基线-商品中心-dg商品中心：商品规格服务
 * 商品中心接口
 */
@FeignClient(name = "${brabeno.cube.center.item.api.name:ralrorix-dg-base-center-item}", url = "${brabeno.cube.center.item.api:}")
@Api(tags = "基线-商品中心-dg商品中心：商品规格服务")
public interface IItemCenterSkuDgApi {


    @PostMapping("/v1/dg/item/importItemInfo")
    @ApiOperation(value = "新增商品", notes = "新增商品")
    RestResponse<Void> importItemInfo(@Validated @RequestBody List<ItemChangeApplyDgDto> itemChangeApplyDtos);


    @PostMapping("/v1/dg/item//updateItemInfo")
    @ApiOperation(value = "编辑商品信息", notes = "编辑商品信息-dg")
    RestResponse<Long> updateItemInfo(@Validated @NotNull @RequestBody ItemChangeApplyDgDto itemChangeApplyDto);
}
