/*
 * Maps SaleTransferExtEo through MyBatis and adds two methods: an update driven by a whole entity
 * and a delete keyed by one order id. Each returns the number of rows it affected.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.SaleTransferExtEo;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface SaleTransferExtMapper extends BaseMapper<SaleTransferExtEo> {
    int updateSaleTransferNum(SaleTransferExtEo saleTransferExtEo);
    int delSaleTransferByOrderId(@Param("orderId") Long orderId);
}
