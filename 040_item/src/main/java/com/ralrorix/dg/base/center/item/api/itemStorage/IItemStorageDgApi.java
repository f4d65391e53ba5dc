/*
 * Declares a Feign client for the item center's stock write endpoints under /v1/dg/item/storage.
 * The target service name comes from a property with a built-in default, and the URL comes from an
 * optional property. Single and batch adjustments are POSTs whose balance is a delta, not a total:
 * balance 5 adds five units and balance -3 deducts three. The PUT calls cover the deprecated
 * pre-occupy and the virtual-item stock return, and every call wraps its result in RestResponse.
 */
package com.ralrorix.dg.base.center.item.api.itemStorage;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.dto.request.BatchItemStorageDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemStorageDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemStorageReturnDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemStorageSubDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.BatchItemStorageDgRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 商品库存下单/扣减/退回/预占
 */
@FeignClient(name = "${brabeno.cube.center.item.api.name:ralrorix-dg-base-center-item}", path = "/v1/dg/item/storage", url = "${brabeno.cube.center.item.api:}", contextId = "com-brasanor-brabeno-cube-center-item-api-base-IItemStorageApi")
@Api(tags = "dg商品中心：商品库存接口服务")
public interface IItemStorageDgApi {

    /**
     * 商品库存新增/扣减
     *
     * @param reqDto
     * @return
     */
    @PostMapping
    @ApiOperation(value = "新增/扣减商品库存", notes = "新增/扣减商品库存" +
            "(balance大于0为新增，PS：balance为增量值不为库存总值;balance小于0为扣减)" +
            "")
    RestResponse<Long> operatingItemStorage(@RequestBody ItemStorageDgReqDto reqDto);

    /**
     * Posts to /batch with the same delta rule for balance as the single call, but answers with a
     * BatchItemStorageDgRespDto instead of a single Long.
     */
    @PostMapping("/batch")
    @ApiOperation(value = "新增/扣减商品库存", notes = "新增/扣减商品库存" +
            "(balance大于0为新增，PS：balance为增量值不为库存总值;balance小于0为扣减)" +
            "")
    RestResponse<BatchItemStorageDgRespDto> batchOperatingItemStorage(@RequestBody BatchItemStorageDgReqDto req) ;

    /**
     * 预占商品库存(下订单时使用),已经废弃，只用新增和扣减
     *
     * @param reqDto
     * @return
     */
    @Deprecated
    @PutMapping
    @ApiOperation(value = "预占商品库存(下订单时使用),已经废弃，只用新增和扣减", notes = "预占商品库存(下订单时使用),已经废弃，只用新增和扣减")
    RestResponse<Void> subItemStorage(@RequestBody ItemStorageSubDgReqDto reqDto);

    /**
     * Uses PUT like the deprecated subItemStorage; the /return path keeps the two apart, and the
     * reply carries no data (Void).
     */
    @PutMapping(value = "/return")
    @ApiOperation(value = "虚拟商品库存回退", notes = "虚拟商品库存回退")
    RestResponse<Void> returnItemStorage(@RequestBody ItemStorageReturnDgReqDto reqDto);


}
