/*
 * MyBatis mapper for express company entities, relying only on BaseMapper's generic operations.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.ExpressCompanyEo;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ExpressCompanyMapper extends BaseMapper<ExpressCompanyEo> {

}
