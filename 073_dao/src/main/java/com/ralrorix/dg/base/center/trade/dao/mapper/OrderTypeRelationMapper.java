/*
 * MyBatis mapper for DgOrderTypeRelationEo; it declares no methods, so all access goes through
 * BaseMapper.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgOrderTypeRelationEo;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface OrderTypeRelationMapper extends BaseMapper<DgOrderTypeRelationEo> {
}
