/*
 * MyBatis mapper for FilePlaceRecordEo rows; it declares no methods beyond those that BaseMapper
 * supplies.
 */
package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.FilePlaceRecordEo;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface FilePlaceRecordMapper extends BaseMapper<FilePlaceRecordEo> {
}
