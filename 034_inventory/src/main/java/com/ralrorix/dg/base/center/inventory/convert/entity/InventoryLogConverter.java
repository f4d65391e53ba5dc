/*
 * Declares the inventory log mapper, whose conversion methods come from IConverter.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryLogDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryLogEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 库存日志记录表 Converter
 * </p>
 *
 */
@Mapper
public interface InventoryLogConverter extends IConverter<InventoryLogDto,InventoryLogEo> {

    /**
     * Mappers.getMapper loads the Impl-suffixed class in this package, InventoryLogConverterImpl,
     * when the interface initializes.
     */
    InventoryLogConverter INSTANCE = Mappers.getMapper(InventoryLogConverter.class);
}
