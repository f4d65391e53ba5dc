package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.KeepRelatedTradeEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * IKeepRelatedTradeDomain Domain 接口服务定义
 *
 */
public interface IKeepRelatedTradeDomain extends IBaseDomain<KeepRelatedTradeEo> {

}
