/*
 * Maps SaleTransferOrderEo through MyBatis and adds two lookups keyed by a list of order numbers.
 * One returns SaleTransferOrderDetailVo view rows and the other returns DgSaleOrderEo rows.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.SaleTransferOrderEo;
import com.ralrorix.dg.base.center.trade.vo.SaleTransferOrderDetailVo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface SaleTransferOrderMapper extends BaseMapper<SaleTransferOrderEo> {
    List<SaleTransferOrderDetailVo> querySaleOrderDetail(@Param("orderNos") List<String> orderNos);

    /**
     * The Java argument is saleOrderNos, but the statement sees it as orderNos.
     */
    List<DgSaleOrderEo> querySaleOrderId(@Param("orderNos") List<String> saleOrderNos);
}
