/*
 * Declares the two-way converter between the third-party audit configuration entity and its Dto,
 * along with after-mapping hooks that keep the typed extension object and its JSON text in step.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryThirdAuditConfigurationDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryThirdAuditConfigurationEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 *  转换器（第三方提审配置）
 */
@Mapper
public interface InventoryThirdAuditConfigurationConverter extends IConverter<InventoryThirdAuditConfigurationDto, InventoryThirdAuditConfigurationEo> {

    /**
     * A shared converter obtained through the MapStruct lookup, so callers never create their own.
     */
    InventoryThirdAuditConfigurationConverter INSTANCE = Mappers.getMapper(InventoryThirdAuditConfigurationConverter.class);

    @AfterMapping
    default void afterEo2Dto(InventoryThirdAuditConfigurationEo sourceEo, @MappingTarget InventoryThirdAuditConfigurationDto targetDto) {
        // Non-null extension text is parsed into the class that the helper maps from the Dto's
        // extension type. Null text leaves extensionDto unset.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext ->
                targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass())))
        );
    }

    @AfterMapping
    default void afterDto2Eo(InventoryThirdAuditConfigurationDto sourceDto, @MappingTarget InventoryThirdAuditConfigurationEo targetEo) {
        // A non-null extension object is serialised over the copied text, so it wins over the raw
        // string. A null object keeps that text.
        if (sourceDto.getExtensionDto() != null) {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
