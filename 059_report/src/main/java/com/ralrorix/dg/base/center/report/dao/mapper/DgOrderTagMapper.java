package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.trade.DgOrderTagEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 订单标记原因表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgOrderTagMapper extends BaseMapper<DgOrderTagEo> {

}
