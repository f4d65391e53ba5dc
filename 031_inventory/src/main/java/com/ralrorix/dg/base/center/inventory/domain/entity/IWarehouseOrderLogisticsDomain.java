package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.WarehouseOrderLogisticsEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 仓库逻辑单据-物流信息 领域类
 * </p>
 *
 */
public interface IWarehouseOrderLogisticsDomain extends IBaseDomain<WarehouseOrderLogisticsEo> {

}
