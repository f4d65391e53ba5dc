/*
 * Declares the MapStruct mapper between DgOrderConfigurationPriorityEo and
 * DgOrderConfigurationPriorityDto, with after-mapping hooks for the extension. Reading an entity,
 * a non-null extension JSON string is parsed with fastjson into the class resolved through
 * ExtensionDtoClassMapHelper; writing, extensionDto is serialised back to JSON or the string is
 * set to null when extensionDto is absent.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.config.DgOrderConfigurationPriorityDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderConfigurationPriorityEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgOrderConfigurationPriorityConverter extends IConverter<DgOrderConfigurationPriorityDto, DgOrderConfigurationPriorityEo> {
    /**
     * Shared instance obtained from MapStruct's factory, which loads the generated implementation
     * class.
     */
    DgOrderConfigurationPriorityConverter INSTANCE = Mappers.getMapper(DgOrderConfigurationPriorityConverter.class);

    @AfterMapping
    default void afterEo2Dto(DgOrderConfigurationPriorityEo sourceEo, @MappingTarget DgOrderConfigurationPriorityDto targetDto) {
        // Skipped when the extension is null; otherwise the parse class is whatever getExtClass
        // returns for the class the DTO reports.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext,ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }

    @AfterMapping
    default void afterDto2Eo(DgOrderConfigurationPriorityDto sourceDto, @MappingTarget DgOrderConfigurationPriorityEo targetEo) {
        // Only extensionDto decides the stored string, so raw extension text on the DTO without an
        // extensionDto is dropped.
        if (sourceDto.getExtensionDto() == null) {
            // 链式的表达式中，组合对象扩展属性的存储策略是: 当扩展对象不存在时，将无法设置和存储扩展属性数据
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
