/*
 * Converts take-stock order records between DTO and EO through the IConverter contract. The
 * implementing class copies plain fields and then calls one after-mapping hook, so the extension
 * becomes a typed object on the DTO and a JSON string on the EO.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryTakeStockOrderDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryTakeStockOrderEo;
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
public interface InventoryTakeStockOrderConverter extends IConverter< InventoryTakeStockOrderDto, InventoryTakeStockOrderEo> {

    /**
     * Mappers.getMapper loads the Impl-suffixed class in this package, so moving or renaming
     * either type makes initialising this field fail.
     */
    InventoryTakeStockOrderConverter INSTANCE = Mappers.getMapper(InventoryTakeStockOrderConverter.class);

    @AfterMapping
    default void afterEo2Dto(InventoryTakeStockOrderEo sourceEo, @MappingTarget InventoryTakeStockOrderDto targetDto) {
        // 处理EO 的扩展参数
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(
                JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }

    @AfterMapping
    default void afterDto2Eo(InventoryTakeStockOrderDto sourceDto, @MappingTarget InventoryTakeStockOrderEo targetEo) {
        // 处理前台扩展参数
        if (sourceDto.getExtensionDto() != null) {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
