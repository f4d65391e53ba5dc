/*
 * Declares a Feign client for the channel endpoints under /v1/dg/channel, whose implementation
 * Spring Cloud OpenFeign generates so each method call becomes an HTTP request and the JSON reply
 * a RestResponse. When the url property is unset, its empty default leaves the target to be found
 * by the service name.
 */
package com.ralrorix.dg.base.center.customer.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsChannelReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgImportCsChannelReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * contextId keeps this client's bean separate from the other clients that share the same service
 * name.
 */
@Api(tags = "基线：渠道管理")
@FeignClient(name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}", path = "/v1/dg/channel", url = "${com.ralrorix.dg.base.center.customer.api:}", contextId = "ralrorix-dg-base-center-customer-api-IDgCsChannelApi")
public interface IDgCsChannelApi {
    /**
     * The whole list goes in one POST body to /v1/dg/channel/add/batch.
     */
    @ApiOperation(value = "批量新增渠道信息", notes = "批量新增渠道信息")
    @PostMapping(value = "/add/batch", produces = "application/json")
    RestResponse<Long> addChannelBatch(@Valid @RequestBody List<DgCsChannelReqDto> reqDtoList);

    /**
     * Modification uses POST on /modify, not the PUT used by the address, bill and contact
     * clients.
     */
    @ApiOperation(value = "修改渠道信息", notes = "修改渠道信息")
    @PostMapping(value = "/modify", produces = "application/json")
    RestResponse<Long> modifyChannel(@Valid @RequestBody DgCsChannelReqDto reqDto);

    @ApiOperation(value = "新增渠道信息", notes = "新增渠道信息")
    @PostMapping(value = "/add", produces = "application/json")
    RestResponse<Long> addChannel(@Valid @RequestBody DgCsChannelReqDto reqDto);

    /**
     * The id is filled into the path, so id 42 becomes DELETE /v1/dg/channel/remove/42.
     */
    @ApiOperation(value = "根据id删除渠道", notes = "根据id删除渠道")
    @DeleteMapping(value = "/remove/{id}", produces = "application/json")
    RestResponse<Long> removeChannel(@PathVariable(value = "id", required = true) Long id);

     /**
      * Imports use their own DTO type and path, separate from the plain batch add.
      */
     @ApiOperation(value = "批量导入新增渠道信息", notes = "批量导入新增渠道信息")
    @PostMapping(value = "/import/add/batch", produces = "application/json")
    RestResponse<Long> importAddChannelBatch(@Valid @RequestBody List<DgImportCsChannelReqDto> reqDtoList);
}
