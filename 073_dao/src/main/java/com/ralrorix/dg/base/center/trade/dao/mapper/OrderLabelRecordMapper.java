package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.OrderLabelRecordEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 订单标签记录(OrderLabelRecord)表数据库访问层
 */
@Mapper
public interface OrderLabelRecordMapper  extends BaseMapper<OrderLabelRecordEo> {

}
