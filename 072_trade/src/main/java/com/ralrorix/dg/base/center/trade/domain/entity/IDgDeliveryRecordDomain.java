package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgDeliveryRecordEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 拣货单-发货-唯品会发货回传领域服务层
 *
 */
public interface IDgDeliveryRecordDomain extends IBaseDomain<DgDeliveryRecordEo> {

}
