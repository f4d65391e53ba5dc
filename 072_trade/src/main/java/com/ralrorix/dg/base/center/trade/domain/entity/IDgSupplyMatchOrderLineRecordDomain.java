package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgSupplyMatchOrderLineRecordEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/** 供应匹配订单行记录领域层 */
public interface IDgSupplyMatchOrderLineRecordDomain extends IBaseDomain<DgSupplyMatchOrderLineRecordEo> {

}
