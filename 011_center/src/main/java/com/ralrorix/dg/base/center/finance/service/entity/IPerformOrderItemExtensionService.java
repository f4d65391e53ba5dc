package com.ralrorix.dg.base.center.finance.service.entity;

import com.ralrorix.dg.base.center.finance.domain.entity.IPerformOrderItemExtensionDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderItemExtensionDto;
import com.ralrorix.dg.base.center.finance.eo.PerformOrderItemExtensionEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 业务逻辑服务接口
 *
 **/
public interface IPerformOrderItemExtensionService extends BaseService<PerformOrderItemExtensionDto, PerformOrderItemExtensionEo, IPerformOrderItemExtensionDomain> {

}
