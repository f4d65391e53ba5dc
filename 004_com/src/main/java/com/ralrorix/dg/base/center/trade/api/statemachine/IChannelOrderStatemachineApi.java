package com.ralrorix.dg.base.center.trade.api.statemachine;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.PayMethodReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.tob.OrderModTobReqDto;
import com.brasanor.brabeno.cube.center.trade.ext.api.dto.request.OrderAuditReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformNoticeSyncRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.ResultOrderOptReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.order.DgOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.dto.pay.DgPerformOrderPayReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * F2B状态机操作
 * </p>
 *
 */
@Api(tags = "订单中心:F2B状态机操作")
@FeignClient(
        name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}",
        path = "/v1/dg/channel/order",
        url = "${com.ralrorix.dg.base.center.trade.api:}"
)
public interface IChannelOrderStatemachineApi {

    /**
     * 新增订单,多数据返回
     *
     * @param reqDto
     * @return
     */
    @PostMapping(value = "/save")
    @ApiOperation(value = "添加渠道订单,多数据返回", notes = "添加渠道订单")
    RestResponse<DgOrderResultRespDto> save(@Valid @RequestBody DgOrderReqDto reqDto);


    /**
     * 编辑订单,多数据返回
     *
     * @param reqDto
     * @return
     */
    @PostMapping(value = "/edit")
    @ApiOperation(value = "修改渠道订单,多数据返回", notes = "修改渠道订单")
    RestResponse<Void> edit(@Valid @RequestBody DgOrderReqDto reqDto);

    /**
     * 提交订单,多数据返回
     *
     * @param reqDto
     * @return
     */
    @PostMapping(value = "/submit")
    @ApiOperation(value = "提交渠道订单,多数据返回", notes = "提交渠道订单")
    RestResponse<DgOrderResultRespDto> submit(@Valid @RequestBody DgOrderReqDto reqDto);


    /**
     * 新增订单,多数据返回
     *
     * @param orderReqDto
     * @return
     */
    @PostMapping(value = "/createOrder")
    @ApiOperation(value = "添加订单,多数据返回", notes = "添加订单")
    RestResponse<Long> addOrder(@Valid @RequestBody OrderReqDto orderReqDto);

    /**
     * 提交订单
     *
     * @param reqDto
     * @return
     */
    @PostMapping(value = "/submitOrder")
    @ApiOperation(value = "提交订单", notes = "提交订单")
    RestResponse<DgOrderResultRespDto> submitOrder(@Validated @RequestBody DgOrderReqDto reqDto);

    /**
     * 保存订单
     *
     * @param reqDto
     * @return
     */
    @PostMapping(value = "/saveOrder")
    @ApiOperation(value = "保存订单", notes = "保存订单")
    RestResponse<DgOrderResultRespDto> saveOrder(@Valid @RequestBody DgOrderReqDto reqDto);

    /**
     * 编辑确认订单
     *
     * @param reqDto
     * @return
     */
    @PostMapping(value = "/checkOrder")
    @ApiOperation(value = "编辑确认订单", notes = "编辑确认订单")
    RestResponse<DgOrderResultRespDto> checkOrder(@Valid @RequestBody DgOrderReqDto reqDto);


    /**
     * 编辑保存订单
     *
     * @param reqDto
     * @return
     */
    @PostMapping(value = "/modifyOrder")
    @ApiOperation(value = "编辑保存订单", notes = "编辑保存订单")
    RestResponse<DgOrderResultRespDto> modifyOrder(@Valid @RequestBody DgOrderReqDto reqDto);

    /**
     * 修改订单信息
     *
     * @param reqDto
     * @return
     */
    @PostMapping(value = "/modifyOrderInfo")
    @ApiOperation(value = "修改订单信息", notes = "该接口支持修改订单信息")
    RestResponse<Void> modifyOrderInfo(@RequestBody OrderModTobReqDto reqDto);

    /**
     * 删除订单
     *
     * @param id
     * @return
     */
    @DeleteMapping(value = "/{id}")
    @ApiOperation(value = "删除订单", notes = "删除订单")
    RestResponse<Void> logicDeleteOrder(@PathVariable("id") Long id);

    /**
     * 支付订单
     *
     * @param reqDto
     * @return
     */
    @PostMapping(value = "/orderPay")
    @ApiOperation(value = "订单支付(应用层)", notes = "订单支付(应用层)")
    public RestResponse<String> orderPay(@RequestBody PayMethodReqDto reqDto);

    /**
     * 取消订单
     *
     * @param id
     * @return
     */
    @PutMapping(value = "/cancelByOrder")
    @ApiOperation(value = "取消订单", notes = "取消订单")
    public RestResponse<Void> cancelByOrder(@RequestParam(name = "id") Long id, @RequestParam(name = "reason") String reason);

    /**
     * 关闭订单
     *
     * @param id
     * @return
     */
    @PostMapping(value = "/closeOrder")
    @ApiOperation(value = "关闭订单", notes = "关闭订单")
    public RestResponse<Void> closeOrder(@RequestParam(name = "id") Long id, @RequestParam(name = "reason") String reason);

    /**
     * 业务审核订单
     *
     * @param reqDto
     * @return
     */
    @PutMapping(value = "/auditOrder")
    @ApiOperation(value = "业务审核订单")
    public RestResponse<Void> auditOrder(@RequestBody OrderAuditReqDto reqDto);

    /**
     * 订单发货
     *
     * @param id
     * @return
     */
    @PutMapping(value = "/delivery/{id}")
    @ApiOperation(value = "订单发货", notes = "订单发货")
    public RestResponse<Void> delivery(@PathVariable("id") Long id);

    /**
     * 确认收货
     *
     * @param id
     * @return
     */
    @PostMapping(value = "/confirmOrder/{id}")
    @ApiOperation(value = "确认收货", notes = "确认收货")
    public RestResponse<Void> confirmOrder(@PathVariable("id") Long id);

    /**
     * 基线-订单支付
     *
     * @param reqDto
     * @return
     */
    @PostMapping(value = "/pay")
    @ApiOperation(value = "基线-订单支付", notes = "基线-订单支付")
    public RestResponse<Void> pay(@RequestBody DgPerformOrderPayReqDto reqDto);

    /**
     * 订单发货结果回传
     *
     * @param reqDto
     * @return
     */
    @PostMapping(value = "/externalOrderDelivery")
    @ApiOperation(value = "订单发货结果回传", notes = "订单发货结果回传")
    public RestResponse<Void> externalOrderDelivery(@Validated @RequestBody DgBizPerformNoticeSyncRecordDto reqDto);

    /**
     * 取消外部发货结果单
     *
     * @param reqDto 输入
     * @return 结果
     */
    @PostMapping(value = "/cancelExternalDelivery")
    @ApiOperation(value = "取消外部发货结果单", notes = "取消外部发货结果单")
    RestResponse<Void> cancelExternalDelivery(@RequestBody @Valid ResultOrderOptReqDto reqDto);

    /**
     * 完结订单
     *
     * @param id
     * @return
     */
    @PutMapping(value = "/partCancelOrder")
    @ApiOperation(value = "完结订单", notes = "完结订单")
    public RestResponse<Void> partCancelOrder(@RequestParam(name = "id") Long id, @RequestParam(name = "reason") String reason);

}
