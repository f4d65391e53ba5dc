/*
 * Declares a MyBatis mapper for DdCustomerCategoryEo that adds no methods beyond what BaseMapper
 * provides.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.bos;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.bos.DdCustomerCategoryEo;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface DdCustomerCategoryMapper extends BaseMapper<DdCustomerCategoryEo> {

}
