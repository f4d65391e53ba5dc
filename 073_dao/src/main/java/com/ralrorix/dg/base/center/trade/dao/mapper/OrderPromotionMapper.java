/*
 * MyBatis mapper for OrderPromotionEo; it declares no methods, leaving all access to BaseMapper.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.OrderPromotionEo;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface OrderPromotionMapper extends BaseMapper<OrderPromotionEo> {

}
