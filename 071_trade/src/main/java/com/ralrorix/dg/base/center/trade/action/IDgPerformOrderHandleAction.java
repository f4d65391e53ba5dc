/*
 * Declares the contract for the steps of handling a fulfilment (perform) order: order
 * initialisation, item and price completion, inventory preemption, sourcing, order splitting,
 * credit-account holds, outbound results and automatic strategy matching. Most steps take the
 * order as a DgPerformOrderRespDto and return a RestResponse. The types link the steps into
 * chains. The result of autoSearchSource is the input to splitOrderBySourceResult and
 * preemptLogicInventoryBySource. The preemption result from
 * preemptLogicInventoryByOrderAppointDeliveryWarehouse is the input to splitOrderByAppointResult.
 * The split methods return sub-order lists that fit, together with the main order, into the
 * post-split amount, child-order, biz-type and preemption reset methods.
 */
package com.ralrorix.dg.base.center.trade.action;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOperateRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.center.source.dto.extend.SourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgCisStrategyOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderPaymentDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryResultReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizPerformOrderCheckPaymentAccountRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgMatchStrategyResultDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyPoolRespDto;

import io.swagger.annotations.ApiOperation;

import java.util.List;

public interface IDgPerformOrderHandleAction {
    /**
     * 根据业务接口参数，初始化订单与商品信息
     * @param dgBizPerformOrderReqDto
     * @return
     */
    @ApiOperation(value = "订单创建初始化订单和商品信息" ,notes = "订单创建初始化订单和商品信息")
    Boolean  initOrderAndItemData(DgBizPerformOrderReqDto dgBizPerformOrderReqDto);



    /**
     * 多行仓拆单
     * @param mainOrder
     * @param dgBizPerformOrderReqDto
     * @return
     */
    @ApiOperation(value = "多行仓拆单" ,notes = "多行仓拆单")
    RestResponse<List<DgPerformOrderRespDto>> splitOrderByMultiWarehouse(DgPerformOrderRespDto mainOrder, DgBizPerformOrderReqDto dgBizPerformOrderReqDto);


    /**
     * 拆单后重算相关订单的金额
     * @param mainOrder
     * @param subOrderList
     * @return
     */
    @ApiOperation(value = "拆单后重算相关订单的金额" ,notes = "拆单后重算相关订单的金额")
    RestResponse<Void>  calculatorOrderAmountBySplit(DgPerformOrderRespDto mainOrder, List<DgPerformOrderRespDto> subOrderList);


    /**
     * 拆单后，重算子单的订单信息和状态
     * @param mainOrder
     * @param subOrderList
     * @return
     */
    @ApiOperation(value = "拆单后，重算子单的订单信息和状态" ,notes = "拆单后，重算子单的订单信息和状态")
    RestResponse<Void> modifyChildOrderBySplit(DgPerformOrderRespDto mainOrder, List<DgPerformOrderRespDto> subOrderList);


    /**
     * 拆单后，重新预占渠道库存
     * @param mainOrder
     * @param subOrderList
     * @return
     */
    @ApiOperation(value = "拆单后，重新预占渠道库存" ,notes = "拆单后，重新预占渠道库存")
    RestResponse<Void>  resetChannelPreemptForSplit(DgPerformOrderRespDto mainOrder, List<DgPerformOrderRespDto> subOrderList);


    /**
     * 拆单后，重新推算订单业务类型
     * @param mainOrder
     * @param subOrderList
     * @return
     */
    @ApiOperation(value = "拆单后，重新推算订单业务类型" ,notes = "拆单后，重新推算订单业务类型")
    RestResponse<Void>  resetOrderBizForSplit(DgPerformOrderRespDto mainOrder, List<DgPerformOrderRespDto> subOrderList);





    /**
     * 修改订单赠品的类型
     * @param dgPerformOrderRespDto
     * @param dgBizPerformOrderReqDto
     * @return
     */
    @ApiOperation(value = "修改订单赠品的类型" ,notes = "修改订单赠品的类型")
    RestResponse<Void>  changeGiftTypeForOrderItem(DgPerformOrderRespDto dgPerformOrderRespDto, DgBizPerformOrderReqDto dgBizPerformOrderReqDto);

    /**
     * 更新订单物流公司信息
     * @param dgPerformOrderRespDto
     */
    @ApiOperation(value = "保存订单物流信息", notes = "保存订单物流信息")
    void saveLogisticsCompanyInfo(DgPerformOrderRespDto dgPerformOrderRespDto);

    /**
     * 设置是否代发订单的发货仓
     * @param dgPerformOrderRespDto
     * @param dgBizPerformOrderReqDto
     */
    @ApiOperation(value = "设置是否代发订单的发货仓", notes = "设置是否代发订单的发货仓")
    void setOrderLogicalWarehouse(DgPerformOrderRespDto dgPerformOrderRespDto,
                                  DgBizPerformOrderReqDto dgBizPerformOrderReqDto);

    /**
     * 售后类型的直接指定售后中转仓
     * @param dgPerformOrderRespDto
     */
    @ApiOperation(value = "售后类型的指定售后中转仓", notes = "售后类型的指定售后中转仓")
    void appointAfterSaleWarehouse(DgPerformOrderRespDto dgPerformOrderRespDto);

    /**
     * 修改销售订单类型
     * @param dgPerformOrderRespDto
     * @param orderSourceCode
     * @return
     */
    @ApiOperation(value = "修改销售订单类型", notes = "修改销售订单类型")
    RestResponse<Void> modifyOrderType(DgPerformOrderRespDto dgPerformOrderRespDto,String orderSourceCode);

    /**
     * 更新订单主表信息
     * @param dgPerformOrderRespDto
     */
    @ApiOperation(value = "修改订单主表信息", notes = "修改订单主表信息")
    void modifyPerformOrder(DgPerformOrderRespDto dgPerformOrderRespDto);



    /**
     * 更新订单支付信息
     * @param dgPerformOrderPayment
     */
    @ApiOperation(value = "修改发货支付履约信息", notes = "修改发货支付履约信息")
    void modifyPerformOrderPayment(DgPerformOrderPaymentDto dgPerformOrderPayment);


    /**
     * 补全订单交易信息
     * @param dgBizPerformOrderReqDto
     */
    @ApiOperation(value = "补全订单交易信息", notes = "补全订单交易信息")
    void supplementSaleOrderInfo(DgBizPerformOrderReqDto dgBizPerformOrderReqDto);

    /**
     * 补充入参商品信息
     * @param dgPerformOrderItemReqDtoList
     * @param dgPerformOrderRespDto
     */
    @ApiOperation(value = "补充入参商品信息", notes = "补充入参商品信息")
    RestResponse<List<DgPerformOrderItemReqDto>> supplementSaleOrderItem(List<DgPerformOrderItemReqDto> dgPerformOrderItemReqDtoList,
                                                                   DgPerformOrderRespDto dgPerformOrderRespDto);

    /**
     * 补充入参商品信息
     * @param dgPerformOrderItemReqDtoList
     * @param dgPerformOrderReqDto
     */
    @ApiOperation(value = "补充入参商品信息", notes = "补充入参商品信息")
    RestResponse<List<DgPerformOrderItemReqDto>> supplementSaleOrderItem(List<DgPerformOrderItemReqDto> dgPerformOrderItemReqDtoList,
                                                                  DgPerformOrderReqDto dgPerformOrderReqDto);
    /**
     * 获取商品价格
     * @param dgItemSkuDetailRespDto
     * @return
     */
    @ApiOperation(value = "获取商品价格", notes = "获取商品价格")
    RestResponse<DgPerformOrderItemDto> getPrice(DgItemSkuDetailRespDto dgItemSkuDetailRespDto,DgPerformOrderItemDto dgPerformOrderItemDto);

    /**
     * 直接扣减订单库存
     * @param dgPerformOrderRespDto
     * @return
     */
    @ApiOperation(value = "直接扣减订单库存", notes = "直接扣减订单库存")
    RestResponse<Void> deducateInventoryForOrder(DgPerformOrderRespDto dgPerformOrderRespDto);

    /**
     * 根据订单指定的发货仓预占逻辑仓库存
     * @param dgPerformOrderRespDto
     * @return
     */
    RestResponse<InventoryOperateRespDto> preemptLogicInventoryByOrderAppointDeliveryWarehouse(DgPerformOrderRespDto dgPerformOrderRespDto);



    /**
     * 订单自动寻源
     * @param dgPerformOrderRespDto
     * @return
     */
    @ApiOperation(value = "订单自动寻源", notes = "订单自动寻源")
    RestResponse<SourceOrderResultRespDto> autoSearchSource(DgPerformOrderRespDto dgPerformOrderRespDto);


    /**
     * 根据指定仓库预占结果进行缺货拆单
     * @param dgPerformOrderRespDto
     * @param inventoryOperateRespDto
     * @return
     */
    @ApiOperation(value = "根据指定仓库进行缺货拆单", notes = "根据指定仓库预占结果进行缺货拆单")
    RestResponse<List<DgPerformOrderRespDto>> splitOrderByAppointResult(DgPerformOrderRespDto dgPerformOrderRespDto, InventoryOperateRespDto inventoryOperateRespDto);

    /**
     * 根据寻源结果进行拆单
     * @param dgPerformOrderRespDto
     * @return
     */
    @ApiOperation(value = "根据寻源结果进行拆单", notes = "根据寻源结果进行拆单")
    @Deprecated
    RestResponse<List<DgPerformOrderRespDto>> splitOrderBySourceResult(DgPerformOrderRespDto dgPerformOrderRespDto, String sourceResult);

    /**
     * 根据寻源结果进行拆单
     * @param dgPerformOrderRespDto
     * @return
     */
    @ApiOperation(value = "根据寻源结果进行拆单", notes = "根据寻源结果进行拆单")
    RestResponse<List<DgPerformOrderRespDto>> splitOrderBySourceResult(DgPerformOrderRespDto dgPerformOrderRespDto, SourceOrderResultRespDto sourceResultRespDto);




    /**
     * 根据寻源结果进行整单预占逻辑仓
     * @param dgPerformOrderRespDto
     * @return
     */
    @ApiOperation(value = "根据寻源结果进行整单预占逻辑仓", notes = "根据寻源结果进行整单预占逻辑仓")
    @Deprecated
    RestResponse<InventoryOperateRespDto> preemptLogicInventoryWholeBySource(DgPerformOrderRespDto dgPerformOrderRespDto, String sourceResultCode);


    /**
     * Replaces preemptLogicInventoryWholeBySource, which has the same operation label but is
     * deprecated and takes a String code. This version takes the whole SourceOrderResultRespDto,
     * the same type that autoSearchSource returns. It returns an InventoryOperateRespDto, the type
     * that splitOrderByAppointResult accepts as its preemption result. A caller choosing between
     * whole-order preemption and source-based splitting can therefore reuse one sourcing result
     * for either path. Unlike the deprecated method, its name drops the word "Whole", even though
     * the label still describes a whole-order preemption of the logical warehouse.
     */
    @ApiOperation(value = "根据寻源结果进行整单预占逻辑仓", notes = "根据寻源结果进行整单预占逻辑仓")
    RestResponse<InventoryOperateRespDto>  preemptLogicInventoryBySource(DgPerformOrderRespDto dgPerformOrderRespDto, SourceOrderResultRespDto sourceResultRespDto);


    /**
     * 拆单后重新预占逻辑库存
     * @param dgPerformOrderRespDto
     * @param performOrderRespDtoList
     * @return
     */
    @ApiOperation(value = "拆单后重新预占逻辑库存", notes = "拆单后重新预占逻辑库存")
    RestResponse<List<InventoryOperateRespDto>> resetLogicalPreemptForSplit(
            DgPerformOrderRespDto dgPerformOrderRespDto, List<DgPerformOrderRespDto> performOrderRespDtoList);


    /**
     * 自动寻源获取发货企业
     * @param dgPerformOrderRespDto
     * @return
     */
    RestResponse<DgArrangeShipmentEnterpriseReqDto> autoShipmentEnterpriseSource(DgPerformOrderRespDto dgPerformOrderRespDto);


    /**
     * 根据赠品拆单
     * @param orderId
     * @return
     */
    @ApiOperation(value = "根据赠品拆单", notes = "根据赠品拆单")
    RestResponse<List<DgPerformOrderRespDto>> splitOrderByGift(Long orderId);


    /**
     * 根据发货仓预占逻辑仓库存
     * @param dgPerformOrderRespDto
     * @return
     */
    RestResponse<InventoryOperateRespDto>  preemptLogicInventoryByDeliveryWarehouse(DgPerformOrderRespDto dgPerformOrderRespDto);



    /**
     * 根据指定仓库预占逻辑仓并释放已占单库存
     * @param dgPerformOrderRespDto
     * @return
     */
    @ApiOperation(value = "根据指定仓库预占逻辑仓并释放已占单库存", notes = "根据指定仓库预占逻辑仓并释放已占单库存")
    RestResponse<Boolean> preemptLogicoInventoryAndReleaseInventory(DgPerformOrderRespDto dgPerformOrderRespDto);

    /***
     * 重算相关订单的金额
     */
    @ApiOperation(value = "重算相关订单的金额" ,notes = "重算相关订单的金额")
    RestResponse<Void> reCalculatorAmountAction(DgPerformOrderRespDto originDgPerformOrderRespDto, List<DgPerformOrderRespDto> splitList);

    /**
     * 补全组合商品数据
     * @param dgPerformOrderItemReqDtos
     * @param dgPerformOrderRespDto
     * @return
     */
    RestResponse<List<DgPerformOrderItemReqDto>> supplementBundleItem(List<DgPerformOrderItemReqDto> dgPerformOrderItemReqDtos, DgPerformOrderRespDto dgPerformOrderRespDto);


    /**
     * 进行账户预占扣除信用额
     * @param dgPerformOrderRespDto
     * @return
     */
    @ApiOperation(value = "预占信用账户余额" ,notes = "预占信用账户余额")
    RestResponse<Void> preemptCreditAccount(final DgPerformOrderRespDto dgPerformOrderRespDto);


    /**
     * 推送用服,清空寻源数据
     * @param dgPerformOrderRespDto
     * @return
     */
    @ApiOperation(value = "推送用服,清空寻源数据" ,notes = "推送用服,清空寻源数据")
    RestResponse<Void> resetToCsAudit(final DgPerformOrderRespDto dgPerformOrderRespDto);



    /**
     * Cancels the preempted account balance, the counterpart of preemptCreditAccount; both take
     * the same order DTO and return RestResponse<Void>, so any result is carried only by the
     * response status. The final modifier on the parameter is not part of the method signature, so
     * implementations may declare the parameter with or without it. The separate
     * addAccountRelaxFailIntercept method, labelled as an intercept for a failed credit release,
     * returns a RestResponse<Boolean>. Callers reacting to a failed release therefore get a yes or
     * no answer from that method rather than from this one.
     */
    @ApiOperation(value = "取消预占账户余额" ,notes = "取消预占账户余额")
    RestResponse<Void> cancelPreemptAccount(final DgPerformOrderRespDto dgPerformOrderRespDto);




    /**
     * 信用额释放失败拦截
     * @return
     */
    @ApiOperation(value = "进行信用额释放失败拦截操作",notes = "进行信用额释放失败拦截操作")
    RestResponse<Boolean> addAccountRelaxFailIntercept(final DgPerformOrderRespDto dgPerformOrderRespDto);

    /**
     * 保存出库回传信息
     * @param performOrderRespDto
     * @param dgOutDeliveryResultReqDto
     * @return
     */
    @ApiOperation(value = "保存出库回传信息",notes = "保存出库回传信息")
    RestResponse<Void> saveOrderByDeliveredResult(DgPerformOrderRespDto performOrderRespDto,DgOutDeliveryResultReqDto dgOutDeliveryResultReqDto);

    /**
     * 出库结果回传,修改订单已出库信息
     * @param performOrderRespDto
     * @param dgOutDeliveryResultReqDto
     * @return
     */
    @ApiOperation(value = "出库结果回传,修改订单已出库信息",notes = "出库结果回传,修改订单已出库信息")
    RestResponse<Void> outDeliveryResult(DgPerformOrderRespDto performOrderRespDto,DgOutDeliveryResultReqDto dgOutDeliveryResultReqDto);



    /**
     * 给渠道预占库存
     * @param orderId
     * @return
     */
    @ApiOperation(value = "预占渠道仓库存", notes = "预占渠道仓库存")
    RestResponse<Boolean>  preemptChannelInventory(Long orderId);

    /**
     * 校验账户余额是否可用
     * @param dgPerformOrderRespDto
     * @return
     */
    @ApiOperation(value = "检查信用账户余额", notes = "检查信用账户余额")
    RestResponse<DgBizPerformOrderCheckPaymentAccountRespDto> checkPaymentCreditAccount(DgPerformOrderRespDto dgPerformOrderRespDto);


    /**
     * Labelled as pushing an order whose customer audit raised an exception to user service; it
     * returns RestResponse<Void>, so callers learn the outcome only from the response status.
     * resetToCsAudit also takes the same order DTO and, according to its own description, pushes
     * to user service as well as clearing the sourcing data. A caller that needs the sourcing data
     * cleared should therefore use resetToCsAudit rather than this method. Both methods take only
     * the order DTO and no explicit reason, and this method's parameter is not declared final,
     * unlike resetToCsAudit's.
     */
    @ApiOperation(value = "客审异常，推送用服", notes = "客审异常，推送用服")
    RestResponse<Void> pushUserService(DgPerformOrderRespDto dgPerformOrderRespDto);

    /**
     * 加载策略缓冲池信息
     * @param dgPerformOrderRespDto
     * @return
     */
    @ApiOperation(value = "加载策略缓冲池信息", notes = "加载策略缓冲池信息")
    RestResponse<DgStrategyPoolRespDto> loadStrategyPoolDto(DgPerformOrderRespDto
                                                                  dgPerformOrderRespDto, DgCisStrategyOrderTypeEnum dgCisStrategyOrderTypeEnum);


    /**
     * 匹配自动策略
     * @param dgPerformOrderRespDto
     * @param dgStrategyPoolRespDto
     * @param dgCisStrategyOrderTypeEnum
     * @return
     */
    @ApiOperation(value = "匹配自动策略", notes = "匹配自动策略")
    RestResponse<DgMatchStrategyResultDto> matchAutoStrategy(DgPerformOrderRespDto dgPerformOrderRespDto,
                                                                   DgStrategyPoolRespDto
                                                                           dgStrategyPoolRespDto,
                                                                   DgCisStrategyOrderTypeEnum dgCisStrategyOrderTypeEnum);


    /**
     * 缓冲池命中和移除
     * @param dgPerformOrderRespDto
     * @param dgMatchStrategyResultDto
     * @return
     */
    @ApiOperation(value = "缓冲池命中和移除", notes = "缓冲池命中和移除")
    RestResponse<Void> hitStrategyPoolAndRemove(DgPerformOrderRespDto dgPerformOrderRespDto,
                                                     DgMatchStrategyResultDto
                                                             dgMatchStrategyResultDto);

}
