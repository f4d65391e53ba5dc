/*
 * MyBatis mapper for after-sale goods item rows that adds a delete by after-sale order and a batch
 * insert.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderGoodsItemEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Update;

/**
 * @Description:客退单商品明细表 Mapper 接口
 */
@Mapper
public interface DgAfterSaleOrderGoodsItemMapper extends BaseMapper<DgAfterSaleOrderGoodsItemEo> {

    /**
     * A soft delete: it sets dr to '1' on every goods row of the order and keeps the rows, then
     * returns the count changed, e.g. 3 for three items; a null id matches nothing.
     */
    @Update("update tr_dg_after_sale_order_goods_item set dr = '1' where after_sale_order_id = #{afterSaleOrderId}")
    int removeByAfterSaleOrder(Long afterSaleOrderId);

    /**
     * 返回插入成功的数量
     * @param eoList
     * @return
     */
    int insertAfterSaleGoodsBatch(@Param("eoList") List<DgAfterSaleOrderGoodsItemEo> eoList);
}
