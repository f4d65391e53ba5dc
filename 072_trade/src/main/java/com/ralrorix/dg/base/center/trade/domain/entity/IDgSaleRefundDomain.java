package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgSaleRefundEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/** 售后单领域层 */
public interface IDgSaleRefundDomain extends IBaseDomain<DgSaleRefundEo> {

}
