package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
  * 履约单信息 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgPerformOrderInfoMapper extends BaseMapper<DgPerformOrderInfoEo> {

}
