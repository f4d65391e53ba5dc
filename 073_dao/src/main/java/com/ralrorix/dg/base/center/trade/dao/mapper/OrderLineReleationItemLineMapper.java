package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.OrderLineReleationItemLineEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 行绑定关系表(OrderLineReleationItemLine)表数据库访问层
 */
@Mapper
public interface OrderLineReleationItemLineMapper  extends BaseMapper<OrderLineReleationItemLineEo> {

}
