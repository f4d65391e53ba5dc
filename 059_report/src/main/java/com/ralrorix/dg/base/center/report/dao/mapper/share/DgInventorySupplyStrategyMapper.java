package com.ralrorix.dg.base.center.report.dao.mapper.share;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.share.DgInventorySupplyStrategyEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 销售策略 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgInventorySupplyStrategyMapper extends BaseMapper<DgInventorySupplyStrategyEo> {

}
