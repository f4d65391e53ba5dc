/*
 * Declares the mapping contract between the overcharge-strategy Dto and entity. It adds two hooks
 * that keep the Dto's typed extension object and the entity's extension string in step: JSON is
 * parsed on the way to the Dto and serialised on the way back.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.inventory.dto.entity.OverchargeStrategyDto;
import com.ralrorix.dg.base.center.inventory.eo.OverchargeStrategyEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * @Description 超发策略转换层
 **/
@Mapper
public interface OverchargeStrategyConverter extends IConverter<OverchargeStrategyDto, OverchargeStrategyEo> {
    /**
     * Shared instance from MapStruct's factory, which loads the class named after this interface
     * with an Impl suffix.
     */
    OverchargeStrategyConverter INSTANCE = Mappers.getMapper(OverchargeStrategyConverter.class);

    @AfterMapping
    default void afterEo2Dto(OverchargeStrategyEo sourceEo, @MappingTarget OverchargeStrategyDto targetDto) {
        // A null extension string leaves extensionDto unset. Otherwise fastjson parses it into the
        // class the helper returns for this Dto.
        java.util.Optional.ofNullable(sourceEo.getExtension()).ifPresent(
                ext -> targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass())))
        );

    }

    @AfterMapping
    default void afterDto2Eo(OverchargeStrategyDto sourceDto, @MappingTarget OverchargeStrategyEo targetEo) {
        // Without an extensionDto the entity keeps the plain extension string already copied from
        // the Dto.
        if (sourceDto.getExtensionDto() != null) {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
