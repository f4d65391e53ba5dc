/*
 * Converts take-stock order status records between DTO and EO through IConverter, with INSTANCE as
 * the shared mapper. After the plain fields are mapped, afterEo2Dto turns a non-null JSON
 * extension string into a typed object whose class the target DTO selects, and afterDto2Eo writes
 * a non-null typed extension back as JSON.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryTakeStockOrderStatusDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryTakeStockOrderStatusEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * 盘点单状态转换器
 */
@Mapper
public interface InventoryTakeStockOrderStatusConverter extends IConverter< InventoryTakeStockOrderStatusDto, InventoryTakeStockOrderStatusEo> {

    /**
     * Mappers.getMapper looks up the Impl-suffixed class of this interface in the same package and
     * fails here if that class cannot be loaded.
     */
    InventoryTakeStockOrderStatusConverter INSTANCE = Mappers.getMapper(InventoryTakeStockOrderStatusConverter.class);

    @AfterMapping
    default void afterEo2Dto(InventoryTakeStockOrderStatusEo sourceEo, @MappingTarget InventoryTakeStockOrderStatusDto targetDto) {
        // 处理EO 的扩展参数
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(
                JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }

    @AfterMapping
    default void afterDto2Eo(InventoryTakeStockOrderStatusDto sourceDto, @MappingTarget InventoryTakeStockOrderStatusEo targetEo) {
        // 处理前台扩展参数
        if (sourceDto.getExtensionDto() != null) {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
