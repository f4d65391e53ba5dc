package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.AchievementDetailEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * @Description:业绩明细表 Mapper 接口
 */
@Mapper
public interface AchievementDetailMapper extends BaseMapper<AchievementDetailEo> {

}
