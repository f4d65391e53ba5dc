/*
 * MyBatis mapper for OrderStatemachineNodeConfigEo; it adds no methods, so only BaseMapper's
 * inherited operations are available.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.OrderStatemachineNodeConfigEo;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface OrderStatemachineNodeConfigMapper extends BaseMapper<OrderStatemachineNodeConfigEo> {
}
