/*
 * MyBatis mapper for after-sale order item rows that adds a soft delete, a trade-number lookup by
 * keyword and customer ids, and updates of returned quantity and amount.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderItemEo;

import java.math.BigDecimal;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Update;

/**
 * @Description:客退单行项目表 Mapper 接口
 */
@Mapper
public interface DgAfterSaleOrderItemMapper extends BaseMapper<DgAfterSaleOrderItemEo> {

    /**
     * It marks every item row of the order with dr = '1' instead of deleting it, and returns the
     * number changed, which is 0 when no rows match or the id is null.
     */
    @Update("update tr_dg_after_sale_order_item set dr = '1' where after_sale_order_id = #{afterSaleOrderId}")
    int removeByAfterSaleOrder(Long afterSaleOrderId);

    /**
     * 用客户名称查询售后单关联订单号
     *
     * @param tradeNo
     * @param customerIds
     * @return
     */
    List<String> queryTradeNoByKeywordAndCustomerIds(
            @Param("keyword") String tradeNo,
            @Param("array") String[] customerIds);

    /**
     * 更新订单行退回数量 + 退回金额
     * @param afterSaleOrderId
     * @param returnedNum
     * @param returnedAmount
     */
    void updatePerformOrderItemReturnedNum(@Param("id") Long afterSaleOrderId,@Param("returnedNum") Integer returnedNum,@Param("returnedAmount") BigDecimal returnedAmount);

    /**
     * 更新订单明细退回数量 + 退回金额
     * @param afterSaleOrderId
     * @param returnedNum
     * @param returnedAmount
     */
    void updatePerformOrderLineReturnedNum(@Param("id") Long afterSaleOrderId, @Param("returnedNum") BigDecimal returnedNum, @Param("returnedAmount") BigDecimal returnedAmount);

    /**
     * It has no SQL annotation, so MyBatis binds it to a mapper XML statement with the same id.
     */
    void logicDeleteByAfsOrderId(@Param("afterSaleOrderId") Long afterSaleOrderId);
}
