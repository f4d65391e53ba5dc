/*
 * Declares a Feign client for the customer exclusion detail records kept by the finance service,
 * offering insert, update, fetch by id, logical delete and paged query. Each request carries
 * either a ReconciliationRejectCustomerDto body or a required id path variable, and all requests
 * go out as POST to paths under /v1/reconciliationRejectCustomer. Paging returns a PageHelper
 * PageInfo of the same DTO that insert and update use.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationRejectCustomerDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationRejectCustomerPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * logicDelete differs from update because it is addressed only by id and sends no DTO, while
 * update sends the whole object in the body. When the url property is left empty, calls resolve
 * through the configured service name. Any nonempty url bypasses that lookup for this client and
 * for every other client that reads the same key.
 */
@Api(tags = "基线-订制库存中心-剔除客户明细服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IReconciliationRejectCustomerApi {

    /**
     * 新增剔除客户明细数据
     *
     * @param reconciliationRejectCustomerDto 新增剔除客户明细数据
     * @return 剔除客户明细id
     */
    @PostMapping(value = "/v1/reconciliationRejectCustomer/insert")
    @ApiOperation(value = "新增剔除客户明细数据", notes = "新增剔除客户明细数据")
    RestResponse<Long> insert(@RequestBody ReconciliationRejectCustomerDto reconciliationRejectCustomerDto);

    /**
     * 更新剔除客户明细数据
     *
     * @param reconciliationRejectCustomerDto 剔除客户明细数据
     * @return
     */
    @PostMapping(value = "/v1/reconciliationRejectCustomer/update")
    @ApiOperation(value = "更新剔除客户明细数据", notes = "更新剔除客户明细数据")
    RestResponse<Void> update(@RequestBody ReconciliationRejectCustomerDto reconciliationRejectCustomerDto);

    /**
     * 根据id获取剔除客户明细数据
     *
     * @param id 数据id
     * @return
     */
    @PostMapping(value = "/v1/reconciliationRejectCustomer/get/{id}")
    @ApiOperation(value = "根据id获取剔除客户明细数据", notes = "根据id获取剔除客户明细数据")
    RestResponse<ReconciliationRejectCustomerDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 逻辑删除剔除客户明细数据
     *
     * @param id 数据id
     * @return
     */
    @PostMapping(value = "/v1/reconciliationRejectCustomer/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除剔除客户明细数据", notes = "逻辑删除剔除客户明细数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询剔除客户明细数据
     *
     * @param pageReqDto 查询条件
     * @return
     */
    @PostMapping(value = "/v1/reconciliationRejectCustomer/page")
    @ApiOperation(value = "分页查询剔除客户明细数据", notes = "分页查询剔除客户明细数据")
    RestResponse<PageInfo<ReconciliationRejectCustomerDto>> page(@RequestBody ReconciliationRejectCustomerPageReqDto pageReqDto);
}
