/*
 * MyBatis mapper for after-sale return shipping SN rows; it adds one delete-style statement to the
 * generic BaseMapper operations.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderReturnShippingSnEo;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 客退处理-售后订单退货物流单关联的SN表
 */
@Mapper
public interface DgAfterSaleOrderReturnShippingSnMapper extends BaseMapper<DgAfterSaleOrderReturnShippingSnEo> {

    /**
     * The after-sale order id reaches the statement under the name afterSaleId.
     */
    void logicDeleteByAfsOrderId(@Param("afterSaleId") Long afterSaleId);

}
