package com.ralrorix.dg.base.mgmt.application.rpc.api.customerbiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.ChannelQueryReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgCsChannelRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 基线-客商中心-基线：渠道管理 查询接口
 * </p>
 *
 */
@Api(tags = "基线-客商中心-基线：渠道管理")
@FeignClient(name = "${com.ralrorix.dg.base.mgmt.application.api.name:ralrorix-dg-base-center-customer}", url = "${com.ralrorix.dg.base.mgmt.application.api:}")
public interface IDgCsChannelQueryApi {

    /**
     * This client has no path prefix, so the mapping carries the full path. It reads the service
     * name from com.ralrorix.dg.base.mgmt.application.api.name, not from the center.customer
     * property. Both default to the same service.
     */
    @PostMapping(path = "/v1/dg/channel/query/list/channel/codes")
    @ApiOperation(value = "批量根据渠道编码查询渠道信息", notes = "批量根据渠道编码查询渠道信息")
    RestResponse<List<DgCsChannelRespDto>> queryListChannelByCodes(@RequestBody ChannelQueryReqDto reqDto);
}
