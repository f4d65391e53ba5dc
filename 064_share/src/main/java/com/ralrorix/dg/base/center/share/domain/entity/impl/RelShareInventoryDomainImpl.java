/*
 * Domain service for shared inventory relation rows that hands each operation to the injected
 * IRelShareInventoryDas. Inventory updates are sent to the DAS in chunks of 500. Clears pass the
 * logic warehouse, virtual warehouse and SKU code lists straight through, and batch inserts skip
 * the DAS when there is nothing to insert.
 */
package com.ralrorix.dg.base.center.share.domain.entity.impl;

import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.share.dao.das.IRelShareInventoryDas;
import com.ralrorix.dg.base.center.share.domain.entity.IRelShareInventoryDomain;
import com.ralrorix.dg.base.center.share.dto.calc.base.CalcUpdateInventoryDto;
import com.ralrorix.dg.base.center.share.eo.RelShareInventoryEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 共享库存关系 领域实现
 * </p>
 *
 */
@Service
public class RelShareInventoryDomainImpl extends BaseDomainImpl<RelShareInventoryEo> implements IRelShareInventoryDomain {
    @Resource
    private IRelShareInventoryDas das;

    @Override
    public ICommonDas<RelShareInventoryEo> commonDas() {
        return this.das;
    }

    @Override
    public void updateInventory(List<CalcUpdateInventoryDto> voList) {
        // 分批更新，每批 500 条
        List<List<CalcUpdateInventoryDto>> partitionList = Lists.partition(voList, 500);
        for (List<CalcUpdateInventoryDto> calcUpdateInventoryDtos : partitionList) {
            this.das.updateInventory(calcUpdateInventoryDtos);
        }
    }

    @Override
    public void clearInventory(List<String> logicWarehouseCodes,List<String> virtualWarehouseCodes, List<String> skuCodes) {
        this.das.clearInventory(logicWarehouseCodes,virtualWarehouseCodes,skuCodes);
    }

    @Override
    public int batchInsertInventory(List<RelShareInventoryEo> eoList) {
        // A null or empty list returns 0 without reaching the DAS.
        if (CollectionUtils.isEmpty(eoList)) {
            return 0;
        }
        return das.batchInsertInventory(eoList);
    }

}
