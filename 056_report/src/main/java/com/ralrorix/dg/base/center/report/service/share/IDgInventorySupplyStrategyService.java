package com.ralrorix.dg.base.center.report.service.share;

import com.ralrorix.dg.base.center.report.domain.share.IDgInventorySupplyStrategyDomain;
import com.ralrorix.dg.base.center.report.dto.share.DgInventorySupplyStrategyDto;
import com.ralrorix.dg.base.center.report.eo.share.DgInventorySupplyStrategyEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 库存供货策略表 Service
 */
public interface IDgInventorySupplyStrategyService extends BaseService<DgInventorySupplyStrategyDto, DgInventorySupplyStrategyEo, IDgInventorySupplyStrategyDomain> {

}
