/*
 * Data-access bean for VirtualInventoryEo rows keyed by Long, extending AbstractDas with four
 * operations that all go to the injected VirtualInventoryMapper. Only the batch inventory update
 * adds logic: it refuses an empty list and converts any mapper failure into one generic exception.
 * Batch insert, the summary query and the SKU name update go straight to the mapper.
 */
package com.ralrorix.dg.base.center.share.dao.das.impl;

import com.brasanor.brabeno.cube.center.inventory.exception.CsInventoryException;
import com.ralrorix.dg.base.center.share.dao.das.IVirtualInventoryDas;
import com.ralrorix.dg.base.center.share.dao.mapper.VirtualInventoryMapper;
import com.ralrorix.dg.base.center.share.dto.InventoryQueryReqDto;
import com.ralrorix.dg.base.center.share.dto.InventorySummaryRespDto;
import com.ralrorix.dg.base.center.share.dto.calc.base.CalcUpdateInventoryDto;
import com.ralrorix.dg.base.center.share.eo.VirtualInventoryEo;
import com.ralrorix.dg.base.center.share.exception.WarehouseAbleException;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;

@Repository
public class VirtualInventoryDasImpl extends AbstractDas<VirtualInventoryEo, Long> implements IVirtualInventoryDas {

    private static final Logger log = LoggerFactory.getLogger(VirtualInventoryDasImpl.class);
    @Resource
    private VirtualInventoryMapper mapper;

    @Override
    public VirtualInventoryMapper getMapper() {
        return mapper;
    }


    @Override
    public void updateInventory(List<CalcUpdateInventoryDto> voList) {
        // CollectionUtils.isEmpty catches both null and empty lists before the try. Because of
        // that, this CsInventoryException (batch update details must not be empty) is not replaced
        // by the generic exception below.
        if (CollectionUtils.isEmpty(voList)) {
            throw new CsInventoryException("供货仓批量更新：明细信息不能为空");
        }
        try {
            mapper.updateInventory(voList);
        } catch (Exception e) {
            // The stack trace goes to standard error and a fixed message goes to the log. The
            // caller then gets a WarehouseAbleException with a system-busy, retry-later message in
            // place of the original exception.
            e.printStackTrace();
            log.error("virtual updateInventory exception...");
            throw new WarehouseAbleException("系统繁忙，请稍后重试...");
        }
    }

    @Override
    public int batchInsertInventory(List<VirtualInventoryEo> eoList) {
        return mapper.batchInsertInventory(eoList);
    }

    @Override
    public InventorySummaryRespDto querySummary(InventoryQueryReqDto reqDto) {
        return mapper.querySummary(reqDto);
    }

    @Override
    public void updateSkuNameBySkuCode(String skuCode, String skuName) {
        mapper.updateSkuNameBySkuCode(skuCode, skuName);
    }

}
