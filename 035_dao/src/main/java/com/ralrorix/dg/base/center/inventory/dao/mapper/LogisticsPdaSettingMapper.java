package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsPdaSettingEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * PDA设置 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface LogisticsPdaSettingMapper extends BaseMapper<LogisticsPdaSettingEo> {

}
