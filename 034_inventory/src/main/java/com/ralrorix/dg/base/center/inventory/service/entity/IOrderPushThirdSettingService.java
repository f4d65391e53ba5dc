package com.ralrorix.dg.base.center.inventory.service.entity;

import com.ralrorix.dg.base.center.inventory.domain.entity.IOrderPushThirdSettingDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderPushThirdSettingDto;
import com.ralrorix.dg.base.center.inventory.eo.OrderPushThirdSettingEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 订单是否要推送第三方设置表-应用于销退、调拨 服务类
 * </p>
 *
 */
public interface IOrderPushThirdSettingService extends BaseService<OrderPushThirdSettingDto, OrderPushThirdSettingEo, IOrderPushThirdSettingDomain> {

}
