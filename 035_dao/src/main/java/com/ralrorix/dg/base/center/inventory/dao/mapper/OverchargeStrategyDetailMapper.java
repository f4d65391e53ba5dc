package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.eo.OverchargeStrategyDetailEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 单据出库超发策略详情 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface OverchargeStrategyDetailMapper extends BaseMapper<OverchargeStrategyDetailEo> {

}
