/*
 * Trade-order goods-item mapper: ids matching a ModifyGoodsItemRowVo can be fetched and then
 * updated by id, or the rows can be updated in one call through updateGoodsItems.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgSaleGoodsItemEo;
import com.ralrorix.dg.base.center.trade.vo.ModifyGoodsItemRowVo;
import com.ralrorix.dg.base.center.trade.vo.OrderItemAmoutVo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>交易单商品明细表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgSaleGoodsItemMapper extends BaseMapper<DgSaleGoodsItemEo> {
    /**
     * For update
     */
    List<Long> queryIdsForUpdateGoodsItems( ModifyGoodsItemRowVo modifyGoodsItemRowVo);


    /**
     * The two unannotated arguments bind as param1 and param2; the int result is the affected row
     * count.
     */
    int updateGoodsItemsByIds(ModifyGoodsItemRowVo modifyGoodsItemRowVo, List<Long> ids);


    List<OrderItemAmoutVo> calculatorOrderItemAmount(@Param("orderIdList") List<Long> orderIdList);
    
    int updateGoodsItems(ModifyGoodsItemRowVo modifyGoodsItemRowVo);
    
}
