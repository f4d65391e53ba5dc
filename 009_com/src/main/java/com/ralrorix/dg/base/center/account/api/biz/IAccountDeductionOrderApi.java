/*
 * Declares a Feign client for the account service's deduction-order endpoints under
 * /v1/accountDeductionOrder. Its operations mirror the augment-order client: insert, update, get,
 * page, logical delete, submit, direct submit and batch audit. Every method is a POST. The service
 * name and url come from the same properties as the other account clients.
 */
package com.ralrorix.dg.base.center.account.api.biz;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.account.dto.entity.AccountDeductionOrderDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountDeductionOrderPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "账户中心-账户扣减单据服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.account.api.name:ralrorix-dg-base-center-account}", url = "${com.ralrorix.dg.base.center.account.api:}")
public interface IAccountDeductionOrderApi {

    /**
     * Returns only the status wrapper, while saveAndSubmit returns a Long.
     */
    @PostMapping(value = "/v1/accountDeductionOrder/submit")
    @ApiOperation(value = "扣减单据提交", notes = "扣减单据提交")
    RestResponse<Void> submit(@RequestBody AccountDeductionOrderDto deductionOrderDto);
    
    /**
     * Uses POST rather than DELETE, with the id as a required path segment.
     */
    @PostMapping(value = "/v1/accountDeductionOrder/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除账户扣减单据数据", notes = "逻辑删除账户扣减单据数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/accountDeductionOrder/saveAndSubmit")
    @ApiOperation(value = "扣减单据保存并提交", notes = "扣减单据保存并提交")
    RestResponse<Long> saveAndSubmit(@RequestBody AccountDeductionOrderDto deductionOrderDto);

    @PostMapping(value = "/v1/accountDeductionOrder/page")
    @ApiOperation(value = "分页查询账户扣减单据数据", notes = "分页查询账户扣减单据数据")
    RestResponse<PageInfo<AccountDeductionOrderDto>> page(@RequestBody AccountDeductionOrderPageReqDto reqDto);

    /**
     * Returns Void, whereas the augment-order directSubmit at the matching hyphenated path returns
     * a Long.
     */
    @PostMapping(value = "/v1/accountDeductionOrder/direct-submit")
    @ApiOperation(value = "扣减单据提交，直接扣减", notes = "扣减单据提交，直接扣减")
    RestResponse<Void> directSubmit(@RequestBody AccountDeductionOrderDto deductionOrderDto);

    @PostMapping(value = "/v1/accountDeductionOrder/audit")
    @ApiOperation(value = "扣减单据审核", notes = "扣减单据审核")
    RestResponse<Void> audit(@RequestBody AccountDeductionOrderDto deductionOrderDto);

    /**
     * Takes the whole list as one request body and returns no payload.
     */
    @PostMapping(value = "/v1/accountDeductionOrder/batchAudit")
    @ApiOperation(value = "批量扣减单据审核", notes = "批量扣减单据审核")
    RestResponse<Void> batchAudit(@RequestBody List<AccountDeductionOrderDto> dtoList);

    /**
     * Its description matches directSubmit, but it takes a list and posts to /batchDirectSubmit.
     */
    @PostMapping(value = "/v1/accountDeductionOrder/batchDirectSubmit")
    @ApiOperation(value = "扣减单据提交，直接扣减", notes = "扣减单据提交，直接扣减")
    RestResponse<Void> batchDirectSubmit(@RequestBody List<AccountDeductionOrderDto> dtoList);

    /**
     * A read exposed as POST, with the id taken from the path.
     */
    @PostMapping(value = "/v1/accountDeductionOrder/get/{id}")
    @ApiOperation(value = "根据id获取账户扣减单据数据", notes = "根据id获取账户扣减单据数据")
    RestResponse<AccountDeductionOrderDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/accountDeductionOrder/update")
    @ApiOperation(value = "更新账户扣减单据数据", notes = "更新账户扣减单据数据")
    RestResponse<Void> update(@RequestBody AccountDeductionOrderDto deductionOrderDto);

    /**
     * Returns a Long, whereas update returns Void.
     */
    @PostMapping(value = "/v1/accountDeductionOrder/insert")
    @ApiOperation(value = "新增账户扣减单据数据", notes = "新增账户扣减单据数据")
    RestResponse<Long> insert(@RequestBody AccountDeductionOrderDto deductionOrderDto);

}
