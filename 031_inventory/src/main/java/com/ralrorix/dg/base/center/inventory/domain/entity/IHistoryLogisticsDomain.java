package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.HistoryLogisticsEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * HistoryLogistics 领域服务
 */
public interface IHistoryLogisticsDomain extends IBaseDomain<HistoryLogisticsEo> {
}
