/*
 * Converts send orders between Dto and Eo, with hooks that turn the extension JSON string into a
 * typed object and back.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.logistics.LgSendOrderDto;
import com.ralrorix.dg.base.center.report.eo.LgSendOrderEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 发货单 实体转换
 * </p>
 *
 */
@Mapper
public interface LgSendOrderConverter extends IConverter<LgSendOrderDto, LgSendOrderEo> {

    /**
     * Loads LgSendOrderConverterImpl from this package by its Impl suffix.
     */
    LgSendOrderConverter INSTANCE = Mappers.getMapper(LgSendOrderConverter.class);

    @AfterMapping
    default void afterEo2Dto(LgSendOrderEo sourceEo, @MappingTarget LgSendOrderDto targetDto) {
        // Skipped when the string is null. The target class comes from ExtensionDtoClassMapHelper,
        // keyed by the Dto's extension class.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext,
            ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }

    @AfterMapping
    default void afterDto2Eo(LgSendOrderDto sourceDto, @MappingTarget LgSendOrderEo targetEo) {
        // Called after the string copy, so extensionDto decides the final string, and a null
        // extensionDto clears it.
        if (sourceDto.getExtensionDto() == null){
            targetEo.setExtension(null);
        }else{
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
