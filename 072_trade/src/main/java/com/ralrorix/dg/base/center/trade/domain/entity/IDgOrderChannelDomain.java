/*
 * Domain contract for order channels, adding a status change that is applied to a list of ids and
 * returns an int.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgOrderChannelEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * 订单渠道领域服务层
 *
 */
public interface IDgOrderChannelDomain extends IBaseDomain<DgOrderChannelEo> {

    int updateOrderChannelStatus(List<Long> asList, Integer status);
}
