package com.ralrorix.dg.base.center.report.dao.mapper.reconciliation;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.reconciliation.ReconciliationDifferenceEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 对账差异表 Mapper 接口扩展信息
 * </p>
 */
@Mapper
public interface ReportReconciliationDifferenceMapper extends BaseMapper<ReconciliationDifferenceEo> {
}
