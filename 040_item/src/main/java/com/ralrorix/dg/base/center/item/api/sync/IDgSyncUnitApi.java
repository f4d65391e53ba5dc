/*
 * Feign client that syncs unit records into the item center under /v1/dg/sync/unit, either one
 * unit or a list per POST, each returning a RestResponse with no payload. If the url property
 * stays empty, the target is found by service name, and contextId separates this client from
 * others with that name.
 */
package com.ralrorix.dg.base.center.item.api.sync;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.dto.sync.DgSyncUnitDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 单位通用接口
 * </p>
 *
 */
@FeignClient(name = "${com.ralrorix.dg.base.center.item.api.name:ralrorix-dg-base-center-item}", path = "/v1/dg/sync/unit", url = "${com.ralrorix.dg.base.center.item.api:}", contextId = "ralrorix-dg-base-center-item-api-IDgSyncUnitApi")
@Api(tags = "基线商品中心：同步单位通用接口")
public interface IDgSyncUnitApi {

    @PostMapping("/add")
    @ApiOperation(value = "同步单位通用接口", notes = "同步单位通用接口")
    RestResponse<Void> syncUnit(@Valid @RequestBody DgSyncUnitDto syncUnitDto);

    /**
     * Posts a list of units to /batch in a single request.
     */
    @PostMapping("/batch")
    @ApiOperation(value = "批量同步单位通用接口", notes = "批量同步单位通用接口")
    RestResponse<Void> syncUnitBatch(@Valid @RequestBody List<DgSyncUnitDto> dgSyncUnitDtoList);
}
