package com.ralrorix.dg.base.center.customer.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.dto.request.DgBillInfoAddReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgBillInfoModifyReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgInvoiceInfoAddReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgInvoiceInfoModifyReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 财务信息服务
 *
 */
@Api(tags = "基线：财务信息服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}", path = "/v1/dg/bill", url = "${com.ralrorix.dg.base.center.customer.api:}", contextId = "ralrorix-dg-base-center-customer-api-IBillInfoQueryApi")
public interface IDgBillInfoApi {

    /**
     * 新增财务信息
     *
     * @param addAddressReqDto
     */
    @PostMapping("")
    @ApiOperation(value = "新增财务信息", notes = "新增财务信息")
    RestResponse<Long> addBillInfo(@RequestBody DgBillInfoAddReqDto addAddressReqDto);

    /**
     * 修改财务信息
     *
     * @param modifyAddressReqDto
     */
    @PutMapping("")
    @ApiOperation(value = "修改财务信息", notes = "修改财务信息")
    RestResponse<Void> modifyBillInfo(@RequestBody DgBillInfoModifyReqDto modifyAddressReqDto);

    /**
     * 删除财务信息
     *
     * @param id
     */
    @DeleteMapping("/{id}")
    @ApiOperation(value = "删除财务信息", notes = "删除财务信息")
    RestResponse<Void> removeBillInfo(@PathVariable("id") Long id);

    /**
     * 新增发票信息
     *
     * @param addAddressReqDto
     */
    @PostMapping("/invoice")
    @ApiOperation(value = "新增发票信息", notes = "新增发票信息")
    RestResponse<Long> addInvoiceInfo(@RequestBody DgInvoiceInfoAddReqDto addAddressReqDto);

    /**
     * 修改发票信息
     *
     * @param modifyAddressReqDto
     */
    @PutMapping("/invoice")
    @ApiOperation(value = "修改发票信息", notes = "修改发票信息")
    RestResponse<Void> modifyInvoiceInfo(@RequestBody DgInvoiceInfoModifyReqDto modifyAddressReqDto);

    /**
     * 批量新增财务信息
     *
     */
    @PostMapping("/batchAddBill")
    @ApiOperation(value = "批量新增财务信息", notes = "批量新增财务信息")
    RestResponse<Void> batchAddBillInfo(@RequestBody List<DgBillInfoAddReqDto> addAddressReqDtoList);
}
