/*
 * Marks a MyBatis mapper interface for ReturnEo that adds nothing to BaseMapper.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.ReturnEo;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ReturnMapper extends BaseMapper<ReturnEo> {
}
