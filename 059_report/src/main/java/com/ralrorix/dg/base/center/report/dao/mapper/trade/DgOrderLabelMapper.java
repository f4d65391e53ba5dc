package com.ralrorix.dg.base.center.report.dao.mapper.trade;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.trade.DgOrderLabelEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 系统标签（快照） Mapper 接口
 * </p>
 */
@Mapper
public interface DgOrderLabelMapper extends BaseMapper<DgOrderLabelEo> {

}
