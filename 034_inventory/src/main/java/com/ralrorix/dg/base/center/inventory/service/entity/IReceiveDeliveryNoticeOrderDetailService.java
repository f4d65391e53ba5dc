package com.ralrorix.dg.base.center.inventory.service.entity;

import com.ralrorix.dg.base.center.inventory.domain.entity.IReceiveDeliveryNoticeOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryNoticeOrderDetailEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 收货通知单详情 服务类
 * </p>
 *
 */
public interface IReceiveDeliveryNoticeOrderDetailService extends BaseService<ReceiveDeliveryNoticeOrderDetailDto, ReceiveDeliveryNoticeOrderDetailEo, IReceiveDeliveryNoticeOrderDetailDomain> {

}
