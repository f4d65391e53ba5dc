package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DeliverySenderEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 物流单记录表 Domain 接口
 * </p>
 *
 */
public interface IDeliverySenderDomain extends IBaseDomain<DeliverySenderEo> {
}
