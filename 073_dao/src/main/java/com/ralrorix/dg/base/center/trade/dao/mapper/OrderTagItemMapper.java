package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.OrderTagItemEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 订单标签-标签映射表(OrderTagItem)表数据库访问层
 *
 */
@Mapper
public interface OrderTagItemMapper  extends BaseMapper<OrderTagItemEo> {

}
