/*
 * Serves the customer trading-relation audit table with one paged audit query and two status-count
 * queries, all delegated to the injected audit service. The paged query wraps the service result
 * in a new RestResponse. Both count queries return the service's RestResponse untouched, so any
 * code or message the service sets reaches the caller. Only the paged route binds its parameter
 * from the request body.
 */
package com.ralrorix.dg.base.center.report.rest.customer.tob;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.customer.IDgOrgCustomerRelationAuditApi;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrgCustomerRelationAuditDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrgCustomerRelationAuditPageReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.CustomerTransactionStatusCountQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.TransactionRelationStatusCountQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CsOrgCustomerRelationCountRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgCustomerInfoCountRespDto;
import com.ralrorix.dg.base.center.report.service.customer.tob.IDgOrgCustomerRelationAuditService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * desc: org customer relation audit
 *
 */
@RestController
@Api(tags = "-表服务:客户交易关系审核表")
public class DgOrgCustomerRelationAuditController implements IDgOrgCustomerRelationAuditApi {
    @Resource
    private IDgOrgCustomerRelationAuditService dgOrgCustomerRegionAuditService;

    @Override
    @PostMapping(path = "/v1/dg/2b/orgCustomerRelationAudit/page")
    @ApiOperation(value = "分页查询客户交易关系审核数据(渠道基线)", notes = "分页查询客户交易关系审核数据(渠道基线)")
    public RestResponse<PageInfo<CsOrgCustomerRelationAuditDto>> queryPage(@RequestBody CsOrgCustomerRelationAuditPageReqDto reqDto) {
        return new RestResponse(dgOrgCustomerRegionAuditService.queryTobCustomerRelationPage(reqDto));
    }

    @Override
    @PostMapping("/v1/dg/2b/query/relation/statusCount")
    @ApiOperation(value = "查询不同交易关系状态的数量", notes = "查询不同交易关系状态的数量")
    public RestResponse<CsOrgCustomerRelationCountRespDto> queryTransactionRelationStatusCount( TransactionRelationStatusCountQueryDto queryDto) {
        return dgOrgCustomerRegionAuditService.queryApplyStatusCount(queryDto);
    }

    @Override
    @PostMapping("/v1/dg/2b/query/customer/statusCount")
    @ApiOperation(value = "查询不同交易客户状态的数量", notes = "查询不同交易客户状态的数量")
    public RestResponse<DgCustomerInfoCountRespDto> queryCustomerStatusCount(CustomerTransactionStatusCountQueryDto queryDto) {
        return dgOrgCustomerRegionAuditService.queryCustomerStatusCount(queryDto);
    }
}
