package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLinePayEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 执行单支付行表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgPerformOrderLinePayMapper extends BaseMapper<DgPerformOrderLinePayEo> {

}
