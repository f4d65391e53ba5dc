/*
 * Declares a Feign client that posts a list of gift SKU records to a remote item service for bulk
 * creation and returns an empty RestResponse.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.api.itembiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.itembiz.ItemSkuGiftBatchDgReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 商品服务 服务类
 * </p>
 *
 */
@Api(tags = "dg商品中心：商品规格服务")
@FeignClient(name = "${brabeno.cube.center.item.api.name:ralrorix-dg-base-center-item}", contextId = "com-brasanor-brabeno-cube-center-item-api-base-IItemSkuApi", path = "/v1/dg/item/sku", url = "${brabeno.cube.center.item.api:}")
public interface IItemSkuDgApi {

    /**
     * The whole list goes in one request body to /v1/dg/item/sku/addGiftImport, so a single call
     * covers the full batch.
     */
    @PostMapping("/addGiftImport")
    @ApiOperation(value = "批量导入新增赠品", notes = "批量导入新增赠品")
    public RestResponse<Void> addGiftImport(@RequestBody List<ItemSkuGiftBatchDgReqDto> itemSkuGiftBatchDgReqDto);
}
