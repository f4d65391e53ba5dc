/*
 * Declares a Feign client for the reconciliation data-scope records in the finance service,
 * providing insert, update, fetch by id, logical delete and paged query of
 * ReconciliationShopCustomerDto. Paths are written in full under /v1/reconciliationShopCustomer
 * because the client sets no path prefix, and every call is a POST.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationShopCustomerDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationShopCustomerPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * insert returns the generated Long id, and that is the value get and logicDelete later take as
 * their required id path variable. update sends the whole DTO in the body and returns nothing
 * beyond the RestResponse envelope. Paging sends ReconciliationShopCustomerPageReqDto as the body
 * and returns a PageHelper PageInfo of the same DTO that insert accepts.
 */
@Api(tags = "基线-订制库存中心-对账数据范围表服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IReconciliationShopCustomerApi {
    /**
     * 新增对账数据范围表数据
     *
     * @param reconciliationShopCustomerDto 新增对账数据范围表数据
     * @return 对账数据范围表id
     */
    @PostMapping(value = "/v1/reconciliationShopCustomer/insert")
    @ApiOperation(value = "新增对账数据范围表数据", notes = "新增对账数据范围表数据")
    RestResponse<Long> insert(@RequestBody ReconciliationShopCustomerDto reconciliationShopCustomerDto);

    /**
     * 更新对账数据范围表数据
     *
     * @param reconciliationShopCustomerDto 对账数据范围表数据
     * @return
     */
    @PostMapping(value = "/v1/reconciliationShopCustomer/update")
    @ApiOperation(value = "更新对账数据范围表数据", notes = "更新对账数据范围表数据")
    RestResponse<Void> update(@RequestBody ReconciliationShopCustomerDto reconciliationShopCustomerDto);

    /**
     * 根据id获取对账数据范围表数据
     *
     * @param id 数据id
     * @return
     */
    @PostMapping(value = "/v1/reconciliationShopCustomer/get/{id}")
    @ApiOperation(value = "根据id获取对账数据范围表数据", notes = "根据id获取对账数据范围表数据")
    RestResponse<ReconciliationShopCustomerDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 逻辑删除对账数据范围表数据
     *
     * @param id 数据id
     * @return
     */
    @PostMapping(value = "/v1/reconciliationShopCustomer/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除对账数据范围表数据", notes = "逻辑删除对账数据范围表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询对账数据范围表数据
     *
     * @param pageReqDto 查询条件
     * @return
     */
    @PostMapping(value = "/v1/reconciliationShopCustomer/page")
    @ApiOperation(value = "分页查询对账数据范围表数据", notes = "分页查询对账数据范围表数据")
    RestResponse<PageInfo<ReconciliationShopCustomerDto>> page(@RequestBody ReconciliationShopCustomerPageReqDto pageReqDto);
}
