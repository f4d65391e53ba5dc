/*
 * Data access for the inventory summary table (库存汇总表). Inventory updates and ignore-inserts go
 * straight to the mapper, and inserts are skipped for an empty batch. Supply inventory is read two
 * ways: a mapper query that returns LogicSupplyInventoryVo and requires warehouse codes, or a
 * MyBatis-Plus chain from filter() that returns summary entities matched on the warehouse, SKU and
 * inventory property columns.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.ralrorix.dg.base.center.inventory.dao.das.ILogicInventoryTotalDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.LogicInventoryTotalMapper;
import com.ralrorix.dg.base.center.inventory.dto.calc.CalcUpdateInventoryDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.LogicSupplyInventoryVo;
import com.ralrorix.dg.base.center.inventory.eo.LogicInventoryTotalEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * <p>
 * 库存汇总表 DAS
 * </p>
 */
@Repository
public class LogicInventoryTotalDasImpl extends AbstractDas<LogicInventoryTotalEo, Long> implements ILogicInventoryTotalDas {

    @Autowired
    LogicInventoryTotalMapper mapper;

    @Override
    public LogicInventoryTotalMapper getMapper() {
        return this.mapper;
    }

    @Override
    public void updateInventory(List<CalcUpdateInventoryDto> voList) {
        mapper.updateInventory(voList);
    }

    @Override
    public int batchIgnoreInsert(List<LogicInventoryTotalEo> eoList) {
        // Null and empty lists both return 0 before the mapper is reached.
        if(CollectionUtil.isEmpty(eoList)){
            return 0;
        }
        return mapper.batchIgnoreInsert(eoList);
    }

    /**
     * 查询逻辑仓供货库存，编码集合为空时不按编码过滤
     **/
    @Override
    public List<LogicSupplyInventoryVo> queryLogicSupplyInventory(List<String> warehouseCodes, List<String> skuCodes) {
        // A null or empty warehouse list fails with BizException before any query runs.
        if(CollectionUtils.isEmpty(warehouseCodes)){
            throw new BizException("逻辑仓编码集合不能为空");
        }
        if(CollectionUtils.isEmpty(skuCodes)){
            // An empty SKU list becomes null, so the mapper receives empty and absent lists the
            // same way.
            skuCodes = null;
        }
        return mapper.queryLogicSupplyInventory(warehouseCodes,skuCodes);
    }

    @Override
    public List<LogicInventoryTotalEo> queryLogicSupplyInventory(List<String> warehouseCodes, List<String> skuCodes, List<String> inventoryPropertyList) {
        // Each cast brings the chain back to ExtQueryChainWrapper so that the next in call and the
        // final list call resolve on it; unlike the two-argument overload, none of the three lists
        // is checked here.
        return ((ExtQueryChainWrapper) ((ExtQueryChainWrapper) ((ExtQueryChainWrapper) filter()
                .in("warehouse_code",warehouseCodes))
                .in("sku_code",skuCodes))
                .in("inventory_property",inventoryPropertyList))
                .list();
    }
}
