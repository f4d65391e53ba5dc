package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.ThirdWarehouseEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 保存三方仓对接名称 Dao
 *
 */
@Mapper
public interface ThirdWarehouseMapper extends BaseMapper<ThirdWarehouseEo> {
}
