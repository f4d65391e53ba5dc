package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.OptLogEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 订单操作日志表 服务类
 * </p>
 *
 */
public interface IOptLogDomain extends IBaseDomain<OptLogEo> {

}
