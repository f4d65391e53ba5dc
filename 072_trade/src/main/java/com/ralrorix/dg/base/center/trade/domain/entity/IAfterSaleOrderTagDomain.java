package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.AfterSaleOrderTagEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 售后标签 Domain 接口
 * </p>
 *
 */
public interface IAfterSaleOrderTagDomain extends IBaseDomain<AfterSaleOrderTagEo> {
}
