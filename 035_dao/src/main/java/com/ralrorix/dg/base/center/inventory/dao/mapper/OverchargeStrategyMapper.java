package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.eo.OverchargeStrategyEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 单据出库超发策略 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface OverchargeStrategyMapper extends BaseMapper<OverchargeStrategyEo> {

}
