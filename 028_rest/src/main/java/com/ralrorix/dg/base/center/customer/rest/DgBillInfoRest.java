/*
 * Exposes customer billing-account and invoice records under /v1/dg/bill. Writes go to the command
 * bean: bill add, change and delete, invoice add and change, and a list insert. Lookups by id, by
 * page, by organization and by customer code go to the query bean. Each method returns the
 * delegate's response unchanged and adds no logic, so id generation and duplicate handling are
 * decided by the delegates.
 */
package com.ralrorix.dg.base.center.customer.rest;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.api.IDgBillInfoApi;
import com.ralrorix.dg.base.center.customer.api.query.IDgBillInfoQueryApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgBillInfoAddReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgBillInfoModifyReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgBillInfoQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgInvoiceInfoAddReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgInvoiceInfoModifyReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgBillInfoRespDto;

import java.util.List;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 客户发票/账号信息 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping({"/v1/dg/bill"})
public class DgBillInfoRest implements IDgBillInfoApi, IDgBillInfoQueryApi {
    // Receives both bill and invoice writes; invoice calls have no bean of their own.
    @Resource
    private IDgBillInfoApi iDgBillInfoApi;
    // Receives all four lookups.
    @Resource
    private IDgBillInfoQueryApi iDgBillInfoQueryApi;

    @Override
    public RestResponse<Long> addBillInfo(@Valid @RequestBody DgBillInfoAddReqDto reqDto) {
        // The @Valid body is checked before this line runs. A body that breaks its constraints
        // never reaches the delegate.
        return iDgBillInfoApi.addBillInfo(reqDto);
    }

    @Override
    public RestResponse<Void> modifyBillInfo(@Valid @RequestBody DgBillInfoModifyReqDto reqDto) {
        return iDgBillInfoApi.modifyBillInfo(reqDto);
    }

    @Override
    public RestResponse<Void> removeBillInfo(@PathVariable(name = "id") Long id) {
        return iDgBillInfoApi.removeBillInfo(id);
    }

    @Override
    public RestResponse<Long> addInvoiceInfo(@Valid @RequestBody DgInvoiceInfoAddReqDto reqDto) {
        // Invoice requests use their own DTO types but are passed to the same bean as bill
        // requests.
        return iDgBillInfoApi.addInvoiceInfo(reqDto);
    }

    @Override
    public RestResponse<Void> modifyInvoiceInfo(@Valid @RequestBody DgInvoiceInfoModifyReqDto reqDto) {
        return iDgBillInfoApi.modifyInvoiceInfo(reqDto);
    }

    @Override
    public RestResponse<Void> batchAddBillInfo(@Valid @RequestBody List<DgBillInfoAddReqDto> billInfoAddReqDtoList) {
        // The whole list goes to the delegate in a single call.
        return iDgBillInfoApi.batchAddBillInfo(billInfoAddReqDtoList);
    }

    @Override
    public RestResponse<DgBillInfoRespDto> queryBillInfoById(@PathVariable(name = "id") Long id) {
        return iDgBillInfoQueryApi.queryBillInfoById(id);
    }

    @Override
    public RestResponse<PageInfo<DgBillInfoRespDto>> queryBillInfoByPage(@SpringQueryMap DgBillInfoQueryReqDto reqDto, @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize) {
        // A missing pageNum or pageSize becomes 1 or 10 before it reaches the delegate.
        return iDgBillInfoQueryApi.queryBillInfoByPage(reqDto, pageNum, pageSize);
    }

    @Override
    public RestResponse<DgBillInfoRespDto> queryBillInfoByOrgId(Integer type, Long orgInfoId) {
        // Both arguments are boxed types and are passed on as given, so either may be null.
        return iDgBillInfoQueryApi.queryBillInfoByOrgId(type, orgInfoId);
    }

    @Override
    public RestResponse<List<DgBillInfoRespDto>> queryBillInfoByCustomerCode(@PathVariable(name = "customerCode") String customerCode) {
        // The result is a list, so one customer code can match several records.
        return iDgBillInfoQueryApi.queryBillInfoByCustomerCode(customerCode);
    }

}
