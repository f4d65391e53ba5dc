/*
 * Converts take-stock order line items between DTO and EO through IConverter. The implementing
 * class copies plain fields and then calls a hook. The EO's JSON extension string is parsed into a
 * typed object whose class the target DTO selects, and a non-null typed object is written back to
 * the EO as JSON.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryTakeStockOrderItemDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryTakeStockOrderItemEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * 存储转换器
 */
@Mapper
public interface InventoryTakeStockOrderItemConverter extends IConverter< InventoryTakeStockOrderItemDto, InventoryTakeStockOrderItemEo> {

    /**
     * Mappers.getMapper loads InventoryTakeStockOrderItemConverterImpl from this package, so this
     * field fails to initialise if that class is renamed or moved.
     */
    InventoryTakeStockOrderItemConverter INSTANCE = Mappers.getMapper(InventoryTakeStockOrderItemConverter.class);

    @AfterMapping
    default void afterEo2Dto(InventoryTakeStockOrderItemEo sourceEo, @MappingTarget InventoryTakeStockOrderItemDto targetDto) {
        // 处理EO 的扩展参数
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(
                JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }

    @AfterMapping
    default void afterDto2Eo(InventoryTakeStockOrderItemDto sourceDto, @MappingTarget InventoryTakeStockOrderItemEo targetEo) {
        // 处理前台扩展参数
        if (sourceDto.getExtensionDto() != null) {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
