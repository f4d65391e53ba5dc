/*
 * Connects logical warehouse lookup to the cached query, keyed by warehouse code under
 * "logic:warehouse:cache" and loaded through the domain's query filter.
 */
package com.ralrorix.dg.base.center.inventory.service.helper.data;

import com.ralrorix.dg.base.center.enums.ValidFlagEnum;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseEo;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class LogicWarehouseDataQueryHelperImpl extends AbstractDataQueryHelper<LogicWarehouseEo>{

    final ILogicWarehouseDomain logicWarehouseDomain;

    public LogicWarehouseDataQueryHelperImpl(ILogicWarehouseDomain logicWarehouseDomain) {
        this.logicWarehouseDomain = logicWarehouseDomain;
    }

    @Override
    String getCacheKey() {
        return "logic:warehouse:cache";
    }

    @Override
    String getKey(LogicWarehouseEo warehouseEo) {
        return warehouseEo.getWarehouseCode();
    }

    @Override
    Class<LogicWarehouseEo> getType() {
        return LogicWarehouseEo.class;
    }

    @Override
    List<LogicWarehouseEo> getDataBaseData(List<String> codes) {
        // Only warehouses whose status equals ValidFlagEnum.ENABLE's code are loaded, so disabled
        // or unknown codes are never cached and reach the database on every call.
        return logicWarehouseDomain.filter().in("warehouse_code", codes).eq("warehouse_status", ValidFlagEnum.ENABLE.getCode()).list();
    }
}
