package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.OrderTagItemEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 商品标签明细Mapper
 */
@Mapper
public interface OrderTagItemMapper extends BaseMapper<OrderTagItemEo> {
}
