/*
 * Marks a MyBatis mapper interface for SourceOrderItemEo that adds nothing to what BaseMapper
 * declares.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.SourceOrderItemEo;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface SourceOrderItemMapper extends BaseMapper<SourceOrderItemEo> {
}
