package com.ralrorix.dg.base.center.trade.service.oms.channel;

import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgF2BOrderContextVo;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.DgOrderPreviewReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview.DgF2BOrderPreviewContext;

import io.swagger.annotations.ApiOperation;

/**
 * 订单构造服务接口
 */
public interface IChannelBasicInfoService {

    /**
     * 快照信息校验补充
     */
    @ApiOperation(value = "快照信息校验补充", notes = "快照信息校验补充")
    void supplementSnapshotDtoInfo(DgF2BOrderContextVo contextVo, DgF2BOrderPreviewContext previewOrderContextDto, DgOrderReqDto orderReqDto);

    /**
     * 快照信息校验补充
     */
    @ApiOperation(value = "成品领用单快照信息校验补充", notes = "快照信息校验补充")
    void supplementIntactOrderSnapshotDtoInfo(DgF2BOrderContextVo contextVo, DgF2BOrderPreviewContext previewOrderContextDto, DgOrderReqDto orderReqDto);

    /**
     * 校验额外的预订单信息
     */
    @ApiOperation(value = "预订单校验补充", notes = "预订单校验补充")
    void setAdvanceOrderInfo(DgF2BOrderContextVo contextVo, DgF2BOrderPreviewContext previewOrderContextDto);

    /**
     * 订单参数校验
     */
    @ApiOperation(value = "订单保存入参校验、转换", notes = "订单保存入参校验、转换")
    DgOrderPreviewReqDto checkAndTransformOrderData(DgOrderReqDto orderReqDto);

    /**
     * 订单参数校验
     */
    @ApiOperation(value = "订单保存入参校验、转换", notes = "订单保存入参校验、转换")
    DgOrderPreviewReqDto checkAndTransformIntactOrderData(DgOrderReqDto orderReqDto);

    /**
     * 订单参数校验
     */
    @ApiOperation(value = "2c成品领用订单保存入参校验、转换", notes = "2c成品领用订单保存入参校验、转换")
    DgOrderPreviewReqDto checkAndTransform2cIntactOrderData(DgOrderReqDto orderReqDto);


    /**
     * 订单持久化所需参数补充
     */
    @ApiOperation(value = "订单持久化所需参数补充", notes = "订单持久化所需参数补充")
    void supplementExtraInfo(DgF2BOrderContextVo contextVo, DgF2BOrderPreviewContext previewOrderContextDto, DgOrderReqDto orderReqDto);

    /**
     * 成品领用订单持久化所需参数补充
     */
    @ApiOperation(value = "成品领用订单持久化所需参数补充", notes = "成品领用订单持久化所需参数补充")
    void supplementExtraIntactInfo(DgF2BOrderContextVo contextVo, DgF2BOrderPreviewContext previewOrderContextDto, DgOrderReqDto orderReqDto);

    /**
     * 定制包装单参数补充
     */
    @ApiOperation(value = "定制包装单参数补充", notes = "定制包装单参数补充")
    void supplementCustomizationInfo(DgF2BOrderContextVo contextVo, DgF2BOrderPreviewContext previewOrderContextDto, DgOrderReqDto orderReqDto);

    /**
     * 调整销售单校验补充
     */
    @ApiOperation(value = "调整销售单校验补充", notes = "调整销售单校验补充")
    void setOrderReturnItemNumMap(DgF2BOrderContextVo contextVo, DgF2BOrderPreviewContext previewOrderContextDto);

    /**
     * 校验客户是否信用逾期
     */
    @ApiOperation(value = "校验客户是否信用逾期", notes = "校验客户是否信用逾期")
    void checkIsOverdue(DgOrderReqDto orderReqDto);

    /**
     * 校验预订单信息
     */
    @ApiOperation(value = "校验预订单信息", notes = "校验预订单信息")
    void supplementAndCheckAdvanceOrderInfo(DgF2BOrderContextVo contextVo, DgF2BOrderPreviewContext previewContext);

    /**
     * 补充2c领用单信息
     * 1.校验商品上下架
     * 2.商品信息补充
     */
    @ApiOperation(value = "补充2c领用单信息", notes = "补充2c领用单信息")
    void supplement2cIntactOrderInfo(DgF2BOrderContextVo contextVo, DgF2BOrderPreviewContext previewContext, DgOrderReqDto orderReqDto);

    /**
     * 领用单下单限购限量校验
     */
    void checkLimit(DgF2BOrderContextVo contextVo, DgF2BOrderPreviewContext previewContext, DgOrderReqDto orderReqDto);
}
