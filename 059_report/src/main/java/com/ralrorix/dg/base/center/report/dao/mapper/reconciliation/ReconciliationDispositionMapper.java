package com.ralrorix.dg.base.center.report.dao.mapper.reconciliation;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.reconciliation.ReconciliationDispositionEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 处理方案(ReconciliationDisposition)表数据库访问层
 * </p>
 */
@Mapper
public interface ReconciliationDispositionMapper extends BaseMapper<ReconciliationDispositionEo> {


}
