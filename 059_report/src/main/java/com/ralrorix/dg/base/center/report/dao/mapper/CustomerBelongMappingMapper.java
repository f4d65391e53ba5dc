/*
 * Mapper for CustomerBelongMappingEo that adds no methods, so only BaseMapper's inherited
 * operations exist.
 */
package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.CustomerBelongMappingEo;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface CustomerBelongMappingMapper extends BaseMapper<CustomerBelongMappingEo> {
}
