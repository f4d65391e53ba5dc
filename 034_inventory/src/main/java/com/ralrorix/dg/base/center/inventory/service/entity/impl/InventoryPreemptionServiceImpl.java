/*
 * Provides the preemption service over the generic base, pairing the preemption DTO with the usage
 * record entity and adding a lookup of records by source number.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import cn.hutool.core.collection.CollUtil;

import com.ralrorix.dg.base.center.inventory.convert.entity.InventoryPreemptionConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInventoryPreemptionDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryPreemptionDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryUsageRecordEo;
import com.ralrorix.dg.base.center.inventory.service.entity.IInventoryPreemptionService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.Collections;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>预占流水表源数据正向服务接口实现
 *
 */
@Service
public class InventoryPreemptionServiceImpl extends BaseServiceImpl<InventoryPreemptionDto, InventoryUsageRecordEo, IInventoryPreemptionDomain> implements IInventoryPreemptionService {
    /**
     * The domain handed to the superclass is the same one queryBySourceNo calls directly.
     */
    public InventoryPreemptionServiceImpl(IInventoryPreemptionDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<InventoryPreemptionDto, InventoryUsageRecordEo> converter() {
        return InventoryPreemptionConverter.INSTANCE;
    }

    @Override
    public List<InventoryPreemptionDto> queryBySourceNo(String sourceNo) {
        List<InventoryUsageRecordEo> inventoryPreemptionEos = domain.queryBySourceNo(sourceNo);
        // A null or empty domain result becomes an immutable empty list, so callers never get null
        // but cannot add to it.
        if (CollUtil.isEmpty(inventoryPreemptionEos)) {
            return Collections.emptyList();
        }
        // Non-empty results are mapped through the converter returned by converter().
        return converter().toDtoList(inventoryPreemptionEos);
    }
}
