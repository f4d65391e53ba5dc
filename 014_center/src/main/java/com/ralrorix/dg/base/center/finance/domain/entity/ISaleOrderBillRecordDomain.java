package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.SaleOrderBillRecordEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * saleOrderBillRecord表 Domain 接口
 * </p>
 *
 */
public interface ISaleOrderBillRecordDomain extends IBaseDomain<SaleOrderBillRecordEo> {

}
