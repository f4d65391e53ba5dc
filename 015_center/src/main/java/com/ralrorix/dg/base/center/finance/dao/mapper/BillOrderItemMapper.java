package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.eo.BillOrderItemEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
  * 账单订单明细表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface BillOrderItemMapper extends BaseMapper<BillOrderItemEo> {

}
