package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.ActualCostAllocRuleScopeEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 实际费用分摊适用范围表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface ActualCostAllocRuleScopeMapper extends BaseMapper<ActualCostAllocRuleScopeEo> {

}
