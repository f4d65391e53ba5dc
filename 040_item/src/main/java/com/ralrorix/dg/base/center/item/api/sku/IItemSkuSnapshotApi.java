/*
 * Declares a Feign client that fetches SKU snapshots in bulk from the item center service. The
 * service name and an optional direct URL come from configuration properties with defaults; when
 * the URL is left empty, Feign resolves the service by name instead. Every call goes under the
 * /v1/dg/item/snapshot path.
 */
package com.ralrorix.dg.base.center.item.api.sku;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuSnapshotDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuSnapshotDgDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @description: 商品快照
 */
@Api(tags = "dg商品中心：商品快照服务")
@FeignClient(value = "${brabeno.cube.center.item.api.name:ralrorix-dg-base-center-item}",
        path = "/v1/dg/item/snapshot",
        contextId = "com-brasanor-brabeno-cube-center-item-api-base-ItemSkuSnapshotApi",
        url = "${brabeno.cube.center.item.api:}")
public interface IItemSkuSnapshotApi {


    /**
     * Sends the whole request list as one JSON body in a single POST to
     * /v1/dg/item/snapshot/SkuSnapshotList, and returns the snapshot list the service gives back
     * inside a RestResponse.
     */
    @ApiOperation(value = "批量查询快照信息", notes = "批量查询快照信息")
    @PostMapping(value = "/SkuSnapshotList")
    RestResponse<List<ItemSkuSnapshotDgDto>> SkuSnapshotList(@RequestBody List<ItemSkuSnapshotDgReqDto> reqDtoList);


}
