package com.ralrorix.dg.base.center.report.dao.mapper.trade;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.trade.DgOrderTypeRelationEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 订单类型关联表 Mapper 接口
 * </p>
 */
@Mapper
public interface DgOrderTypeRelationMapper extends BaseMapper<DgOrderTypeRelationEo> {

}
