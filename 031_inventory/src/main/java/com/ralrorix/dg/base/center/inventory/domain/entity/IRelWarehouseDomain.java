/*
 * Domain contract for physical-to-logical warehouse relation rows, with two list lookups that are
 * each scoped by company code.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.RelWarehouseEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 物理仓与逻辑仓关系表 领域类
 * </p>
 *
 */
public interface IRelWarehouseDomain extends IBaseDomain<RelWarehouseEo> {

    /**
     * Looks up rows by the reference warehouse code, which is passed as communityCode.
     */
    List<RelWarehouseEo> queryByRefWarehouseCode(String communityCode, String companyCode);

    List<RelWarehouseEo> queryByWarehouseCode(String warehouseCode, String companyCode);

}
