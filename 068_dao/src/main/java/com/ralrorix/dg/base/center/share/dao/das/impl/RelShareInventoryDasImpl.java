/*
 * Data-access bean for RelShareInventoryEo rows keyed by Long, built on AbstractDas and sending
 * its extra operations to the injected RelShareInventoryMapper. The batch inventory update refuses
 * an empty list and turns any mapper failure into one generic exception. Clearing and batch insert
 * go straight to the mapper.
 */
package com.ralrorix.dg.base.center.share.dao.das.impl;

import com.brasanor.brabeno.cube.center.inventory.exception.CsInventoryException;
import com.ralrorix.dg.base.center.share.dao.das.IRelShareInventoryDas;
import com.ralrorix.dg.base.center.share.dao.mapper.RelShareInventoryMapper;
import com.ralrorix.dg.base.center.share.dto.calc.base.CalcUpdateInventoryDto;
import com.ralrorix.dg.base.center.share.eo.RelShareInventoryEo;
import com.ralrorix.dg.base.center.share.exception.WarehouseAbleException;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;

@Repository
public class RelShareInventoryDasImpl extends AbstractDas<RelShareInventoryEo, Long> implements IRelShareInventoryDas {

    private static final Logger log = LoggerFactory.getLogger(RelShareInventoryDasImpl.class);

    @Resource
    private RelShareInventoryMapper mapper;

    @Override
    public RelShareInventoryMapper getMapper() {
        return mapper;
    }

    @Override
    public void updateInventory(List<CalcUpdateInventoryDto> voList) {
        // CollectionUtils.isEmpty is true for both null and an empty list, so neither reaches the
        // mapper. The check sits outside the try, so its CsInventoryException (batch update
        // details must not be empty) reaches the caller unchanged.
        if (CollectionUtils.isEmpty(voList)) {
            throw new CsInventoryException("渠道仓批量更新：明细信息不能为空");
        }
        // Any exception from the batch update, whatever its type, is replaced by a
        // WarehouseAbleException carrying a generic system-busy, retry-later message.
        try {
            mapper.updateInventory(voList);
        } catch (Exception e) {
            log.error("logic to virtual updateInventory exception...");
            throw new WarehouseAbleException("系统繁忙，请稍后重试...");
        }
    }

    @Override
    public void clearInventory(List<String> logicWarehouseCodes, List<String> virtualWarehouseCodes, List<String> skuCodes) {
        mapper.clearInventory(logicWarehouseCodes, virtualWarehouseCodes, skuCodes);
    }

    @Override
    public int batchInsertInventory(List<RelShareInventoryEo> eoList) {
        return mapper.batchInsertInventory(eoList);
    }

}
