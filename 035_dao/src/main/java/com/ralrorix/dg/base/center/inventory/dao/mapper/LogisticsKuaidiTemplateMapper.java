package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsKuaidiTemplateEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 快递单模板 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface LogisticsKuaidiTemplateMapper extends BaseMapper<LogisticsKuaidiTemplateEo> {

}
