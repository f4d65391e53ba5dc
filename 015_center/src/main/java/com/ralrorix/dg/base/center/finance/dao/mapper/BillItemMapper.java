package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.eo.BillItemEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
  * 账单明细表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface BillItemMapper extends BaseMapper<BillItemEo> {

}
