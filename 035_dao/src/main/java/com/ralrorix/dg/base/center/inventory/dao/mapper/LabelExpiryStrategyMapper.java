package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.eo.LabelExpiryStrategyEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 标签到期策略 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface LabelExpiryStrategyMapper extends BaseMapper<LabelExpiryStrategyEo> {

}
