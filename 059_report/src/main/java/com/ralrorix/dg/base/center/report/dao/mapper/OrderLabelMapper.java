package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.OrderLabelEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * order_label表Mapper
 */
@Mapper
public interface OrderLabelMapper extends BaseMapper<OrderLabelEo> {
}
