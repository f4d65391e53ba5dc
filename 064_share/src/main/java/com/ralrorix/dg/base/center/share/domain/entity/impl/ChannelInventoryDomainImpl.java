/*
 * Spring service for channel inventory that hands each call to the injected IChannelInventoryDas.
 * commonDas returns that same instance as the common data access for the entity. Inventory updates
 * are sent in slices of at most 500. Batch insert stops early on empty input, while the summary
 * query and the SKU rename pass straight through.
 */
package com.ralrorix.dg.base.center.share.domain.entity.impl;

import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.share.dao.das.IChannelInventoryDas;
import com.ralrorix.dg.base.center.share.domain.entity.IChannelInventoryDomain;
import com.ralrorix.dg.base.center.share.dto.InventoryQueryReqDto;
import com.ralrorix.dg.base.center.share.dto.InventorySummaryRespDto;
import com.ralrorix.dg.base.center.share.dto.calc.base.CalcUpdateInventoryDto;
import com.ralrorix.dg.base.center.share.eo.ChannelInventoryEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;

@Service
public class ChannelInventoryDomainImpl extends BaseDomainImpl<ChannelInventoryEo>
        implements IChannelInventoryDomain {

    /**
     * The single data access behind every method here, also returned by commonDas.
     */
    @Resource
    private IChannelInventoryDas das;

    public ICommonDas<ChannelInventoryEo> commonDas() {
        return das;
    }

    /**
     * 更新库存，每批500条
     *
     * @param voList
     */
    @Override
    public void updateInventory(List<CalcUpdateInventoryDto> voList) {
        // Lists.partition yields consecutive views of at most 500 elements, so 1,201 updates
        // become calls of 500, 500 and 201. An empty list gives no partitions and so no call,
        // while a null list makes Guava throw.
        List<List<CalcUpdateInventoryDto>> partitionList = Lists.partition(voList, 500);
        for (List<CalcUpdateInventoryDto> calcUpdateInventoryDtos : partitionList) {
            das.updateInventory(calcUpdateInventoryDtos);
        }
    }

    /**
     * 新增机构仓库存
     *
     * @param eoList
     * @return
     */
    @Override
    public int batchInsertInventory(List<ChannelInventoryEo> eoList) {

        // Returns 0 for a null or empty list without reaching the data access.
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
        das.updateSkuNameBySkuCode(skuCode, skuName);
    }
}
