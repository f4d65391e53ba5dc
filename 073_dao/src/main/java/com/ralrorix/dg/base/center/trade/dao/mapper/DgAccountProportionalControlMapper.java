/*
 * MyBatis mapper for DgAccountProportionalControlEo that declares nothing beyond what BaseMapper
 * provides.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgAccountProportionalControlEo;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface DgAccountProportionalControlMapper  extends BaseMapper<DgAccountProportionalControlEo> {
}
