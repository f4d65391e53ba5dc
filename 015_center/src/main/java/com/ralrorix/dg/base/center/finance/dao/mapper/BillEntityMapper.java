package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.eo.BillEntityEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
  * 账单主体信息 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface BillEntityMapper extends BaseMapper<BillEntityEo> {

}
