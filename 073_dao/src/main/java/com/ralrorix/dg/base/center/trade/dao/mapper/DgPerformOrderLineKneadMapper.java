package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineKneadEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 执行单线行表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgPerformOrderLineKneadMapper extends BaseMapper<DgPerformOrderLineKneadEo> {

}
