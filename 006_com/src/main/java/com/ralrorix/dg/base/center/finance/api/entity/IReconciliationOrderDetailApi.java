/*
 * Declares a Feign client through which callers create, update, fetch, logically delete, page
 * through and count reconciliation statement detail records in the finance service. Each call is a
 * POST. Its data goes out either as a serialized body or as an id path variable, and the reply
 * comes back wrapped in RestResponse. Unlike the sibling clients, this one sets a client-level
 * path, and Feign joins that path to every method mapping, so insert resolves to
 * /v1/reconciliationOrderDeatail/insert; the prefix must match the server mapping exactly as
 * spelled.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationBillDetailDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationOrderDetailDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationOrderDetailPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Page results come back as ReconciliationBillDetailDto, not the ReconciliationOrderDetailDto that
 * insert, update and get use, so callers cannot reuse one type for both. get and logicDelete bind
 * the id as a required path variable and send no body.
 */
@Api(tags = "基线-样本中心-对账单明细表服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", path = "/v1/reconciliationOrderDeatail", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IReconciliationOrderDetailApi {
    /**
     * 新增对账单明细表数据
     *
     * @param reconciliationOrderDetailDto 新增对账单明细表数据
     * @return 对账单明细表id
     */
    @PostMapping(value = "/insert")
    @ApiOperation(value = "新增对账单明细表数据", notes = "新增对账单明细表数据")
    RestResponse<Long> insert(@RequestBody ReconciliationOrderDetailDto reconciliationOrderDetailDto);

    /**
     * 更新对账单明细表数据
     *
     * @param reconciliationOrderDetailDto 对账单明细表数据
     * @return
     */
    @PostMapping(value = "/update")
    @ApiOperation(value = "更新对账单明细表数据", notes = "更新对账单明细表数据")
    RestResponse<Void> update(@RequestBody ReconciliationOrderDetailDto reconciliationOrderDetailDto);

    /**
     * 根据id获取对账单明细表数据
     *
     * @param id 数据id
     * @return
     */
    @PostMapping(value = "/get/{id}")
    @ApiOperation(value = "根据id获取对账单明细表数据", notes = "根据id获取对账单明细表数据")
    RestResponse<ReconciliationOrderDetailDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 逻辑删除对账单明细表数据
     *
     * @param id 数据id
     * @return
     */
    @PostMapping(value = "/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除对账单明细表数据", notes = "逻辑删除对账单明细表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询对账单明细表数据
     *
     * @param pageReqDto 查询条件
     * @return
     */
    @PostMapping(value = "/page")
    @ApiOperation(value = "分页查询对账单明细表数据", notes = "分页查询对账单明细表数据")
    RestResponse<PageInfo<ReconciliationBillDetailDto>> page(@RequestBody ReconciliationOrderDetailPageReqDto pageReqDto);

    /**
     * The body is marked not required, unlike the page request, so callers may pass null filters.
     * The reply maps string keys to integer counts, which the operation text describes as status
     * totals of detail rows.
     */
    @PostMapping(value = "/queryCount")
    @ApiOperation(value = "汇总对账单明细状态数量", notes = "汇总对账单明细状态数量")
    RestResponse<Map<String, Integer>> queryCount(@RequestBody(required = false) ReconciliationOrderDetailPageReqDto pageReqDto);

}
