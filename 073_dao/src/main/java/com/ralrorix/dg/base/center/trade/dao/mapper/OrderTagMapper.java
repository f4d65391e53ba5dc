package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.OrderTagEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 订单标签-标签表(OrderTag)表数据库访问层
 */
@Mapper
public interface OrderTagMapper  extends BaseMapper<OrderTagEo> {

}
