package com.ralrorix.dg.base.center.inventory.service.pda;

import com.ralrorix.dg.base.center.inventory.domain.entity.ILogisticsSiteLinkDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsSiteLinkDto;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsSiteLinkEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 物流公司-网点关联档案 Service
 * </p>
 */
public interface ILogisticsSiteLinkService extends BaseService<LogisticsSiteLinkDto, LogisticsSiteLinkEo, ILogisticsSiteLinkDomain> {

}
