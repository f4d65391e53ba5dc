/*
 * Declares an OpenFeign client for invoice order item detail records in the finance service. It
 * uses the same two-tier layout as the invoice item client: entity-DTO operations for insert,
 * update, get, logicDelete and page, and request/response-DTO operations for add, modify, remove,
 * query by id and paged query. Each call is a remote HTTP request whose result arrives wrapped in
 * RestResponse. Paged results carry PageHelper's PageInfo, which holds the rows together with the
 * paging figures.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.BillOrderItemDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillOrderItemPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillOrderItemQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillOrderItemReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillOrderItemRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@Api(tags = "基线-样本中心-发票订单商品明细表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}", path = "/v1/billOrderItem")
public interface IBillOrderItemApi {

    @PostMapping(value = {"/v1/billOrderItem/insert"})
    @ApiOperation(value = "新增发票订单商品明细表数据", notes = "新增发票订单商品明细表数据")
    RestResponse<Long> insert(@RequestBody BillOrderItemDto dto);

    @PostMapping(value = {"/v1/billOrderItem/update"})
    @ApiOperation(value = "更新发票订单商品明细表数据", notes = "更新发票订单商品明细表数据")
    RestResponse<Void> update(@RequestBody BillOrderItemDto dto);

    @PostMapping(value = {"/v1/billOrderItem/get/{id}"})
    @ApiOperation(value = "根据id获取发票订单商品明细表数据", notes = "根据id获取发票订单商品明细表数据")
    RestResponse<BillOrderItemDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = {"/v1/billOrderItem/logicDelete/{id}"})
    @ApiOperation(value = "逻辑删除发票订单商品明细表数据", notes = "逻辑删除发票订单商品明细表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Resolves to /v1/billOrderItem/v1/billOrderItem/page, which keeps it apart from queryByPage
     * at /v1/billOrderItem/page even though both mappings end in /page.
     */
    @PostMapping(value = {"/v1/billOrderItem/page"})
    @ApiOperation(value = "分页查询发票订单商品明细表数据", notes = "分页查询发票订单商品明细表数据")
    RestResponse<PageInfo<BillOrderItemDto>> page(@RequestBody BillOrderItemPageReqDto pageReq);

    /**
     * An empty mapping sends the POST to the client path itself. modifyBillOrderItem uses PUT on
     * that same URL, so only the HTTP method tells the two calls apart.
     */
    @PostMapping("")
    @ApiOperation(value = "新增发票订单商品明细表", notes = "新增发票订单商品明细表")
    RestResponse<Long> addBillOrderItem(@RequestBody BillOrderItemReqDto reqDto);

    @PutMapping("")
    @ApiOperation(value = "修改发票订单商品明细表", notes = "修改发票订单商品明细表")
    RestResponse<Void> modifyBillOrderItem(@RequestBody BillOrderItemReqDto reqDto);

    /**
     * ids travels as one path segment string, and instanceId is sent as a required query
     * parameter.
     */
    @DeleteMapping("/{ids}")
    @ApiOperation(value = "删除发票订单商品明细表", notes = "删除发票订单商品明细表")
    RestResponse<Void> removeBillOrderItem(@PathVariable("ids") String ids, @RequestParam("instanceId") Long instanceId);

    @GetMapping("/{id}")
    @ApiOperation(value = "根据id查询发票订单商品明细表", notes = "根据id查询发票订单商品明细表")
    RestResponse<BillOrderItemRespDto> queryById(@PathVariable("id") Long id);

    @PostMapping("/page")
    @ApiOperation(value = "发票订单商品明细表分页数据", notes = "发票订单商品明细表分页数据")
    RestResponse<PageInfo<BillOrderItemRespDto>> queryByPage(@RequestBody BillOrderItemQueryDto queryDto);
}
