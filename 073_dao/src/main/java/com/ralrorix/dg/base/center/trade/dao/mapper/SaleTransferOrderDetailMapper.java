/*
 * Maps SaleTransferOrderDetailEo through MyBatis and adds one batch lookup of detail rows for a
 * list of sale order numbers. The statement sees that list under the name saleOrderNos.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.SaleTransferOrderDetailEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface SaleTransferOrderDetailMapper extends BaseMapper<SaleTransferOrderDetailEo> {
    List<SaleTransferOrderDetailEo> queryListByGroup(@Param("saleOrderNos") List<String> saleOrderNos);
}
