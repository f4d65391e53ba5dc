package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.PayItemEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 支付信息服务类
 * </p>
 *
 */
public interface IPayItemDomain extends IBaseDomain<PayItemEo> {

}
