package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderBillRecordEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 出库单开单记录  领域服务接口
 * </p>
 *
 */
public interface IDgSaleOrderBillRecordDomain extends IBaseDomain<DgSaleOrderBillRecordEo> {

}
