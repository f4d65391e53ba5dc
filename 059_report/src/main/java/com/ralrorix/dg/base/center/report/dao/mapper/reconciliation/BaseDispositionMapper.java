package com.ralrorix.dg.base.center.report.dao.mapper.reconciliation;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.reconciliation.BaseDispositionEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 处理方案(BaseDisposition)表数据库访问层
 *
 */
@Mapper
public interface BaseDispositionMapper extends BaseMapper<BaseDispositionEo> {


}
