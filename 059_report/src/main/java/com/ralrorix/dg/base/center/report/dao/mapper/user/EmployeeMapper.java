/*
 * Declares a MyBatis mapper for EmployeeEo that adds no methods of its own and relies on what
 * BaseMapper provides.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.user;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.EmployeeEo;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface EmployeeMapper extends BaseMapper<EmployeeEo> {

}
