/*
 * Declares a Feign client for customer-archive queries in the report service. It covers audited
 * trade customers, channel-audit relations, goods-baseline customers and channel-baseline trade
 * customers. Each method POSTs a single JSON query object and gets back a RestResponse that wraps
 * either a PageInfo page or a plain list. The list and paged trade-customer queries accept the
 * same query type, so callers can switch between them without building a different request.
 */
package com.ralrorix.dg.base.center.report.api.customer;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.request.CsTransactionCustomerAuditQueryDto;
import com.ralrorix.dg.base.center.report.dto.request.CsTransactionCustomerQueryDto;
import com.ralrorix.dg.base.center.report.dto.request.CsTransactionCustomerQueryExtDto;
import com.ralrorix.dg.base.center.report.dto.request.CsTransactionCustomerRelationQueryDto;
import com.ralrorix.dg.base.center.report.dto.response.CsTransactionCustomerInfoAuditRespDto;
import com.ralrorix.dg.base.center.report.dto.response.CsTransactionCustomerInfoRespDto;
import com.ralrorix.dg.base.center.report.dto.response.CsTransactionCustomerRelationRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "基线报表中心-基线客商中心:客户信息表")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgCustomerInfoQueryApi {

    @PostMapping(path = "/v1/dg/2b/transaction/customer/audit/queryPage")
    @ApiOperation(value = "分页查询审核交易客户档案列表", notes = "分页查询审核交易客户档案列表")
    RestResponse<PageInfo<CsTransactionCustomerInfoAuditRespDto>> queryTransactionCustomerAuditPage(@RequestBody CsTransactionCustomerAuditQueryDto reqDto);

    @PostMapping(path = "/v1/dg/2b/transaction/customer/Relation/queryPage")
    @ApiOperation(value = "分页查询渠道审核交易客户档案列表", notes = "分页查询渠道审核交易客户档案列表")
    RestResponse<PageInfo<CsTransactionCustomerRelationRespDto>> queryTransactionCustomerRelationPage(@RequestBody CsTransactionCustomerRelationQueryDto reqDto);

    @PostMapping(path = "/v1/dg/customer/queryPage")
    @ApiOperation(value = "分页查询客户档案列表(商品基线)", notes = "分页查询客户档案列表(商品基线)")
    RestResponse<PageInfo<CsTransactionCustomerInfoRespDto>> queryCustomerPage(@RequestBody CsTransactionCustomerQueryExtDto reqDto);

    @PostMapping(path = "/v1/dg/2b/transaction/customer/list")
    @ApiOperation(value = "分页查询交易客户档案列表(渠道基线)", notes = "分页查询交易客户档案列表(渠道基线)")
    RestResponse<List<CsTransactionCustomerInfoRespDto>> queryTransactionCustomerList(@RequestBody CsTransactionCustomerQueryDto reqDto);

    @PostMapping(path = "/v1/dg/2b/transaction/customer/queryPage")
    @ApiOperation(value = "分页查询交易客户档案列表(渠道基线)", notes = "分页查询交易客户档案列表(渠道基线)")
    RestResponse<PageInfo<CsTransactionCustomerInfoRespDto>> queryTransactionCustomerPage(@RequestBody CsTransactionCustomerQueryDto reqDto);
}
