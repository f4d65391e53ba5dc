/*
 * Feign client for the item center's item sync endpoints under /v1/dg/sync/item. Items are posted
 * singly or as a list, and a third call asks the center to send MQ messages for given SKU codes.
 * Each call returns a RestResponse with no payload. An empty url property leaves the host to
 * lookup by service name.
 */
package com.ralrorix.dg.base.center.item.api.sync;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.dto.sync.DgSyncItemInfoDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 商品通用接口
 * </p>
 *
 */
@FeignClient(name = "${com.ralrorix.dg.base.center.item.api.name:ralrorix-dg-base-center-item}", path = "/v1/dg/sync/item", url = "${com.ralrorix.dg.base.center.item.api:}", contextId = "ralrorix-dg-base-center-item-api-DgSyncItemInfoApi")
@Api(tags = "基线的商品中心：同步商品通用接口")
public interface IDgSyncItemInfoApi {

    @PostMapping("/add")
    @ApiOperation(value = "同步商品通用接口", notes = "同步商品通用接口")
    RestResponse<Void> syncItem(@Valid @RequestBody DgSyncItemInfoDto syncItemInfoDto);

    /**
     * Batch form of the call above, sending the whole list in one POST to /batch.
     */
    @PostMapping("/batch")
    @ApiOperation(value = "批量同步商品通用接口", notes = "批量同步商品通用接口")
    RestResponse<Void> syncItemBatch(@Valid @RequestBody List<DgSyncItemInfoDto> dgSyncItemInfoDtoList);

    @PostMapping("/batch/sendMq")
    @ApiOperation(value = "根据sku编码批量发送mq", notes = "根据sku编码批量发送mq")
    RestResponse<Void> batchSendMqBySkuCodes(@RequestBody List<String> skuCodes, @RequestParam(value = "actionType", required = false) String actionType);
}
