package com.ralrorix.dg.base.center.trade.service.oms.common;

import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOperateRespDto;
import com.ralrorix.dg.base.center.source.dto.entity.DgSourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

import java.util.List;

/**
 * @outerclass: IDgCommonLabelManageService
 * @description 订单标签在业务中公共相关方法
 */
public interface IDgCommonLabelManageService {


    /**
     * 标记 组合品主订单、子订单标签
     *
     * @param dto
     * @return void
     */
    void markByOrderCreate(DgBizPerformOrderReqDto dto);

    /**
     * 标记：订单不是赠品
     * @param orderId 订单id
     */
    void markGiftByOrderId(Long orderId);
    /**
     * 标记：订单不是赠品
     * @param orderDto 订单数据
     */
    void markOrderGiftByOrderId(DgPerformOrderRespDto orderDto);
    /**
     * 标记：当仓出单标签
     * @param orderId 订单id
     */
    void markArrWarehouseLabelByOrderId(Long orderId);

    /**
     * 标记：当物流出单标签
     * @param orderId 订单id
     */
    void markArrShipmentLabelByOrderId(Long orderId);

    /**
     * 继承生成的拆单后的子订单主订单相关标签
     *
     * @param orderList
     * @return void
     */
    void markLabelByExtendsParentOrder(List<DgPerformOrderRespDto> orderList);

    /**
     * 标记子组合品主订单、子订单标签
     *
     * @param id
     * @return void
     */
    void markTagForChildOrder(Long id);

    /**
     * 标记 虚拟订单标签
     *
     * @param orderId
     * @return void
     */
    void markVirtualOrderLabel(Long orderId);

    /**
     * 标记 行属性相关标签
     *
     * @param orderDto
     * @return void
     */
    void markLabelForOrderItems(DgPerformOrderRespDto orderDto);

    /**
     * 根据查库存库结果 标记缺货标签
     * @param  result, 下单预占结果
     * @return void
     */
    void markLackByPreemtResult(InventoryOperateRespDto result);

    /**
     * 根据中台寻源库结果 标记缺货标签
     * @param  sourceResult, 寻源结果
     * @return void
     */
    void markLackBySourceResult(DgSourceOrderResultRespDto sourceResult);

    /**
     * 标记 物流拆分-主订单标签
     *
     * @param orderId
     * @return void
     */
    void markMainTag(Long orderId);

    /**
     * 标记 物流拆分-子订单
     *
     * @param orderId
     * @return
     */
    void markSplitTag(Long orderId);

    /**
     * 标记：订单是送赠品订单,类型是主标或赠品标。订单是否送赠品可数据库直接读取
     *
     * @param dto 订单数据
     * @return void
     */
    void markOrderSourcePromotion(DgBizPerformOrderReqDto dto);

    /**
     * 标记：物流系统内部异常或对接外部物流系统异常
     *
     * @param orderId
     * @return void
     */
    void markLogisticsSourceErrorByOrderId(Long orderId);

    /**
     * 去掉物流系统内部异常或对接外部物流系统异常标记
     * @param orderId
     * @return void
     */
    void removeLogisticsSourceErrorByOrderId(Long orderId);
    
    /**
     * 去除订单异常为 异常
     * @param orderId 订单id
     */
    void removeErrorByOrderId(Long orderId);

    /**
     * 去除订单异常为 库存不足
     * @param orderId 订单id
     */
    void removeLackByOrderId(Long orderId);

    /**
     * 标记：订单异常为 库存不足
     * @param orderId 订单id
     */
    void markLackByOrderId(Long orderId);

    /**
     * 标记订单为 组合品全售后 子预约单checkFail状态
     * @param orderDto 订单数据
     * @param isError 是不是创建异常订单
     */
    void markShipRelationErrorByOrderId(DgPerformOrderRespDto orderDto,boolean isError);

    /**
     * 去掉订单为 组合品全售后 子预约单checkFail状态
     * @param orderDto 订单数据
     */
    void removeShipRelationErrorByOrderId(DgPerformOrderRespDto orderDto);
    
    /**
     * 订单加上退款拦截
     * @param orderId
     */
    boolean addRefundIntercept(Long orderId);
    
    /**
     * 订单去除退款拦截
     * @param orderId
     */
    void removeRefundIntercept(Long orderId);

    /**
     * 解除前置拦截
     * @param orderDto
     */
    boolean removeAccountRelaxFailIntercept(DgPerformOrderRespDto orderDto);

    /**
     * 打高级送标签
     * @param  orderId
     * @return void
     */
    void markAdvancedDeliverOrderLabel(Long orderId);
}
