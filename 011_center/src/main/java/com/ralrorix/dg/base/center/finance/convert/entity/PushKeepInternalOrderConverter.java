/*
 * Maps push-keep internal-order records between the entity form and the DTO form, with two default
 * hooks that run after the field copy. One hook parses the entity's JSON extension string into the
 * DTO's typed extension object, and the other serializes it back. The implementing class calls
 * them last, so they decide the final extension values.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepInternalOrderDto;
import com.ralrorix.dg.base.center.finance.eo.PushKeepInternalOrderEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PushKeepInternalOrderConverter extends IConverter<PushKeepInternalOrderDto, PushKeepInternalOrderEo> {

   PushKeepInternalOrderConverter INSTANCE= Mappers.getMapper(PushKeepInternalOrderConverter.class);

    @AfterMapping
    default void afterEo2Dto(PushKeepInternalOrderEo sourceEo, @MappingTarget PushKeepInternalOrderDto targetDto){
        // A null extension skips parsing and leaves extensionDto unset.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext ->{
            targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass()));
        });
    }

    @AfterMapping
    default void afterDto2Eo(PushKeepInternalOrderDto sourceDto,@MappingTarget PushKeepInternalOrderEo targetEo){
        if (sourceDto.getExtensionDto() == null){
            targetEo.setExtension(null);
        }else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
