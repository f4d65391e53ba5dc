package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgSaleRefundExtEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/** 售后扩展领域层 */
public interface IDgSaleRefundExtDomain extends IBaseDomain<DgSaleRefundExtEo> {

}
