package com.ralrorix.dg.base.center.finance.service.entity;

import com.ralrorix.dg.base.center.finance.domain.entity.IPerformOrderItemDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderItemDto;
import com.ralrorix.dg.base.center.finance.eo.PerformOrderItemEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 业务逻辑服务接口
 *
 **/
public interface IPerformOrderItemService extends BaseService<PerformOrderItemDto, PerformOrderItemEo, IPerformOrderItemDomain> {

}
