package com.ralrorix.dg.base.center.report.service.inventory;

import com.ralrorix.dg.base.center.report.domain.inventory.IDgPhysicsInventoryTotalDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsInventoryTotalDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgPhysicsInventoryTotalEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 物理仓库库存汇总表 服务类
 * </p>
 */
public interface IDgPhysicsInventoryTotalService extends BaseService<DgPhysicsInventoryTotalDto, DgPhysicsInventoryTotalEo, IDgPhysicsInventoryTotalDomain> {

}
