package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.CostAllocRuleArchiveEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 费用规则归档表 Mapper 接口
 *
 */
@Mapper
public interface CostAllocRuleArchiveMapper extends BaseMapper<CostAllocRuleArchiveEo> {

}
