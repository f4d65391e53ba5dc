package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAddrApplyLineEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 收货地址变更申请商品行表领域对象
 *
 */
public interface IDgPerformOrderAddrApplyLineDomain extends IBaseDomain<DgPerformOrderAddrApplyLineEo> {
}
