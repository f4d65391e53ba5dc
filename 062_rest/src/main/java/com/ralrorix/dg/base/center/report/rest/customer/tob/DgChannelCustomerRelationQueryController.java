/*
 * Exposes one paged query over channel customer records and trading relations. A POST to the 2b
 * channel customer queryPage route binds the request object and hands it unchanged to the injected
 * query service. The service's page result becomes the response payload, and the class holds no
 * state beyond that service reference.
 */
package com.ralrorix.dg.base.center.report.rest.customer.tob;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.customer.IDgChannelCustomerRelationQueryApi;
import com.ralrorix.dg.base.center.report.dto.customer.request.CsOrgCustomerRelationQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CsChannelCustomerRelationRespDto;
import com.ralrorix.dg.base.center.report.service.customer.tob.IDgChannelCustomerRelationQueryService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "客商中心：渠道客户档案和客户审核列表")
@RestController
public class DgChannelCustomerRelationQueryController implements IDgChannelCustomerRelationQueryApi {

    @Resource
    private IDgChannelCustomerRelationQueryService iDgChannelCustomerRelationQueryService;

    @Override
    @PostMapping(path = "/v1/dg/2b/channel/customer/queryPage")
    @ApiOperation(value = "分页查询渠道客户档案数据/渠道交易关系", notes = "分页查询渠道客户档案数据/渠道交易关系")
    public RestResponse<PageInfo<CsChannelCustomerRelationRespDto>> queryPage(CsOrgCustomerRelationQueryDto reqDto) {
        // The service's PageInfo is wrapped as it is, so the paging numbers and rows come straight
        // from the service layer.
        return new RestResponse(iDgChannelCustomerRelationQueryService.queryPage(reqDto));
    }


}
