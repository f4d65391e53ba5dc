package com.ralrorix.dg.base.center.trade.service.orderConfig;

import com.ralrorix.dg.base.center.trade.domain.config.IDgOrderConfigurationPriorityDomain;
import com.ralrorix.dg.base.center.trade.dto.config.DgOrderConfigurationPriorityDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderConfigurationPriorityEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 订单配置-优先级Service
 *
 */
public interface IDgOrderConfigurationPriorityService extends BaseService<DgOrderConfigurationPriorityDto, DgOrderConfigurationPriorityEo, IDgOrderConfigurationPriorityDomain> {
}
