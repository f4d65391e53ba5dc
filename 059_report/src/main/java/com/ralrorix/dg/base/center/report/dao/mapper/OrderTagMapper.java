package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.OrderTagEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * order_tag表Mapper
 */
@Mapper
public interface OrderTagMapper extends BaseMapper<OrderTagEo> {
}
