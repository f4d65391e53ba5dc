package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.CostArchiveEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 费用归档表 Mapper 接口
 *
 */
@Mapper
public interface CostArchiveMapper extends BaseMapper<CostArchiveEo> {

}
