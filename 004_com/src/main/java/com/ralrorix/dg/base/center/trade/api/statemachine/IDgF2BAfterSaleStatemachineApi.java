/*
 * Declares the remote HTTP contract for moving F2B after-sale (return) orders through their
 * states. It covers creating or drafting returns with or without an original order, auditing,
 * recording received and quality-checked quantities, cancelling, closing and reviewing them, and
 * syncing warehouse and channel results. Each method maps to one POST or GET under the client's
 * base path, and Spring Cloud OpenFeign turns a call into an HTTP request whose JSON reply is read
 * into a RestResponse. The interface keeps no state of its own and imposes no call order.
 */
package com.ralrorix.dg.base.center.trade.api.statemachine;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.UploadQcReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterBatchReturnWarehouseReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderBatchReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterUpdateLogisticsNoReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.OaAuditResultDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderAuditDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderRejectReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderVoucherDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformNoticeSyncRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.ResultOrderOptReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Feign client for F2B after-sale state actions, all under /v1/dg/f2b/aftersaleorder. The service
 * name falls back to ralrorix-dg-base-center-trade, and the url falls back to empty, so calls go by
 * name unless a url is configured.
 */
@Api(tags = "订单中心:F2B售后单状态机操作")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", path = "/v1/dg/f2b/aftersaleorder", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgF2BAfterSaleStatemachineApi {

    @PostMapping(value = "/batch/modify/returnWarehouse")
    @ApiOperation("批量修改售后单退货仓")
    RestResponse<Void> batchModifyReturnWarehouse(@RequestBody @Validated DgAfterBatchReturnWarehouseReqDto dto);

    @PostMapping(value = "/update/logisticsNo")
    @ApiOperation(value = "修改退回快递单号")
    RestResponse<Void> updateLogisticsNo(@RequestBody DgAfterUpdateLogisticsNoReqDto reqDto);

    /**
     * Takes a bare list of full order DTOs rather than a batch request wrapper, so the whole list
     * is serialized as the JSON array body.
     */
    @PostMapping("/batch/update/planPickUpDate")
    @ApiOperation("批量修改计划取件时间")
    RestResponse<Void> updateBatchPlanPickUpDate(@RequestBody List<DgAfterSaleOrderDto> orderList);

    @PostMapping("/batch/modify/remark")
    @ApiOperation("批量修改售后内部备注")
    RestResponse<Void> batchModifyInnerRemark(@RequestBody @Validated DgAfterSaleOrderBatchReqDto batchReqDto);
    
    /**
     * Shares DgAfterSaleOrderBatchReqDto with batchModifyInnerRemark, so only the path decides
     * whether the batch changes the inner remark or the after-sale reason.
     */
    @PostMapping("/batch/modify/afterSaleOrderReason")
    @ApiOperation("批量修改售后售后原因")
    public RestResponse<Void> batchModifyAfterSaleOrderReason(@RequestBody @Validated DgAfterSaleOrderBatchReqDto batchReqDto);

    /**
     * Four create endpoints pair add (submit) with save (draft), once for original-order returns
     * and once for no-original-order returns. All four take the same DgAfterSaleOrderDto and are
     * the only methods here whose payload is a Long rather than Void.
     */
    @PostMapping("/addAfterSaleApplyOfOriginal")
    @ApiOperation(value = "新增退货单（原单退）", notes = "新增退货单（原单退）")
    RestResponse<Long> addAfterSaleApplyOfOriginal(@RequestBody DgAfterSaleOrderDto orderDto);

    @PostMapping("/saveAfterSaleApplyOfOriginal")
    @ApiOperation(value = "保存退货单草稿（原单退）", notes = "保存退货单草稿（原单退）")
    RestResponse<Long> saveAfterSaleApplyOfOriginal(@RequestBody DgAfterSaleOrderDto orderDto);

    @PostMapping("/addAfterSaleApplyOfNotOriginal")
    @ApiOperation(value = "新增退货单（无原单退）", notes = "新增退货单（无原单退）")
    RestResponse<Long> addAfterSaleApplyOfNotOriginal(@RequestBody DgAfterSaleOrderDto orderDto);

    @PostMapping("/saveAfterSaleApplyOfNotOriginal")
    @ApiOperation(value = "保存退货单草稿（无原单退）", notes = "保存退货单草稿（无原单退）")
    RestResponse<Long> saveAfterSaleApplyOfNotOriginal(@RequestBody DgAfterSaleOrderDto orderDto);

    @PostMapping("/auditAfterSale")
    @ApiOperation(value = "审核退货单", notes = "审核退货单")
    RestResponse<Void> auditAfterSale(@RequestBody DgAfterSaleOrderAuditDto auditDto);

    /**
     * Carries an OA audit result in an OaAuditResultDto, while auditAfterSale above takes a
     * DgAfterSaleOrderAuditDto on its own path.
     */
    @PostMapping("/oa/result")
    @ApiOperation(value = "oa审核结果通知", notes = "oa审核结果通知")
    RestResponse<Void> oaAuditAfterSale(@RequestBody OaAuditResultDto resultDto);

    @PostMapping("/uploadReceiveNum")
    @ApiOperation(value = "填写接收数量", notes = "填写接收数量")
    RestResponse<Void> uploadReceiveNum(@RequestBody DgAfterSaleOrderDto orderDto);

    @PostMapping("/confirmReceiveNum")
    @ApiOperation(value = "确认接收数量", notes = "上传接收数量")
    RestResponse<Void> confirmReceiveNum(@RequestBody DgAfterSaleOrderDto orderDto);

    @PostMapping("/confirmQualityControl")
    @ApiOperation(value = "客户确认质检分析数量", notes = "客户确认质检分析数量")
    RestResponse<Void> confirmQualityControl(@RequestBody DgAfterSaleOrderDto orderDto);

    @PostMapping("/cancelAfterSale")
    @ApiOperation(value = "取消退货单", notes = "取消退货单")
    RestResponse<Void> cancelAfterSale(@RequestBody DgAfterSaleOrderDto orderDto);

    /**
     * The method name and the path differ (rejectAfterSaleReceiveNum versus /rejectReceiveNum).
     * rejectQc sends the same reject DTO to a different path.
     */
    @PostMapping("/rejectReceiveNum")
    @ApiOperation(value = "驳回接收数量", notes = "驳回接收数量")
    RestResponse<Void> rejectAfterSaleReceiveNum(@RequestBody DgAfterSaleOrderRejectReqDto rejectReqDto);

    @PostMapping("/closeAfterSale")
    @ApiOperation(value = "关闭退货单", notes = "关闭退货单")
    RestResponse<Void> closeAfterSale(@RequestParam("id") Long id, @RequestParam("reason") String reason);

    @PostMapping("/reviewAfterSale")
    @ApiOperation(value = "退货单退款复核", notes = "退货单退款复核")
    RestResponse<Void> reviewAfterSale(@RequestBody DgAfterSaleOrderDto orderDto);

    @PostMapping("/reissueSlipAfterSale")
    @ApiOperation(value = "退货补发", notes = "退货补发")
    RestResponse<Void> reissueSlipAfterSale(@RequestBody DgAfterSaleOrderDto orderDto);

    /**
     * This is the only GET in the client. The id travels as a required query parameter, so the
     * request has no body.
     */
    @GetMapping("/reviewAfterSaleReality")
    @ApiOperation(value = "退货单实退复核", notes = "退货单实退复核")
    RestResponse<Void> reviewAfterSaleReality(@RequestParam("id") Long id);

    /**
     * The cancel counterpart below takes a ResultOrderOptReqDto instead of this sync record, so
     * undoing a result needs a different payload than reporting it.
     */
    @PostMapping("/externalAfterInResult")
    @ApiOperation(value = "退货单入库结果回传", notes = "退货单入库结果回传")
    RestResponse<Void> externalAfterInResult(@Validated @RequestBody DgBizPerformNoticeSyncRecordDto recordDto);
    
    @PostMapping("/cancelExternalAfterInResult")
    @ApiOperation(value = "取消退货单入库结果", notes = "取消退货单入库结果")
    RestResponse<Void> cancelExternalAfterInResult(@RequestBody ResultOrderOptReqDto optReqDto);

    @PostMapping("/updateAfterOrder")
    @ApiOperation(value = "编辑退货单", notes = "编辑退货单")
    RestResponse<Void> updateAfterOrder(@RequestBody DgAfterSaleOrderDto orderDto);

    @PostMapping("/fillReturnShippingInfo")
    @ApiOperation(value = "填写物流信息", notes = "填写物流信息")
    RestResponse<Void> fillReturnShippingInfo(@RequestBody DgAfterSaleOrderDto orderDto);

    /**
     * The path /submitQc does not match the method name uploadQc, so callers use the method name
     * while the server sees the path. UploadQcReqDto comes from the brabeno cube package tree
     * rather than the trade DTO packages.
     */
    @PostMapping(value = "/submitQc")
    @ApiOperation(value = "上传质检结果",notes = "上传质检结果")
    RestResponse<Void> uploadQc(@RequestBody UploadQcReqDto qcReqDto);
    
    @PostMapping(value = "/rejectQc")
    @ApiOperation(value = "驳回质检",notes = "驳回质检")
    RestResponse<Void> rejectQc(@RequestBody DgAfterSaleOrderRejectReqDto rejectReqDto);

    @PostMapping(value = "/modify/voucher")
    @ApiOperation(value = "修改售后凭证",notes = "修改售后凭证")
    RestResponse<Void> modifyVoucher(@RequestBody DgAfterSaleOrderVoucherDto voucherDto);

    /**
     * Per its operation label, pushes quantities completed on the supply-chain side onto the
     * channel's after-sale order. It takes a DgBizAfterSaleOrderReqDto rather than the entity DTO
     * used by most other actions.
     */
    @PostMapping(value = "/syncApplyToChannelAfterOrder")
    @ApiOperation(value = "同步供应链完成数量到渠道售后单", notes = "同步供应链完成数量到渠道售后单")
    RestResponse<Void> syncApplyToChannelAfterOrder(@RequestBody DgBizAfterSaleOrderReqDto dgBizAfterSaleOrderReqDto);
}
