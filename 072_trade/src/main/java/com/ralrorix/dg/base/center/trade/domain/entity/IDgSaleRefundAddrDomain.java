package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgSaleRefundAddrEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/** 售后单收货地址信息领域层 */
public interface IDgSaleRefundAddrDomain extends IBaseDomain<DgSaleRefundAddrEo> {

}
