/*
 * MyBatis mapper for OcsOrganizationEo rows; it declares no methods beyond those that BaseMapper
 * supplies.
 */
package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.OcsOrganizationEo;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface OcsOrganizationMapper extends BaseMapper<OcsOrganizationEo> {
}
