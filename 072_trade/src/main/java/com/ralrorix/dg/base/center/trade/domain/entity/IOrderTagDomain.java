package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.OrderTagEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 管控维度标签，包含: 中台推送标签、订单管控标签、采购管控标签、zz标签、门店标签，供BI使用 服务类
 * </p>
 *
 */
public interface IOrderTagDomain extends IBaseDomain<OrderTagEo> {

}
