package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DeliveryRecordEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 寄件记录 Domain 接口
 * </p>
 *
 */
public interface IDeliveryRecordDomain extends IBaseDomain<DeliveryRecordEo> {
}
