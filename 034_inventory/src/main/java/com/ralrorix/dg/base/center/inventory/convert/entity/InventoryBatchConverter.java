/*
 * Declares the MapStruct mapper between InventoryBatchDto and InventoryBatchEo with only the
 * IConverter methods and no after-mapping hooks.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryBatchDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryBatchEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * inventory converter
 * </p>
 *
 */
@Mapper
public interface InventoryBatchConverter extends IConverter<InventoryBatchDto, InventoryBatchEo> {
    /**
     * Loads the InventoryBatchConverterImpl instance; with no hooks, extension passes through as a
     * plain string.
     */
    InventoryBatchConverter INSTANCE = Mappers.getMapper(InventoryBatchConverter.class);
}
