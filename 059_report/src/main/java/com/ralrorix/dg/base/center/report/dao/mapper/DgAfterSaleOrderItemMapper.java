/*
 * Mapper for after-sale order item rows, adding a batch lookup by after-sale order ids.
 */
package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.trade.DgAfterSaleOrderItemEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 订单售后单商品明细 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgAfterSaleOrderItemMapper extends BaseMapper<DgAfterSaleOrderItemEo> {

    /**
     * The ids bind as "ids". Results are entity rows, and the list is empty when none match.
     */
    List<DgAfterSaleOrderItemEo> selectByAfterOrderIds(@Param("ids")List<Long> ids);

}
