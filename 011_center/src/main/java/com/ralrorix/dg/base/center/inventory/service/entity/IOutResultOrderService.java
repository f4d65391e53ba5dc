package com.ralrorix.dg.base.center.inventory.service.entity;

import com.ralrorix.dg.base.center.inventory.domain.entity.IOutResultOrderDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.OutResultOrderDto;
import com.ralrorix.dg.base.center.inventory.eo.OutResultOrderEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 出库结果表(OutResultOrder)应用接口
 */
public interface IOutResultOrderService extends BaseService<OutResultOrderDto, OutResultOrderEo, IOutResultOrderDomain> {

}
