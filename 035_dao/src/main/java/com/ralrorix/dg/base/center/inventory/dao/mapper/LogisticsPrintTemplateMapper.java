package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsPrintTemplateEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 打印模板 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface LogisticsPrintTemplateMapper extends BaseMapper<LogisticsPrintTemplateEo> {

}
