package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.ThreeDocumentRecordEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 三方单据推送记录 Dao
 *
 */
@Mapper
public interface ThreeDocumentRecordMapper extends BaseMapper<ThreeDocumentRecordEo> {
}
