/*
 * Execution-order item mapper adding updates by row id and a reduce/release pair that each take an
 * item id and a count.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemExtensionEo;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 执行单明细 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgPerformOrderItemMapper extends BaseMapper<DgPerformOrderItemEo> {

    /**
     * The row id binds as updateId and the new values are read as updateInfo.<field>.
     */
    public int changeSaleOrderItem(@Param("updateId") Long updateId, @Param("updateInfo") DgPerformOrderItemEo updateInfo);

    public int changeSaleOrderItemInvoice(@Param("updateId") Long updateId, @Param("updateInfo")DgPerformOrderItemExtensionEo updateInfo);

    /**
     * Reduce and release take the same orderItemId and itemNum arguments and return the affected
     * row count.
     */
    int reducePerformOrderItemReturnNum(@Param("orderItemId")Long orderItemId,@Param("itemNum")Integer itemNum);

	int releasePerformOrderItemReturnNum(@Param("orderItemId")Long orderItemId,@Param("itemNum")Integer itemNum);
}
