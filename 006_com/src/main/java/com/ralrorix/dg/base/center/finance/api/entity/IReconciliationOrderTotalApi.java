/*
 * Declares a Feign client for reconciliation document summary records in the finance service,
 * covering insert, update, fetch by id, logical delete and paged query. Each method spells out its
 * full /v1/reconciliationOrderTotal path because no client-level path prefix is set. Every call is
 * a POST, and every reply is wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationOrderTotalDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationOrderTotalPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * insert yields the new record's Long id, while update and logicDelete return Void, so callers
 * learn the outcome of those two only through the RestResponse envelope. get and logicDelete take
 * the id as a required path variable on a POST, so the server must accept POST for them too. The
 * service name and url come from the same property keys as the other finance clients, so changing
 * one key retargets all of them together.
 */
@Api(tags = "基线-订制库存中心-对账单据汇总表服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IReconciliationOrderTotalApi {
   /**
     * 新增对账单据汇总表数据
     *
     * @param reconciliationOrderTotalDto 新增对账单据汇总表数据
     * @return 对账单据汇总表id
     */
    @PostMapping(value = "/v1/reconciliationOrderTotal/insert")
    @ApiOperation(value = "新增对账单据汇总表数据", notes = "新增对账单据汇总表数据")
    RestResponse<Long> insert(@RequestBody ReconciliationOrderTotalDto reconciliationOrderTotalDto);

    /**
     * 更新对账单据汇总表数据
     *
     * @param reconciliationOrderTotalDto 对账单据汇总表数据
     * @return
     */
    @PostMapping(value = "/v1/reconciliationOrderTotal/update")
    @ApiOperation(value = "更新对账单据汇总表数据", notes = "更新对账单据汇总表数据")
    RestResponse<Void> update(@RequestBody ReconciliationOrderTotalDto reconciliationOrderTotalDto);

    /**
     * 根据id获取对账单据汇总表数据
     *
     * @param id 数据id
     * @return
     */
    @PostMapping(value = "/v1/reconciliationOrderTotal/get/{id}")
    @ApiOperation(value = "根据id获取对账单据汇总表数据", notes = "根据id获取对账单据汇总表数据")
    RestResponse<ReconciliationOrderTotalDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 逻辑删除对账单据汇总表数据
     *
     * @param id 数据id
     * @return
     */
    @PostMapping(value = "/v1/reconciliationOrderTotal/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除对账单据汇总表数据", notes = "逻辑删除对账单据汇总表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);
    /**
     * 分页查询对账单据汇总表数据
     *
     * @param pageReqDto 查询条件
     * @return
     */
    @PostMapping(value = "/v1/reconciliationOrderTotal/page")
    @ApiOperation(value = "分页查询对账单据汇总表数据", notes = "分页查询对账单据汇总表数据")
    RestResponse<PageInfo<ReconciliationOrderTotalDto>> page(@RequestBody ReconciliationOrderTotalPageReqDto pageReqDto);
}
