package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DeliveryOrderEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * @Description:收单订单 Mapper 接口
 */
@Mapper
public interface DeliveryOrderMapper extends BaseMapper<DeliveryOrderEo> {

}
