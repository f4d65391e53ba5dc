/*
 * Declares a Feign client for customer archive queries on the report service. The channel-baseline
 * endpoints use paths with the 2b segment and take CsTransactionCustomerQueryDto or its audit and
 * relation variants. The item-baseline endpoints take CsTransactionCustomerQueryExtDto. Paged
 * methods wrap results in PageInfo, and list methods return plain lists of the same response DTO.
 * This lets queryTransactionCustomerPage and queryTransactionCustomerList, or queryCustomerPage
 * and queryCustomerInfoList, accept one request object.
 */
package com.ralrorix.dg.base.center.report.api.customer;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.customer.request.CsTransactionCustomerAuditQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.CsTransactionCustomerQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.CsTransactionCustomerQueryExtDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.CsTransactionCustomerRelationQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CsTransactionCustomerInfoAuditRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CsTransactionCustomerInfoRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CsTransactionCustomerRelationRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Every method except getCustomerIdByCode posts its DTO as a JSON body. The capitalised Relation
 * segment in the relation page path is sent exactly as written.
 */
@Api(tags = "基线客商中心:客户信息表")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgCustomerInfoQueryApi {

    /**
     * 分页查询交易客户列表
     */
    @PostMapping(value = {"/v1/dg/2b/transaction/customer/queryPage"})
    @ApiOperation(value = "分页查询交易客户档案列表(渠道基线)", notes = "分页查询交易客户档案列表(渠道基线)")
    RestResponse<PageInfo<CsTransactionCustomerInfoRespDto>> queryTransactionCustomerPage(@RequestBody CsTransactionCustomerQueryDto queryDto);

    /**
     * 分页查询审核交易客户列表
     */
    @PostMapping(value = {"/v1/dg/2b/transaction/customer/audit/queryPage"})
    @ApiOperation(value = "分页查询审核交易客户档案列表", notes = "分页查询审核交易客户档案列表")
    RestResponse<PageInfo<CsTransactionCustomerInfoAuditRespDto>> queryTransactionCustomerAuditPage(@RequestBody CsTransactionCustomerAuditQueryDto queryDto);

    /**
     * 分页查询渠道审核交易客户列表
     */
    @PostMapping(value = {"/v1/dg/2b/transaction/customer/Relation/queryPage"})
    @ApiOperation(value = "分页查询渠道审核交易客户档案列表", notes = "分页查询渠道审核交易客户档案列表")
    RestResponse<PageInfo<CsTransactionCustomerRelationRespDto>> queryTransactionCustomerRelationPage(@RequestBody CsTransactionCustomerRelationQueryDto queryDto);

    /**
     * 分页查询客户档案列表
     */
    @PostMapping(value = {"/v1/dg/customer/queryPage"})
    @ApiOperation(value = "分页查询客户档案列表(商品基线)", notes = "分页查询客户档案列表(商品基线)")
    RestResponse<PageInfo<CsTransactionCustomerInfoRespDto>> queryCustomerPage(@RequestBody CsTransactionCustomerQueryExtDto queryDto);

    /**
     * 查询交易客户列表
     */
    @PostMapping(value = {"/v1/dg/2b/transaction/customer/list"})
    @ApiOperation(value = "分页查询交易客户档案列表(渠道基线)", notes = "分页查询交易客户档案列表(渠道基线)")
    RestResponse<List<CsTransactionCustomerInfoRespDto>> queryTransactionCustomerList(@RequestBody CsTransactionCustomerQueryDto queryDto);

    /**
     * 查询客户档案列表
     */
    @PostMapping(value = {"/v1/dg/customerInfo/queryList"})
    @ApiOperation(value = "查询客户档案列表(商品基线)", notes = "查询客户档案列表(商品基线)")
    RestResponse<List<CsTransactionCustomerInfoRespDto>> queryCustomerInfoList(@RequestBody CsTransactionCustomerQueryExtDto queryDto);

    /**
     * This is the only GET in this client. The customer code is expanded into the URL path, so a
     * code of C001 produces /v1/customer/getCustomerIdByCode/C001. Unlike the other endpoints,
     * this path has no /dg prefix, and the result is a bare Long id inside RestResponse.
     */
    @GetMapping(value = {"/v1/customer/getCustomerIdByCode/{code}"})
    @ApiOperation("根据客户编码查询客户ID")
    RestResponse<Long> getCustomerIdByCode(@PathVariable(name = "code") String code);

}
