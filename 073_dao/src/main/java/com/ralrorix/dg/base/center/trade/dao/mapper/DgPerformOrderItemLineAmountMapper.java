/*
 * Mapper for item-line amount detail rows, adding deletes scoped by order id that remove either
 * all rows or only the listed amount sources.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineAmountEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 电商订单明细金额明细表 Mapper 接口
 *
 */
@Mapper
public interface DgPerformOrderItemLineAmountMapper extends BaseMapper<DgPerformOrderItemLineAmountEo> {

    /**
     * The single unannotated argument reaches the statement directly as the parameter object.
     */
    void deleteByOrderId(Long orderId);

    /**
     * 删除指定的商品行金额明细
     *
     * @param itemId
     */
    void deleteByOrderIdAndAmountSources(@Param("orderId") Long itemId, @Param("amountSourceList") List<String> amountSource);
}
