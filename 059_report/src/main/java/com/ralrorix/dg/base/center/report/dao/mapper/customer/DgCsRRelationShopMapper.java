/*
 * Declares a MyBatis mapper for DgCsRRelationShopEo that adds nothing to the operations inherited
 * from BaseMapper.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.customer;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.customer.DgCsRRelationShopEo;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface DgCsRRelationShopMapper extends BaseMapper<DgCsRRelationShopEo> {
}
