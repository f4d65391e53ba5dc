package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DeliveryOperationRecordEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 发货单操作日志表 Domain 接口
 * </p>
 *
 */
public interface IDeliveryOperationRecordDomain extends IBaseDomain<DeliveryOperationRecordEo> {
}
