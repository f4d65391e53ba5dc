package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DeliverySellerEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * @Description:履约卖家 Mapper 接口
 */
@Mapper
public interface DeliverySellerMapper extends BaseMapper<DeliverySellerEo> {

}
