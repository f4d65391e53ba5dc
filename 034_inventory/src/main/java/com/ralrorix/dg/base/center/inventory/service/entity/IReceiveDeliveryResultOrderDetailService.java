package com.ralrorix.dg.base.center.inventory.service.entity;

import com.ralrorix.dg.base.center.inventory.domain.entity.IReceiveDeliveryResultOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryResultOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryResultOrderDetailEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 收发货结果单商品明细 服务类
 * </p>
 *
 */
public interface IReceiveDeliveryResultOrderDetailService extends BaseService<ReceiveDeliveryResultOrderDetailDto, ReceiveDeliveryResultOrderDetailEo, IReceiveDeliveryResultOrderDetailDomain> {

}
