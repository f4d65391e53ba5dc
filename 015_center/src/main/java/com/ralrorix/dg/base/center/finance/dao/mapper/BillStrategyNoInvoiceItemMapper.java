package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.eo.BillStrategyNoInvoiceItemEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
  * 账单策略不开票商品明细 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface BillStrategyNoInvoiceItemMapper extends BaseMapper<BillStrategyNoInvoiceItemEo> {

}
