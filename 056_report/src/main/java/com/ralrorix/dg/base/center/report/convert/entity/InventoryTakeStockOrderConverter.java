/*
 * Converts inventory take-stock orders between the Dto and Eo forms through the shared IConverter
 * contract, and adds two hooks for the extension payload. Going to a Dto, a non-null extension
 * string is parsed as JSON into a typed object. Going to an Eo, the string is rebuilt from that
 * object.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryTakeStockOrderDto;
import com.ralrorix.dg.base.center.report.eo.inventory.InventoryTakeStockOrderEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 盘点/库存调整单 实体转换
 * </p>
 *
 */
@Mapper
public interface InventoryTakeStockOrderConverter extends IConverter<InventoryTakeStockOrderDto, InventoryTakeStockOrderEo> {

    /**
     * Mappers.getMapper loads the class with the Impl suffix in this package, so callers share one
     * instance with no fields.
     */
    InventoryTakeStockOrderConverter INSTANCE = Mappers.getMapper(InventoryTakeStockOrderConverter.class);

    @AfterMapping
    default void afterEo2Dto(InventoryTakeStockOrderEo sourceEo, @MappingTarget InventoryTakeStockOrderDto targetDto) {
        // When the extension is null, extensionDto is left unset. Otherwise the JSON target class
        // is looked up from the Dto's declared extension class.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext,
            ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }

    @AfterMapping
    default void afterDto2Eo(InventoryTakeStockOrderDto sourceDto, @MappingTarget InventoryTakeStockOrderEo targetEo) {
        // This runs after the raw string has been copied, so the object decides the result, and a
        // null object clears the string.
        if (sourceDto.getExtensionDto() == null){
            targetEo.setExtension(null);
        }else{
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
