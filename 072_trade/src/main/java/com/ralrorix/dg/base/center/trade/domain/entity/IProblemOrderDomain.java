package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.ProblemOrderEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 问题订单表 服务类
 * </p>
 *
 */
public interface IProblemOrderDomain extends IBaseDomain<ProblemOrderEo> {

}
