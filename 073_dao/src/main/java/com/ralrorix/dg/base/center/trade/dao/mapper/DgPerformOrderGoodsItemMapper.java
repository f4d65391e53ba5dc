/*
 * Goods-item mapper supporting a two-step edit: ids are looked up from a ModifyGoodsItemRowVo and
 * then updated by id, plus a query returning per-order amount rows.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderGoodsItemEo;
import com.ralrorix.dg.base.center.trade.vo.ModifyGoodsItemRowVo;
import com.ralrorix.dg.base.center.trade.vo.OrderItemAmoutVo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>执行单商品明细表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgPerformOrderGoodsItemMapper extends BaseMapper<DgPerformOrderGoodsItemEo> {
    /**
     * For update
     */
    List<Long> queryIdsForUpdateGoodsItems( ModifyGoodsItemRowVo modifyGoodsItemRowVo);


    int updateGoodsItemsByIds(ModifyGoodsItemRowVo modifyGoodsItemRowVo, List<Long> ids);


    /**
     * The order ids bind as orderIdList.
     */
    List<OrderItemAmoutVo> calculatorOrderItemAmount(@Param("orderIdList") List<Long> orderIdList);
}
