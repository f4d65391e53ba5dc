/*
 * Declares an OpenFeign client for the trade center's order amount endpoints. It offers the same
 * id-based insert, update, get, logicDelete and page POST calls as the other clients in this
 * package. It adds two order-level operations: createOrderToSave posts a CreateOrderSaveAmountDto
 * body, and apportionKneadPrice is a GET keyed by order id. Every method returns a RestResponse,
 * so callers read status and payload from that wrapper.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.CreateOrderSaveAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderAmountPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Service name and address come from the same two properties as the sibling clients, so changing
 * them redirects all of these clients together.
 */
@Api(tags = "基线-样本中心-订单金额表服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgOrderAmountApi {

    /**
     * 新增订单金额表数据
     */
    @PostMapping(value = "/v1/dgOrderAmount/insert")
    @ApiOperation(value = "新增订单金额表数据", notes = "新增订单金额表数据")
    RestResponse<Long> insert(@RequestBody DgOrderAmountDto dgOrderAmountDto);

    /**
    * 修改订单金额表数据
    */
    @PostMapping(value = "/v1/dgOrderAmount/update")
    @ApiOperation(value = "更新订单金额表数据", notes = "更新订单金额表数据")
    RestResponse<Void> update(@RequestBody DgOrderAmountDto dgOrderAmountDto);

    /**
    * 根据订单金额表id查询数据
    */
    @PostMapping(value = "/v1/dgOrderAmount/get/{id}")
    @ApiOperation(value = "根据id获取订单金额表数据", notes = "根据id获取订单金额表数据")
    RestResponse<DgOrderAmountDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
    * 逻辑删除订单金额表数据
    */
    @PostMapping(value = "/v1/dgOrderAmount/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除订单金额表数据", notes = "逻辑删除订单金额表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
    * 分页查询订单金额表
    */
    @PostMapping(value = "/v1/dgOrderAmount/page")
    @ApiOperation(value = "分页查询订单金额表数据", notes = "分页查询订单金额表数据")
    RestResponse<PageInfo<DgOrderAmountDto>> page(@RequestBody DgOrderAmountPageReqDto pageReqDto);


    /**
     * Sends the whole save request as the request body. Only the RestResponse status comes back,
     * with no saved id or amount.
     */
    @PostMapping(value = "/v1/dgOrderAmount/createOrderToSave")
    @ApiOperation(value = "订单创建保存订单金额", notes = "订单创建保存订单金额")
    RestResponse<Void> createOrderToSave(@RequestBody CreateOrderSaveAmountDto reqDto);


    /**
     * Unlike the rest, this is a GET. The order id travels as the orderId query parameter, as in
     * ?orderId=42, and the response carries nothing beyond its status.
     */
    @GetMapping(value = "/v1/dgOrderAmount/apportionKneadPrice")
    @ApiOperation(value = "订单揉价分摊", notes = "订单揉价分摊")
    RestResponse<Void> apportionKneadPrice(@RequestParam(value = "orderId", required = true) Long orderId);
}
