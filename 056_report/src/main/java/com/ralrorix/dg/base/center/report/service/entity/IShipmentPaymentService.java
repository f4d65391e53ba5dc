package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.entity.IShipmentPaymentDomain;
import com.ralrorix.dg.base.center.report.dto.entity.ShipmentPaymentDto;
import com.ralrorix.dg.base.center.report.eo.ShipmentPaymentEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 发货单支付信息表 Service
 * </p>
 */
public interface IShipmentPaymentService extends BaseService<ShipmentPaymentDto, ShipmentPaymentEo, IShipmentPaymentDomain> {

}
