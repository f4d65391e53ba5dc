package com.ralrorix.dg.base.center.trade.service.entity;

import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineKneadDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineKneadDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineKneadEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 订单明细编辑价格 服务类
 * </p>
 *
 */
public interface IDgPerformOrderLineKneadService extends BaseService<DgPerformOrderLineKneadDto, DgPerformOrderLineKneadEo, IDgPerformOrderLineKneadDomain> {

}
