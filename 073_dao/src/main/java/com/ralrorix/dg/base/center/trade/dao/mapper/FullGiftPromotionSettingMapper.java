package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.FullGiftPromotionSettingEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 全场赠促销配置Mapper
 */
@Mapper
public interface FullGiftPromotionSettingMapper extends BaseMapper<FullGiftPromotionSettingEo> {

}
