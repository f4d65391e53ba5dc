package com.ralrorix.dg.base.center.report.dao.mapper.trade;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.trade.DgOrderChannelEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 渠道快照 Mapper 接口
 * </p>
 */
@Mapper
public interface DgOrderChannelMapper extends BaseMapper<DgOrderChannelEo> {

}
