package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.eo.OrderPushThirdSettingEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 订单推送第三方仓储系统设置表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface OrderPushThirdSettingMapper extends BaseMapper<OrderPushThirdSettingEo> {

}
