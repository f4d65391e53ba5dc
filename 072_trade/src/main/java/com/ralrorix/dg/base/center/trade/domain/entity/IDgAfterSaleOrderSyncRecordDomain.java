package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderSyncRecordEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 售后单同步记录领域服务层
 */
public interface IDgAfterSaleOrderSyncRecordDomain extends IBaseDomain<DgAfterSaleOrderSyncRecordEo> {

}
