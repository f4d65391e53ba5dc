/*
 * Domain contract for warehouse-address links, with a single lookup and a batch lookup.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.WarehouseAddressEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 仓库、地址关联表 领域类
 * </p>
 *
 */
public interface IWarehouseAddressDomain extends IBaseDomain<WarehouseAddressEo> {

    /**
     * Returns one entity, not a list; the parameter is named addressNo.
     */
    WarehouseAddressEo queryByWarehouseCode(String addressNo);

    /**
     * Batch lookup, scoped by company code.
     */
    List<WarehouseAddressEo> queryByWarehouseCodes(List<String> warehouseCodes, String companyCode);
}
