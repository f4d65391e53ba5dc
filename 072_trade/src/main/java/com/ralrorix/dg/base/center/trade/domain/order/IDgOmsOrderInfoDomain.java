/*
 * Declares the write operations on OMS sale orders. It covers creating CIS sale orders and child
 * orders, generic insert and update, and changing delivery dates and assign status. It also covers
 * cleaning source data, applying actual delivery results, and logical deletes. It extends
 * IResetRedisNoIndexCommon, so implementations carry that shared contract too.
 * optimisticModifySaleOrder returns an int from an update built with a MyBatis-Plus UpdateWrapper.
 * It also takes a lock type and a flag for forcing second-level fields.
 */
package com.ralrorix.dg.base.center.trade.domain.order;

import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderAssignStatusEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IResetRedisNoIndexCommon;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryResultReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderInfoOutNoticeSyncRecordRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.vo.ModifyPlanDeliveryDateVo;

/**
 * @Description oms订单-新增
 */
public interface IDgOmsOrderInfoDomain extends IResetRedisNoIndexCommon {

    /**
     * Compare with insert, which takes a DgPerformOrderReqDto and returns the saved entity. This
     * method takes the business request DTO and returns the response DTO instead.
     */
    DgPerformOrderRespDto addCisSaleOrder(DgBizPerformOrderReqDto orderReqDto);

    /**
     * 新增子单
     * 1：订单参数日志，可能先保存订单参数（DgPerformOrderOriginalParamsEo）和扩展信息（DgPerformOrderAddrEo）
     * @param dgPerformOrderReqDto
     * @return
     */
    DgPerformOrderInfoEo createChildOrder(DgPerformOrderReqDto dgPerformOrderReqDto);

    /**
     * 新增销售订单-泛型扩展实现
     *
     * @param orderReqDto
     * @return
     */
    DgPerformOrderInfoEo insert(DgPerformOrderReqDto orderReqDto);

    /**
     * 更新销售订单-泛型扩展实现
     *
     * @param orderReqDto
     */
    void update(DgPerformOrderReqDto orderReqDto);
    /**
     * 调整发货日期
     *
     */
    void modifyPlanDeliveryDate(ModifyPlanDeliveryDateVo planDeliveryDateVo);

    /**
     * 更新销售订单分派状态-定时任务失败回滚使用
     *
     * @param orderId
     * @param saleOrderAssignStatusEnum
     */
    void updateSaleOrderAssignStatus(Long orderId, SaleOrderAssignStatusEnum saleOrderAssignStatusEnum);

    /**
     * 删除来源数据，退单状态改为待重新推送
     *
     * @param orderId
     */
    void cleanSourceData(Long orderId);

    /**
     * 根据实发数据修改订单
     *
     * @param orderRespDto
     * @param deliveryResultReqDto
     */
    void modifyOrderByDeliveredResult(DgPerformOrderRespDto orderRespDto, DgOutDeliveryResultReqDto deliveryResultReqDto);

    /**
     * 保存已通知源单发货的结果，该方法在修改订单时执行，实际上代表通知源单发货已完成
     *
     * @param orderRespDto
     * @param deliveryResultReqDto
     */
    @Deprecated
    DgPerformOrderInfoOutNoticeSyncRecordRespDto saveOutNoticeRecord(DgPerformOrderRespDto orderRespDto, DgOutDeliveryResultReqDto deliveryResultReqDto);

    /**
     * 修改平台发货企业Id
     *
     * @param orderId
     * @param deliveryResultReqDto
     */
    void modifyPlatformShipmentEnterprise(Long orderId, DgOutDeliveryResultReqDto deliveryResultReqDto);

    /**
     * 乐观锁修改订单
     * @param modifyOrderEo
     */
    int optimisticModifySaleOrder(DgPerformOrderInfoEo modifyOrderEo, UpdateWrapper<DgPerformOrderInfoEo> ew, int lockType, boolean forceUpdateSecondLevel);

    /**
     * Takes a bare id and returns nothing, so callers cannot tell from the result whether an order
     * was affected.
     */
    void logicDeleteById(Long id);

    /**
     * 保存财务批量撤单原因
     *
     * @param orderId
     * @param financialRevokeReason
     */
    void modifyFinancialRevokeReason(Long orderId , String financialRevokeReason);

    /**
     * 修改销售单
     * @param orderId
     */
    void revokeReasonEmpty(Long orderId);
}
