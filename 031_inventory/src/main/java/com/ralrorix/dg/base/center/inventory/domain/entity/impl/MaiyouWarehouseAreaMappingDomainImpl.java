/*
 * Binds the domain service for the warehouse-type to warehouse-area mapping to its data-access
 * object. Spring injects IMaiyouWarehouseAreaMappingDas by @Resource, and commonDas exposes it to
 * BaseDomainImpl for the generic MaiyouWarehouseAreaMappingEo operations.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IMaiyouWarehouseAreaMappingDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IMaiyouWarehouseAreaMappingDomain;
import com.ralrorix.dg.base.center.inventory.eo.MaiyouWarehouseAreaMappingEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 迈优 仓库类型和仓库区域对照表 领域服务实现
 * </p>
 *
 */
@Service
public class MaiyouWarehouseAreaMappingDomainImpl extends BaseDomainImpl<MaiyouWarehouseAreaMappingEo> implements IMaiyouWarehouseAreaMappingDomain {
    @Resource
    private IMaiyouWarehouseAreaMappingDas das;

    /**
     * Returns the injected field as is, so it is null if called before injection.
     */
    @Override
    public ICommonDas<MaiyouWarehouseAreaMappingEo> commonDas() {
        return das;
    }
}
