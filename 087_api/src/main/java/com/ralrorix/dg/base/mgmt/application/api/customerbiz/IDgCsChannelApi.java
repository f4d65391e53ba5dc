/*
 * Declares a Feign client that sends batch channel imports to the customer center. The service
 * name and base URL come from configuration placeholders, and the URL defaults to empty so the
 * client can find the service by name.
 */
package com.ralrorix.dg.base.mgmt.application.api.customerbiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.dto.request.DgImportCsChannelReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The contextId keeps this client's bean apart from other clients aimed at the same service name,
 * and path prefixes the mapping to give /v1/dg/channel/import/add/batch.
 */
@Api(tags = "基线：渠道管理")
@FeignClient(contextId = "ralrorix-dg-base-center-customer-api-IDgCsChannelApi", name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}", url = "${com.ralrorix.dg.base.center.customer.api:}", path = "/v1/dg/channel"
)
public interface IDgCsChannelApi {

    /**
     * 批量导入新增渠道信息
     *
     * @param dtoList 渠道信息列表
     * @return 执行结果
     */
    @PostMapping(value = "/import/add/batch",produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "批量导入新增渠道信息", notes = "批量导入新增渠道信息")
    RestResponse<Long> importAddChannelBatch(@Valid @RequestBody List<DgImportCsChannelReqDto> dtoList);

}
