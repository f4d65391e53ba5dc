package com.ralrorix.dg.base.center.trade.service.entity;

import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderTreeDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderTreeDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderTreeEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 订单计算树
 * </p>
 *
 */
public interface IDgPerformOrderTreeService extends BaseService<DgPerformOrderTreeDto, DgPerformOrderTreeEo, IDgPerformOrderTreeDomain> {
}
