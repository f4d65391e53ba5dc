/*
 * Declares a Spring Cloud OpenFeign client for invoice order item details. It uses the same
 * service-name and url properties as the invoice item client, so both reach the same finance
 * service. Each call maps to one HTTP request and returns a RestResponse. logicDelete, page, get,
 * update and insert exchange BillOrderItemDto under a nested billOrderItem path. modify, remove,
 * queryById and queryByPage use request, query and response DTOs on the shorter prefix. No state
 * is kept between calls.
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

/**
 * <p>
 * 发票订单商品明细表 服务接口
 * </p>
 *
 */
@Api(tags = "示例中心-发票订单商品明细表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IBillOrderItemApi {

    /**
     * The id is the only input and sits in the path of a POST. Its annotation calls this a logical
     * delete.
     */
    @PostMapping(value = "/v1/billOrderItem/v1/billOrderItem/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除发票订单商品明细表数据", notes = "逻辑删除发票订单商品明细表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Sent as PUT to the prefix with a trailing slash, carrying the whole request DTO as JSON.
     */
    @PutMapping(value = "/v1/billOrderItem/")
    @ApiOperation(value = "修改发票订单商品明细表", notes = "修改发票订单商品明细表")
    RestResponse<Void> modifyBillOrderItem(@RequestBody BillOrderItemReqDto billOrderItemReqDto);

    /**
     * instanceId is a required query parameter, and ids travels as a single string in the path.
     */
    @DeleteMapping(value = "/v1/billOrderItem/{ids}")
    @ApiOperation(value = "删除发票订单商品明细表", notes = "删除发票订单商品明细表")
    RestResponse<Void> removeBillOrderItem(@RequestParam(name = "instanceId", required = true) Long instanceId, @PathVariable(name = "ids", required = true) String ids);

    /**
     * page and queryByPage differ in path only by the nested billOrderItem segment. page returns
     * entity DTOs, and queryByPage returns response DTOs built from the query DTO.
     */
    @PostMapping(value = "/v1/billOrderItem/v1/billOrderItem/page")
    @ApiOperation(value = "分页查询发票订单商品明细表数据", notes = "分页查询发票订单商品明细表数据")
    RestResponse<PageInfo<BillOrderItemDto>> page(@RequestBody BillOrderItemPageReqDto pageReqDto);

    @GetMapping(value = "/v1/billOrderItem/{id}")
    @ApiOperation(value = "根据id查询发票订单商品明细表", notes = "根据id查询发票订单商品明细表")
    RestResponse<BillOrderItemRespDto> queryById(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/billOrderItem/page")
    @ApiOperation(value = "发票订单商品明细表分页数据", notes = "发票订单商品明细表分页数据")
    RestResponse<PageInfo<BillOrderItemRespDto>> queryByPage(@RequestBody BillOrderItemQueryDto queryDto);

    /**
     * Reads by POST, whereas queryById reads by GET and returns the response DTO.
     */
    @PostMapping(value = "/v1/billOrderItem/v1/billOrderItem/get/{id}")
    @ApiOperation(value = "根据id获取发票订单商品明细表数据", notes = "根据id获取发票订单商品明细表数据")
    RestResponse<BillOrderItemDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/billOrderItem/v1/billOrderItem/update")
    @ApiOperation(value = "更新发票订单商品明细表数据", notes = "更新发票订单商品明细表数据")
    RestResponse<Void> update(@RequestBody BillOrderItemDto billOrderItemDto);

    /**
     * Answers with a Long in the body rather than Void.
     */
    @PostMapping(value = "/v1/billOrderItem/v1/billOrderItem/insert")
    @ApiOperation(value = "新增发票订单商品明细表数据", notes = "新增发票订单商品明细表数据")
    RestResponse<Long> insert(@RequestBody BillOrderItemDto billOrderItemDto);

}
