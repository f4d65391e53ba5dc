package com.ralrorix.dg.base.center.inventory.service.entity;

import com.ralrorix.dg.base.center.inventory.domain.entity.IInventoryThirdAuditConfigurationDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryThirdAuditConfigurationDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryThirdAuditConfigurationEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 库存三方审计配置服务类
 * </p>
 *
 */
public interface IInventoryThirdAuditConfigurationService extends BaseService<InventoryThirdAuditConfigurationDto, InventoryThirdAuditConfigurationEo, IInventoryThirdAuditConfigurationDomain> {


}
