/*
 * Domain contract for DgAfterSaleOrderEo that extends IBaseDomain with lookups by id, number, sale
 * order, platform order and platform refund number, and with batch field updates. The queryById
 * and queryByNo lookups return DgAfterSaleOrderRespDto, while most others return entities. There
 * are two overloads named queryByPlatformRefundOrderSn, and Java picks one by argument type: a
 * List or a single String.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * <p>
 * 售后单 Domain 接口
 * </p>
 *
 */
public interface IDgAfterSaleOrderDomain extends IBaseDomain<DgAfterSaleOrderEo> {

    /**
     * 根据id查询
     *
     * @param id
     * @return
     */
    DgAfterSaleOrderRespDto queryById(Long id);

    /**
     * 根据单号查询
     *
     * @param no
     * @return
     */
    DgAfterSaleOrderRespDto queryByNo(String no);

    /**
     * 集合查询
     *
     * @param reqDto
     * @return
     */
    List<DgAfterSaleOrderRespDto> queryByBizAfterSaleOrderReqDto(DgBizAfterSaleOrderReqDto reqDto);

    /**
     * This lookup matches on both the platform refund number and the shop code.
     */
    List<DgAfterSaleOrderEo> queryDtosByplatformOrderReqDto(String platformRefundOrderSn,String shopCode);

    /**
     * The condition is a MyBatis-Plus LambdaQueryWrapper, so callers build it from entity getter
     * references. The method returns an int.
     */
    int optimisticModifyAfterSale(DgAfterSaleOrderEo afterSaleOrderEo, LambdaQueryWrapper<DgAfterSaleOrderEo> queryWrapper, int count, boolean b);


    /**
     * 根据id同步部分数据到销售单
     *
     * @param respDto
     */
    void modifyAfterSaleOrderDeliveryInfo(DgAfterSaleOrderRespDto respDto);

    /**
     * This method takes DgAfterSaleOrderDto objects, not entities.
     */
    void updateBatchPlanPickUpDate(List<DgAfterSaleOrderDto> list);

    /**
     * 根据售后id批量更新备注
     *
     * @param afsIds   afsIds
     * @param innerRemark 备注
     */
    void batchModifyInnerRemarkByAfsIds(List<Long> afsIds, String innerRemark);

    /**
     * 根据售后id批量更新原因
     *
     * @param afsIds   afsIds
     * @param reason 原因
     */
    void batchModifyAfterSaleOrderReasonByAfsIds(List<Long> afsIds, String reason);

    /**
     * 根据售后id批量更新拦截信息
     *
     * @param afsIds   afsIds
     * @param transferNo 拦截单号
     */
    void batchModifyAfterSaleOrderTransferNoByAfsIds(Set<Long> afsIds, String transferNo);

    /**
     * This has the same parameter and return type as the single-String
     * queryByPlatformRefundOrderSn.
     */
    List<DgAfterSaleOrderEo> queryEosByPlatformRefundOrderSn(String platformRefundOrderSn);

    List<DgAfterSaleOrderEo> queryEosByPlatformOrderNo(String platformOrderNo);

    List<DgAfterSaleOrderEo> queryBySaleOrderNo(String saleOrderNo);

    /**
     * The method addresses one order by id and sets the delivery status as a plain String.
     */
    void updateDeliveryStatus(Long afsOrderId, String deliveryStatus);

    List<DgAfterSaleOrderEo> queryBySaleOrderId(Long saleOrderId);

    /**
     * This is the batch form of queryBySaleOrderId, and it takes a list of sale-order ids.
     */
    List<DgAfterSaleOrderEo> queryBySaleOrderIds(List<Long> orderIds);


    List<DgAfterSaleOrderEo> queryEffectiveEosByOrderId(Long orderId);

    /**
     * It returns a single entity, unlike queryBySaleOrderNo, which returns a list.
     */
    DgAfterSaleOrderEo queryByExchangeSaleOrderNo(String saleOrderNo);

    /**
     * The status filter must be a concrete ArrayList of String.
     */
    List<DgAfterSaleOrderEo> queryEosBySaleOrderIdAndStatus(Long id, ArrayList<String> afterSaleStatusList);

    DgAfterSaleOrderEo queryByAfterSaleOrderNo(String afterSaleOrderNo);

    /**
     * This overload is chosen when a List of refund numbers is passed.
     */
    List<DgAfterSaleOrderEo> queryByPlatformRefundOrderSn(List<String> platformRefundOrderSnList);

    List<DgAfterSaleOrderEo> queryByPlatformRefundOrderSn(String platformRefundOrderSn);


    /**
     * The method returns a boxed Boolean, so unboxing it in a condition throws
     * NullPointerException if an implementation returns null.
     */
    Boolean queryTKTKExistByPlatformOrderNo(String platformOrderNo);

    Boolean queryTKTKExistBySaleOrderNo(String saleOrderNo);

    /**
     * This returns an entity, whereas queryByNo returns DgAfterSaleOrderRespDto for a number.
     */
    DgAfterSaleOrderEo queryEoByNo(String orderNo);

    void updateRefundTypeToNull(Long id);

    /**
     * This is keyed by sale order number, and the next method does the same by platform order
     * number.
     */
    List<DgAfterSaleOrderEo> getExistAfterSaleOrdersBySaleOrderNo(String saleOrderNo);

    List<DgAfterSaleOrderEo> getExistAfterSaleOrdersByPlatformOrderNo(String platformOrderNo);
}
