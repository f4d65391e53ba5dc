/*
 * Declares the Feign client for the v2 customer endpoints under /v2/dg/customer. They cover
 * creating and editing a customer, submitting one by id, auditing, managing its account, company
 * info and settle status, and batch-setting certification deadlines. The same configurable service
 * name and url apply as for the other customer clients. Add returns a DgCustomerAddResultDto
 * rather than the bare Long that the v1 add returns, and audit returns a
 * DgAuditOperationResultDto.
 */
package com.ralrorix.dg.base.center.customer.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.dto.request.DgAuditOperationResultDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCertificationDeadlineDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCompanyInfoDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerAddResultDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerAuditReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgSettleStatusDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgUserAccountReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 客户信息表 前端控制器
 * </p>
 *
 */
@Api(tags = "基线:客商中心：客户信息服务(v2)")
@FeignClient(contextId = "ralrorix-dg-base-center-customer-api-customer-query-ICustomerExtQueryApi", path = "/v2/dg/customer", name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}", url = "${com.ralrorix.dg.base.center.customer.api:}")
public interface IDgCustomerExtApi {

    /**
     * Maps to POST on the bare /v2/dg/customer path, while update uses PUT on the same path, so
     * the HTTP method alone separates create from update.
     */
    @PostMapping(value = "", produces = {"application/json"})
    @ApiOperation(value = "新增客户信息", notes = "新增客户信息")
    RestResponse<DgCustomerAddResultDto> add(@Valid @RequestBody DgCustomerReqDto newDto);

    @PutMapping(value = "", produces = {"application/json"})
    @ApiOperation(value = "修改客户信息", notes = "修改客户信息")
    RestResponse<Void> update(@Valid @RequestBody DgCustomerReqDto newDto);

    /**
     * Only the customer id travels, in the path, as in PUT /v2/dg/customer/submit/15, and no body
     * is sent.
     */
    @PutMapping(value = "/submit/{id}")
    @ApiOperation(value = "客户信息 - 提交", notes = "客户信息 - 提交")
    RestResponse<Void> submit(@PathVariable("id") Long customerId);

    /**
     * The audit input goes in the body rather than the path, and the outcome comes back as a
     * DgAuditOperationResultDto.
     */
    @PutMapping(value = "/audit")
    @ApiOperation(value = "审核客户信息表", notes = "审核客户信息表")
    RestResponse<DgAuditOperationResultDto> auditCustomer(@RequestBody DgCustomerAuditReqDto reqDto);

    /**
     * addCustomerAccount and updateCustomerAccount share DgUserAccountReqDto. Add uses POST and
     * returns a Long, while update uses PUT and returns no payload.
     */
    @PostMapping(value = "/add-account", produces = {"application/json"})
    @ApiOperation(value = "创建客户账号信息", notes = "创建客户账号信息")
    RestResponse<Long> addCustomerAccount(@Validated @RequestBody DgUserAccountReqDto reqDto);

    @PutMapping(value = "/update-account", produces = {"application/json"})
    @ApiOperation(value = "编辑客户账号信息", notes = "编辑客户账号信息")
    RestResponse<Void> updateCustomerAccount(@Validated @RequestBody DgUserAccountReqDto reqDto);

    @PutMapping(value = "/update-company", produces = {"application/json"})
    @ApiOperation(value = "编辑公司信息", notes = "编辑公司信息")
    RestResponse<Void> updateCompanyInfo(@Validated @RequestBody DgCompanyInfoDto reqDto);

    @PutMapping(value = "/settle-status", produces = {"application/json"})
    @ApiOperation(value = "更新入驻状态", notes = "更新入驻状态")
    RestResponse<Void> updateSettleStatus(@Validated @RequestBody DgSettleStatusDto reqDto);

    /**
     * The whole batch goes in one validated DgCertificationDeadlineDto, sent by POST even though
     * the call updates existing customers.
     */
    @PostMapping(value = "/batch/update/deadline", produces = {"application/json"})
    @ApiOperation(value = "批量更新客户认证截至时间", notes = "批量更新客户认证截至时间")
    RestResponse<Void> batchUpdateDeadline(@Validated @RequestBody DgCertificationDeadlineDto reqDto);

}
