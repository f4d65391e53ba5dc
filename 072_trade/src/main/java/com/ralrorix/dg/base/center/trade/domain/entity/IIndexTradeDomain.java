package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.IndexTradeEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 导购首页统计 服务类
 * </p>
 *
 */
public interface IIndexTradeDomain extends IBaseDomain<IndexTradeEo> {

}
