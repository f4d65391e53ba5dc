/*
 * Declares the inventory operate-log mapper, whose conversion methods come from IConverter.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryOperateLogDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryOperateLogEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 库存操作记录 Converter
 * </p>
 *
 */
@Mapper
public interface InventoryOperateLogConverter extends IConverter<InventoryOperateLogDto,InventoryOperateLogEo> {

    /**
     * Mappers.getMapper resolves InventoryOperateLogConverterImpl, the Impl-suffixed class in this
     * package, when the interface initializes.
     */
    InventoryOperateLogConverter INSTANCE = Mappers.getMapper(InventoryOperateLogConverter.class);
}
