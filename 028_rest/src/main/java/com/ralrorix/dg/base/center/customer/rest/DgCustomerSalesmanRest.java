/*
 * Exposes the customer–salesman relation over HTTP under /v1/dg/customer/salesman. It covers
 * adding, modifying, status changes, removal, changing or ending a salesman, single and batch
 * relation creation, and lookups by id, page or user. Each method only forwards its arguments to
 * the injected command or query API and returns that RestResponse unchanged. No validation, state
 * or business logic sits in this class.
 */
package com.ralrorix.dg.base.center.customer.rest;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.api.IDgCustomerSalesmanApi;
import com.ralrorix.dg.base.center.customer.api.query.IDgCustomerSalesmanQueryApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSalesmanReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgSalesmanReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerSalesmanRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgRCustomerSalesmanRespDto;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>客户业务员关系表 Rest</p>
 *
 */
@RestController
@RequestMapping(value = "/v1/dg/customer/salesman")
public class DgCustomerSalesmanRest implements IDgCustomerSalesmanApi, IDgCustomerSalesmanQueryApi {

    /**
     * Receives all write calls. The query bean below receives every read call.
     */
    @Resource
    private IDgCustomerSalesmanApi customerSalesmanApi;

    @Resource
    private IDgCustomerSalesmanQueryApi customerSalesmanQueryApi;

    @Override
    public RestResponse<Long> addCustomerSalesman(@RequestBody DgCustomerSalesmanReqDto addReqDto) {
        return customerSalesmanApi.addCustomerSalesman(addReqDto);
    }

    @Override
    public RestResponse<Void> modifyCustomerSalesman(@RequestBody DgCustomerSalesmanReqDto modifyReqDto) {
        return customerSalesmanApi.modifyCustomerSalesman(modifyReqDto);
    }

    @Override
    public RestResponse<Void> updateStatus(DgCustomerSalesmanReqDto modifyReqDto) {
        return customerSalesmanApi.updateStatus(modifyReqDto);
    }

    /**
     * ids arrives as one raw string. Splitting or parsing it is up to the command bean.
     */
    @Override
    public RestResponse<Void> removeCustomerSalesman(@RequestParam("ids") String ids) {
        return customerSalesmanApi.removeCustomerSalesman(ids);
    }

    /**
     * changeSalesman, endSalesman and addSalesmanRelation all take the same DgSalesmanReqDto body.
     * What each one does with it is decided only by the command bean method it calls.
     */
    @Override
    public RestResponse<Void> changeSalesman(@RequestBody DgSalesmanReqDto salesmanReqDto) {
        return customerSalesmanApi.changeSalesman(salesmanReqDto);
    }

    @Override
    public RestResponse<Void> endSalesman(@RequestBody DgSalesmanReqDto salesmanReqDto) {
        return customerSalesmanApi.endSalesman(salesmanReqDto);
    }

    @Override
    public RestResponse<Void> addSalesmanRelation(@RequestBody DgSalesmanReqDto salesmanReqDto) {
        return customerSalesmanApi.addSalesmanRelation(salesmanReqDto);
    }

    @Override
    public RestResponse<DgCustomerSalesmanRespDto> queryById(@PathVariable("id") Long id) {
        return customerSalesmanQueryApi.queryById(id);
    }

    /**
     * Both paging parameters are optional here. With neither given, the query gets page 1 with
     * size 10; for example, a request with only pageSize=20 asks for page 1 of 20. The filter DTO
     * is filled from query parameters.
     */
    @Override
    public RestResponse<PageInfo<DgCustomerSalesmanRespDto>> queryByPage(@SpringQueryMap DgCustomerSalesmanReqDto customerSalesmanReqDto,
                                                                         @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                         @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize) {
        return customerSalesmanQueryApi.queryByPage(customerSalesmanReqDto, pageNum, pageSize);
    }

    @Override
    public RestResponse<Boolean> querySalesmanStatusByUserId(Long userId) {
        return customerSalesmanQueryApi.querySalesmanStatusByUserId(userId);
    }

    /**
     * The list arrives as one JSON array and is handed over in one call.
     */
    @Override
        public RestResponse<Void> batchAddSalesmanRelation(@RequestBody List<DgCustomerSalesmanReqDto> customerSalesmanReqDtos) {
        return customerSalesmanApi.batchAddSalesmanRelation(customerSalesmanReqDtos);
    }

    @Override
    public RestResponse<List<DgRCustomerSalesmanRespDto>> queryByUserId(@RequestParam("userId") Long userId) {
        return customerSalesmanQueryApi.queryByUserId(userId);
    }

    /**
     * Unlike queryByUserId, which takes one id as a request parameter, this method reads a JSON
     * array of ids from the body.
     */
    @Override
    public RestResponse<List<DgRCustomerSalesmanRespDto>> queryByUserIds(@RequestBody List<Long> userIds) {
        return customerSalesmanQueryApi.queryByUserIds(userIds);
    }
}
