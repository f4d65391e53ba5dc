/*
 * Mapper for item lines with bulk status changes keyed three ways: by order id, by after-sale
 * order id, or by lists of line ids. Every method returns void, so callers get no affected-row
 * count.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 电商订单商品行表 Mapper 接口
 *
 */
@Mapper
public interface DgPerformOrderItemLineMapper extends BaseMapper<DgPerformOrderItemLineEo> {

    void deleteByOrderId(@Param("orderId") Long orderId);

    void cancelByAftesaleOrderId(@Param("afterSaleOrderId") Long afterSaleOrderId);

    /**
     * status is an Integer here, while refundStatusUpdate takes its status as a String.
     */
    void returnStatusUpdate(@Param("afterSaleOrderId") Long afterSaleOrderId, @Param("status") Integer status);

    void refundStatusUpdate(@Param("afterSaleOrderId") Long afterSaleOrderId, @Param("status") String status);

    /**
     * refundInterceptSuccessByIds, refundInterceptFailByIds and refundInterceptNormalByIds all use
     * the same idList binding.
     */
    void refundInterceptSuccessByIds(@Param("idList") List<Long> idList);

    void refundInterceptFailByIds(@Param("idList") List<Long> idList);

    void JTKItemCancelLineUpdateByAfsIdAndRefundInterceptStatus(@Param("afsId") Long afsId);

    void refundInterceptNormalByIds(@Param("idList") List<Long> idList);

    void logicDeleteItemLineByAfsId(@Param("afterSaleOrderId") Long afterSaleOrderId);

    void cancelSaleItemLine(@Param("saleItemLineIds") List<Long> saleItemLineIds);

    void JTKRelationSaleItemLineCancel(@Param("idList") List<Long> idList);

    void cancelStatusUpdate(@Param("afsId") Long afsId, @Param("cancelStatus") Integer cancelStatus);


    void hyCancelSaleItemLineAndRefundInterceptStatus(@Param("saleItemLineIds") List<Long> saleItemLineIds);

    void updateOrderLinePayRecord(@Param("orderId") Long orderId);

    /**
     * Takes one afsId and a list of after-sale item ids, bound by name as afsId and
     * afsOrderItemIds.
     */
    void deleteItemLineByAfsOrderItemIds(@Param("afsId") Long afsId, @Param("afsOrderItemIds") List<Long> afsOrderItemIds);


}
