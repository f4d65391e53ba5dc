package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.OrderLabelEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 订单标签(OrderLabel)表数据库访问层
 */
@Mapper
public interface OrderLabelMapper  extends BaseMapper<OrderLabelEo> {

}
