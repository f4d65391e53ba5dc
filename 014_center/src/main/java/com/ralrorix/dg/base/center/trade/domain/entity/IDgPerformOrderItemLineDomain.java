package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 领域层：订单商品行
 * </p>
 */
public interface IDgPerformOrderItemLineDomain extends IBaseDomain<DgPerformOrderItemLineEo> {

}
