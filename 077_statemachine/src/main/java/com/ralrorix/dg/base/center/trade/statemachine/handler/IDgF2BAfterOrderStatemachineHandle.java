package com.ralrorix.dg.base.center.trade.statemachine.handler;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.UploadQcReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.tob.ReturnModTobReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.OaAuditResultDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderAuditDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderRejectReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformNoticeSyncRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.ResultOrderOptReqDto;

import io.swagger.annotations.ApiOperation;

/**
 * 售后单状态机流程
 *
 */
public interface IDgF2BAfterOrderStatemachineHandle {

    /**
     * 发起售后申请
     *
     * @param eventCode 事件编码
     * @param addAfterSaleOrder 售后单信息
     */
    @ApiOperation(value = "发起售后申请", notes = "发起售后")
    RestResponse<Long> addAfterSaleApplyOfOriginal(String eventCode, DgAfterSaleOrderDto addAfterSaleOrder);

    /**
     * 发起售后申请
     *
     * @param eventCode 事件编码
     * @param addAfterSaleOrder 售后单信息
     */
    @ApiOperation(value = "发起售后申请", notes = "发起售后")
    RestResponse<Long> addAfterSaleApplyOfOriginalTest(String eventCode, DgAfterSaleOrderDto addAfterSaleOrder);

    /**
     * 保存售后草稿
     *
     * @param eventCode 事件编码
     * @param addAfterSaleOrder 售后单信息
     */
    @ApiOperation(value = "发起售后保存草稿", notes = "发起售后保存草稿")
    RestResponse<Long> saveAfterSaleApplyOfOriginal(String eventCode, DgAfterSaleOrderDto addAfterSaleOrder);


    /**
     * 退货审核
     *
     * @param eventCode 事件编码
     * @param dgAfterSaleOrderAuditDto 售后单信息
     */
    @ApiOperation(value = "退货审核", notes = "退货审核")
    RestResponse<Void> auditAfterSale(String eventCode, DgAfterSaleOrderAuditDto dgAfterSaleOrderAuditDto);



    /**
     * 不确定商品退货方式信息
     *
     * @param eventCode 事件编码
     * @param returnModTobReqDto 修改请求
     */
    @ApiOperation(value = "修改不确定商品售后方式的退货信息", notes = "修改不确定商品售后方式的退货信息")
    RestResponse<Void> modifyUncertainItemReturnInfo(String eventCode, ReturnModTobReqDto returnModTobReqDto);

    /**
     * 售后单退款
     *
     * @param eventCode 事件编码
     * @param dgAfterSaleOrderDto 售后单信息
     */
    @ApiOperation(value = "售后单退款", notes = "售后单财务复核")
    RestResponse<Void> reviewAfterSale(String eventCode, DgAfterSaleOrderDto dgAfterSaleOrderDto);

    /**
     * 退货补发
     *
     * @param eventCode 事件编码
     * @param dgAfterSaleOrderDto 售后单信息
     */
    @ApiOperation(value = "退货补发", notes = "退货补发")
    RestResponse<Void> reissueSlipAfterSale(String eventCode, DgAfterSaleOrderDto dgAfterSaleOrderDto);


    /**
     * OA审核
     *
     * @param eventCode 事件编码
     * @param oaAuditResultDto oa审核信息
     */
    RestResponse<Void> oaAuditAfterSale(String eventCode, OaAuditResultDto oaAuditResultDto);



    /**
     * 取消 退货单
     *
     * @param eventCode 事件编码
     * @param dgAfterSaleOrderDto 退货单信息
     */
    @ApiOperation(value = "取消退货单", notes = "取消退货单")
    RestResponse<Void> cancelAfterSale(String eventCode, DgAfterSaleOrderDto dgAfterSaleOrderDto);

    /**
     * 售后单实退复核
     *
     * @param eventCode 事件编码
     * @param afterSaleId 售后单id
     */
    @ApiOperation(value = "售后单实退复核", notes = "售后单实退复核")
    RestResponse<Void> reviewAfterSaleReality(String eventCode, Long afterSaleId);

    /**同步外部入库结果
     *
     * @param eventCode  事件编码
     * @param bizPerformNoticeSyncRecordDto 入库结果通知记录
     */
    @ApiOperation(value = "同步订单发货结果", notes = "同步订单发货结果")
    RestResponse<Void> externalAfterInResult(String eventCode, DgBizPerformNoticeSyncRecordDto bizPerformNoticeSyncRecordDto);


    /** 关闭退货单
     *
     * @param eventCode 事件编码
     * @param afterSaleId 售后单id
     * @param remark 操作备注
     */
    @ApiOperation(value = "关闭退货单", notes = "关闭退货单")
    RestResponse<Void> closeAfterSale(String eventCode, Long afterSaleId, String remark);

    /**
     * 取消外部入库结果单
     *
     * @param eventCode 事件编码
     * @param afterSaleId 售后单id
     * @param cancelResultOrder 结果单操作信息
     */
    @ApiOperation(value = "取消外部入库结果单", notes = "取消外部入库结果单")
    RestResponse<Void> cancelExternalAfterInResult(String eventCode, Long afterSaleId, ResultOrderOptReqDto cancelResultOrder);

    /**
     * 填写接收数量
     *
     * @param eventCode 事件编码
     * @param dgAfterSaleOrderDto 退货单
     */
    @ApiOperation(value = "填写接收数量", notes = "填写接收数量")
    RestResponse<Void> uploadReceiveNum(String eventCode, DgAfterSaleOrderDto dgAfterSaleOrderDto);


    /**
     * 客户确认接收数量
     *
     * @param eventCode 事件编码
     * @param dgAfterSaleOrderDto 退货单
     */
    @ApiOperation(value = "客户确认接收数量", notes = "客户确认接收数量")
    RestResponse<Void> confirmReceiveNum(String eventCode, DgAfterSaleOrderDto dgAfterSaleOrderDto);


    /**
     * 客户确认质检分析数量
     *
     * @param eventCode 事件编码
     * @param dgAfterSaleOrderDto 退货单
     */
    @ApiOperation(value = "客户确认质检分析数量", notes = "客户确认质检分析数量")
    RestResponse<Void> confirmQualityControl(String eventCode, DgAfterSaleOrderDto dgAfterSaleOrderDto);


    /**
     * 客户驳回接收数量
     *
     * @param eventCode 事件编码
     * @param dgAfterSaleOrderRejectReqDto 售后单
     */
    @ApiOperation(value = "客户驳回接收数量", notes = "客户驳回接收数量")
    RestResponse<Void> rejectAfterSaleReceiveNum(String eventCode, DgAfterSaleOrderRejectReqDto dgAfterSaleOrderRejectReqDto);


    /**
     * 驳回质检分析数量
     *
     * @param eventCode 事件编码
     * @param dgAfterSaleOrderRejectReqDto 售后单
     */
    @ApiOperation(value = "驳回质检分析数量", notes = "驳回质检分析数量")
    RestResponse<Void> rejectQc(String eventCode, DgAfterSaleOrderRejectReqDto dgAfterSaleOrderRejectReqDto);


    /**
     * 上传质检结果
     *
     * @param eventCode 事件编码
     * @param uploadQcReqDto 质检结果
     */
    @ApiOperation(value = "上传质检结果", notes = "上传质检结果")
    RestResponse<Void> uploadQc(String eventCode, UploadQcReqDto uploadQcReqDto);

    /**
     * 填写物流信息
     *
     * @param eventCode 事件编码
     * @param dgAfterSaleOrderDto 售后单信息
     */
    @ApiOperation(value = "填写物流信息", notes = "填写物流信息")
    RestResponse<Void> fillReturnShippingInfo(String eventCode,  DgAfterSaleOrderDto dgAfterSaleOrderDto);

    /**
     * 同步供应链完成数量到渠道售后单
     *
     * @param eventCode 事件编码
     * @param dgBizAfterSaleOrderReqDto 售后单信息
     */
    @ApiOperation(value = "同步供应链完成数量到渠道售后单", notes = "同步供应链完成数量到渠道售后单")
    RestResponse<Void> syncApplyToChannelAfterOrder(String eventCode,  DgBizAfterSaleOrderReqDto dgBizAfterSaleOrderReqDto);


    /**
     * Converts a channel return order into a supply-chain sales return order, as the annotation
     * text says. Like the other methods here, it takes the event code first and the after-sale
     * order info second. It returns no body, so a caller learns the outcome only from the
     * RestResponse itself.
     */
    @ApiOperation(value = "渠道退单转供应链销售退单", notes = "渠道退单转供应链销售退单")
    RestResponse<Void> channelTransferSaleReturn(String eventCode,  DgAfterSaleOrderDto dgAfterSaleOrderDto);


    /**
     * 列表提交售后单
     *
     * @param eventCode  事件编码
     * @param afsOrderId 售后单号
     */
    @ApiOperation(value = "列表提交售后单", notes = "列表提交售后单")
    RestResponse<Long> submitByAfsOrderId(String eventCode, Long afsOrderId);


}
