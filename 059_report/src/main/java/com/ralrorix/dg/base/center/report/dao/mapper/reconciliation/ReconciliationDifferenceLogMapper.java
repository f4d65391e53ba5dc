package com.ralrorix.dg.base.center.report.dao.mapper.reconciliation;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.reconciliation.ReconciliationDifferenceLogEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 对账日志 Mapper 接口扩展信息
 * </p>
 */
@Mapper
public interface ReconciliationDifferenceLogMapper extends BaseMapper<ReconciliationDifferenceLogEo> {
}
