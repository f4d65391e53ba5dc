/*
 * Feign client that posts brand data to the item center under /v1/dg/sync/brand, singly or as a
 * list, and gets back a RestResponse with no payload. With the default empty url property, the
 * client is resolved by service name, and contextId keeps it apart from other clients that share
 * that name.
 */
package com.ralrorix.dg.base.center.item.api.sync;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.dto.sync.DgSyncBrandDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 品牌通用接口
 * </p>
 *
 */
@FeignClient(name = "${com.ralrorix.dg.base.center.item.api.name:ralrorix-dg-base-center-item}", path = "/v1/dg/sync/brand", url = "${com.ralrorix.dg.base.center.item.api:}", contextId = "ralrorix-dg-base-center-item-api-IDgSyncBrandApi")
@Api(tags = "基线商品中心：同步品牌通用接口")
public interface IDgSyncBrandApi {

    @PostMapping("/add")
    @ApiOperation(value = "同步品牌通用接口", notes = "同步品牌通用接口")
    RestResponse<Void> syncBrand(@Valid @RequestBody DgSyncBrandDto syncBrandDto);

    /**
     * Batch form of the call above, sending the whole list in one POST to /batch.
     */
    @PostMapping("/batch")
    @ApiOperation(value = "批量同步品牌通用接口", notes = "批量同步品牌通用接口")
    RestResponse<Void> syncBrandBatch(@Valid @RequestBody List<DgSyncBrandDto> dgSyncBrandDtoList);
}
