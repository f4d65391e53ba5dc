/*
 * MyBatis data access for sale order item rows: generic operations come from BaseMapper typed on
 * DgSaleOrderItemEo, and the extra methods run mapped statements that read a per-order summary,
 * update a row by id, clear supply prices for an order and refresh real pay amounts.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.vo.SaleOrderItemSummaryVo;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 交易订单行表Mapper
 */
@Mapper
public interface DgSaleOrderItemMapper extends BaseMapper<DgSaleOrderItemEo> {

    SaleOrderItemSummaryVo querySummary(Long orderId);

    /**
     * 修改行表
     *
     * @param updateId 修改条件id
     * @param orderItemEo 需要修改的字段对象
     * @return int
     */
    int changeSaleOrderItem(@Param("updateId") Long updateId, @Param("updateInfo") DgSaleOrderItemEo orderItemEo);

    /**
     * 移除供货价
     * @param orderId
     */
    int removeSupplyPrice(@Param("orderId") Long orderId);

    /**
     * 刷新订单商品行的实付总金额
     */
    void refreshRealPayAmount();

    /**
     * 开票处理，修改发票已申请金额
     * @param id
     * @param itemEo
     */
    int changeSaleOrderItemInvoice(@Param("updateId") Long id,@Param("updateInfo")DgSaleOrderItemEo itemEo);
}
