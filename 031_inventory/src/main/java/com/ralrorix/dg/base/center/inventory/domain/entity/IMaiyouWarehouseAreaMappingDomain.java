package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.MaiyouWarehouseAreaMappingEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 迈优 仓库类型和仓库区域对照表 领域服务接口
 * </p>
 *
 */
public interface IMaiyouWarehouseAreaMappingDomain extends IBaseDomain<MaiyouWarehouseAreaMappingEo> {
}
