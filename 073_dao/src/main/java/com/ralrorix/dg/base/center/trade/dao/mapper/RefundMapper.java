/*
 * Marks a MyBatis mapper interface for RefundEo that adds nothing to BaseMapper.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.RefundEo;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface RefundMapper extends BaseMapper<RefundEo> {
}
