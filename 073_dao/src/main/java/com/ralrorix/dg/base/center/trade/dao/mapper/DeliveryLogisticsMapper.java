package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DeliveryLogisticsEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * @Description:收货订单物流信息 Mapper 接口
 */
@Mapper
public interface DeliveryLogisticsMapper extends BaseMapper<DeliveryLogisticsEo> {

}
