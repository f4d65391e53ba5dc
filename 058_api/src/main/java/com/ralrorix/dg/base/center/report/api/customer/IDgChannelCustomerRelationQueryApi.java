package com.ralrorix.dg.base.center.report.api.customer;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.customer.request.CsOrgCustomerRelationQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CsChannelCustomerRelationRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Resolved by the service name from com.ralrorix.dg.base.center.report.api.name, which defaults to
 * ralrorix-dg-base-center-report. The url property defaults to empty, so Feign looks the service up by name rather than
 * using a fixed address.
 */
@Api(tags = "客商中心：渠道客户档案和客户审核列表")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgChannelCustomerRelationQueryApi {

    /**
     * 分页查询渠道客户档案数据
     */
    @PostMapping(path = {"/v1/dg/2b/channel/customer/queryPage"})
    @ApiOperation(value = "分页查询渠道客户档案数据", notes = "分页查询渠道客户档案数据")
    RestResponse<PageInfo<CsChannelCustomerRelationRespDto>> queryPage(@RequestBody CsOrgCustomerRelationQueryDto reqDto);
}
