/*
 * Declares the mapping contract between the overcharge-strategy detail Dto and entity. It adds
 * after-mapping hooks that parse the entity's extension JSON into the Dto's typed extension object
 * and serialise that object back into the entity's string.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.inventory.dto.entity.OverchargeStrategyDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.OverchargeStrategyDetailEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * @Description 超发策略明细转换层
 **/
@Mapper
public interface OverchargeStrategyDetailConverter extends IConverter<OverchargeStrategyDetailDto, OverchargeStrategyDetailEo> {
    /**
     * Shared instance from MapStruct's factory, which loads the class named after this interface
     * with an Impl suffix.
     */
    OverchargeStrategyDetailConverter INSTANCE = Mappers.getMapper(OverchargeStrategyDetailConverter.class);

    @AfterMapping
    default void afterEo2Dto(OverchargeStrategyDetailEo sourceEo, @MappingTarget OverchargeStrategyDetailDto targetDto) {
        // Skipped when the extension string is null. Otherwise fastjson parses it into the class
        // the helper looks up from the Dto.
        java.util.Optional.ofNullable(sourceEo.getExtension()).ifPresent(
                ext -> targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass())))
        );

    }

    @AfterMapping
    default void afterDto2Eo(OverchargeStrategyDetailDto sourceDto, @MappingTarget OverchargeStrategyDetailEo targetEo) {
        // Only a non-null extensionDto replaces the entity's extension string; otherwise the
        // copied string stays.
        if (sourceDto.getExtensionDto() != null) {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
