package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.BillStrategyEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 开票策略配置(BillStrategy)表服务接口
 *
 */
public interface IBillStrategyDomain
    extends IBaseDomain<BillStrategyEo> {

}
