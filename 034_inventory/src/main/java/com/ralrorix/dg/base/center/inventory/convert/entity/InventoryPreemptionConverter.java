/*
 * Declares the MapStruct mapper between InventoryPreemptionDto and InventoryUsageRecordEo. The
 * single-entity and list conversions come from IConverter.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryPreemptionDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryUsageRecordEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 在库库存预占流水表 转化器
 */
@Mapper
public interface InventoryPreemptionConverter extends IConverter<InventoryPreemptionDto, InventoryUsageRecordEo> {
    /**
     * Shared instance from Mappers.getMapper, which loads the class named after this interface
     * with an Impl suffix.
     */
    InventoryPreemptionConverter INSTANCE = Mappers.getMapper(InventoryPreemptionConverter.class);

}
