/*
 * MyBatis mapper for OrderDeliveryEo rows; besides BaseMapper's inherited operations it declares
 * one query whose result is a Set, so rows equal under OrderDeliveryEo's equals come back once.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.OrderDeliveryEo;

import java.util.Set;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface OrderDeliveryMapper extends BaseMapper<OrderDeliveryEo> {


   /**
     *  查询需要通知用户的物流单
     * @param queryEo
     * @return
     */
    Set<OrderDeliveryEo> queryDeliveryDelivererIdNoReply(OrderDeliveryEo queryEo);
}
