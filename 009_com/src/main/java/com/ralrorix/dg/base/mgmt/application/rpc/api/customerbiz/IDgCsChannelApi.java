/*
 * Declares a Feign client that sends a batch of imported channel records to the customer center
 * service under the /v1/dg/channel prefix. The service name is read from the center.customer
 * property, and an empty url property leaves the target to be resolved by that name. The contextId
 * keeps this client's bean separate from other clients of the same service.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.api.customerbiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.DgImportCsChannelReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 渠道客商管理-渠道管理
 * </p>
 */
@Api(tags = "基线：渠道管理")
@FeignClient(contextId = "ralrorix-dg-base-center-customer-api-IDgCsChannelApi", name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}", url = "${com.ralrorix.dg.base.center.customer.api:}", path = "/v1/dg/channel")
public interface IDgCsChannelApi  {

    @PostMapping(value = "/import/add/batch", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "批量导入新增渠道信息", notes = "批量导入新增渠道信息")
    RestResponse<Long> importAddChannelBatch(@Valid @RequestBody List<DgImportCsChannelReqDto> param);

}
