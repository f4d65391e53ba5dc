/*
 * Declares the pricing calculations that run over one DgF2BOrderPreviewContext: basic amounts,
 * basic amounts from an appointed amount, promotions, manual discounts and suggested account
 * payments. The preview methods return void, so each writes its results into the context and later
 * steps read them from there. suggestAccountPay also takes a fee-control result, such as the one
 * returned by IChannelFeeControlService.feeControl, so a caller needs that result before calling
 * it.
 */
package com.ralrorix.dg.base.center.trade.service.oms.channel;

import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.OrderFeeControlRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview.DgF2BOrderPreviewContext;

import io.swagger.annotations.ApiOperation;

/**
 * 计算服务接口，用于计算、生成分账链数据（这些服务是有关联的，需要共同暴露两个参数通过上下文传递数据）
 */
public interface IChannelCalculatorService {


    /**
     * 基础订单计算
     */
    @ApiOperation(value = "基础订单计算", notes = "基础订单计算")
    void calcOrderBasicAmount(DgF2BOrderPreviewContext context);


    /**
     * 账户建议额度
     */
    @ApiOperation(value = "账户建议额度", notes = "账户建议额度")
    void suggestAccountPay(DgF2BOrderPreviewContext context, OrderFeeControlRespDto feeControlRespDto);

    /**
     * 促销计算
     */
    @ApiOperation(value = "促销计算", notes = "促销计算")
    void viewActivity(DgF2BOrderPreviewContext context);

    /**
     * 手工折扣计算
     */
    @ApiOperation(value = "手工折扣计算", notes = "手工折扣计算")
    void dealHandmadeDiscount(DgF2BOrderPreviewContext context);

    /**
     * 根据传入的指定金额计算基础金额
     */
    @ApiOperation(value = "根据传入的指定金额计算基础金额", notes = "根据传入的指定金额计算基础金额")
    void calcOrderBasicAmountByAppoint(DgF2BOrderPreviewContext context);


    /**
     * Operates on the order request rather than the preview context, like batchPreempt in
     * IChannelAccountService, and returns nothing.
     */
    void preemptActivityQuota(DgBizPerformOrderReqDto orderReqDto);

    /**
     * 处理手工优惠（直接优惠）
     * @param previewOrderContextDto
     */
    void dealHandmadeDiscountYdd(DgF2BOrderPreviewContext previewOrderContextDto);
}
