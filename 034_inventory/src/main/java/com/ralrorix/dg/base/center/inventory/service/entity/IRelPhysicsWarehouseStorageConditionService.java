package com.ralrorix.dg.base.center.inventory.service.entity;

import com.ralrorix.dg.base.center.inventory.domain.entity.IRelPhysicsWarehouseStorageConditionDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.RelPhysicsWarehouseStorageConditionDto;
import com.ralrorix.dg.base.center.inventory.eo.RelPhysicsWarehouseStorageConditionEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 库存中心-物理仓关联存储条件 服务类
 * </p>
 *
 */
public interface IRelPhysicsWarehouseStorageConditionService extends BaseService<RelPhysicsWarehouseStorageConditionDto, RelPhysicsWarehouseStorageConditionEo, IRelPhysicsWarehouseStorageConditionDomain> {
    /**
     * 物理仓关联存储条件
     *
     * @param physicsWarehouses
     */
    void batchInsert(@Validated @RequestBody List<RelPhysicsWarehouseStorageConditionDto> physicsWarehouses);
}
