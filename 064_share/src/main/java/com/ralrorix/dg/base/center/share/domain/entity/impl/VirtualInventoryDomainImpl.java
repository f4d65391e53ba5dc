/*
 * Domain service for virtual warehouse inventory that delegates to the injected
 * IVirtualInventoryDas. Inventory updates go to the DAS in chunks of 500, and batch inserts are
 * skipped for empty input. Summary queries and SKU name updates pass their arguments straight
 * through.
 */
package com.ralrorix.dg.base.center.share.domain.entity.impl;

import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.share.dao.das.IVirtualInventoryDas;
import com.ralrorix.dg.base.center.share.domain.entity.IVirtualInventoryDomain;
import com.ralrorix.dg.base.center.share.dto.InventoryQueryReqDto;
import com.ralrorix.dg.base.center.share.dto.InventorySummaryRespDto;
import com.ralrorix.dg.base.center.share.dto.calc.base.CalcUpdateInventoryDto;
import com.ralrorix.dg.base.center.share.eo.VirtualInventoryEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 虚拟仓库存 领域实现
 * </p>
 *
 */
@Service
public class VirtualInventoryDomainImpl extends BaseDomainImpl<VirtualInventoryEo> implements IVirtualInventoryDomain {
    @Resource
    private IVirtualInventoryDas das;

    @Override
    public ICommonDas<VirtualInventoryEo> commonDas() {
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
    public int batchInsertInventory(List<VirtualInventoryEo> eoList) {
        // Returns 0 for a null or empty list, so the DAS is never asked to insert nothing.
        if (CollectionUtils.isEmpty(eoList)) {
            return 0;
        }
        return das.batchInsertInventory(eoList);
    }

    @Override
    public InventorySummaryRespDto querySummary(InventoryQueryReqDto reqDto) {
        return das.querySummary(reqDto);
    }

    @Override
    public void updateSkuNameBySkuCode(String skuCode, String skuName) {
        das.updateSkuNameBySkuCode(skuCode,skuName);
    }
}
