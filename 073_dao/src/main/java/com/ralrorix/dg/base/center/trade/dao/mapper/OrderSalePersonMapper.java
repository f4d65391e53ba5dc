package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.OrderSalePersonEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 销售人员和订单关系表(OrderSalePerson)表数据库访问层
 */
@Mapper
public interface OrderSalePersonMapper  extends BaseMapper<OrderSalePersonEo> {

}
