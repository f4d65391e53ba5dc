package com.ralrorix.dg.base.center.report.domain.trade;

import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderWarehouseInfoEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 订单仓信息 领域层接口
 * </p>
 */
public interface IDgPerformOrderWarehouseInfoDomain extends IBaseDomain<DgPerformOrderWarehouseInfoEo> {
}
