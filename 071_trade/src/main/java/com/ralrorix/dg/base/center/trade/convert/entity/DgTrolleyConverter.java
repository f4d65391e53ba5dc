/*
 * Converts shopping cart records between entity and DTO, moving the extension payload between a
 * JSON string on the entity and a typed object on the DTO. Plain fields are copied by the
 * implementing class returned as INSTANCE, which then calls these hooks.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgTrolleyDto;
import com.ralrorix.dg.base.center.trade.eo.DgTrolleyEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 购物车实体转换器
 * </p>
 *
 */
@Mapper
public interface DgTrolleyConverter extends IConverter<DgTrolleyDto, DgTrolleyEo> {

    DgTrolleyConverter INSTANCE = Mappers.getMapper(DgTrolleyConverter.class);

    @AfterMapping
    default void afterEo2Dto(DgTrolleyEo sourceEo, @MappingTarget DgTrolleyDto targetDto){
        // The parse target is the DTO's extractExtensionClass passed through
        // ExtensionDtoClassMapHelper.getExtClass, so the helper decides the concrete type. A null
        // extension string skips parsing.
        Optional.ofNullable(sourceEo.getExtension())
            .ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }

    @AfterMapping
    default void afterDto2Eo(DgTrolleyDto sourceDto, @MappingTarget DgTrolleyEo targetEo){
        // A null extensionDto clears the entity's extension; otherwise fastjson serializes it to
        // JSON.
        if (sourceDto.getExtensionDto() == null){
            targetEo.setExtension(null);
        }else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
