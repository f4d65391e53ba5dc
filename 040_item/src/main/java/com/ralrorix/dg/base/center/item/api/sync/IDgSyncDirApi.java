/*
 * Feign client for pushing category (dir) records to the item center under /v1/dg/sync/dir, one
 * record or a list per call, each returning a RestResponse with no body. The host comes from the
 * url property if set, otherwise from the service name, and contextId keeps this client separate
 * from others sharing that name.
 */
package com.ralrorix.dg.base.center.item.api.sync;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.dto.sync.DgSyncDirDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 类目通用接口
 * </p>
 *
 */
@FeignClient(name = "${com.ralrorix.dg.base.center.item.api.name:ralrorix-dg-base-center-item}", path = "/v1/dg/sync/dir", url = "${com.ralrorix.dg.base.center.item.api:}", contextId = "ralrorix-dg-base-center-item-api-IDgSyncDirApi")
@Api(tags = "基线商品中心：同步类目通用接口")
public interface IDgSyncDirApi {

    @PostMapping("/add")
    @ApiOperation(value = "同步类目通用接口", notes = "同步类目通用接口")
    RestResponse<Void> syncDir(@Valid @RequestBody DgSyncDirDto syncDirDto);

    /**
     * Sends many categories in one POST to /batch.
     */
    @PostMapping("/batch")
    @ApiOperation(value = "批量同步类目通用接口", notes = "批量同步类目通用接口")
    RestResponse<Void> syncDirBatch(@Valid @RequestBody List<DgSyncDirDto> dgSyncDirDtoList);
}
