package com.ralrorix.dg.base.center.report.domain.trade;

import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderExtensionEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 完成单-订单扩展信息 领域层接口
 * </p>
 *
 */
public interface IDgPerformOrderExtensionDomain extends IBaseDomain<DgPerformOrderExtensionEo> {
}
