package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.PickupCodeEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 满足订单自提的自提点配置(PickupCode)表数据库访问层
 */
@Mapper
public interface PickupCodeMapper  extends BaseMapper<PickupCodeEo> {

}
