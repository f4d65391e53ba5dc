package com.ralrorix.dg.base.center.report.dao.mapper.trade;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderItemExtensionEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 单据明细扩展表 Mapper 接口
 * </p>
 */
@Mapper
public interface DgPerformOrderItemExtensionMapper extends BaseMapper<DgPerformOrderItemExtensionEo> {

}
