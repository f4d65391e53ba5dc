package com.ralrorix.dg.base.center.inventory.service.entity;

import com.ralrorix.dg.base.center.inventory.domain.entity.IReceiveDeliveryResultOrderDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryResultOrderDto;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryResultOrderEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 收发货结果单主表 服务类
 * </p>
 *
 */
public interface IReceiveDeliveryResultOrderService extends BaseService<ReceiveDeliveryResultOrderDto, ReceiveDeliveryResultOrderEo, IReceiveDeliveryResultOrderDomain> {

}
