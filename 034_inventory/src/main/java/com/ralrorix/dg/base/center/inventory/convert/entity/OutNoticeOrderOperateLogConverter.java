/*
 * Declares the mapper for out notice order operate-log records, with hooks that convert between
 * the entity's JSON extension string and the Dto's extension object.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.inventory.dto.entity.OutNoticeOrderOperateLogDto;
import com.ralrorix.dg.base.center.inventory.eo.OutNoticeOrderOperateLogEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface OutNoticeOrderOperateLogConverter extends IConverter<OutNoticeOrderOperateLogDto, OutNoticeOrderOperateLogEo> {

    /**
     * Shared mapper instance obtained through MapStruct's Mappers.getMapper.
     */
    OutNoticeOrderOperateLogConverter INSTANCE = Mappers.getMapper(OutNoticeOrderOperateLogConverter.class);

    /**
     * eo转 dto 执行的后置方法
     *
     * @param sourceEo
     * @param targetDto
     */
    @AfterMapping
    default void afterEo2Dto(OutNoticeOrderOperateLogEo sourceEo, @MappingTarget OutNoticeOrderOperateLogDto targetDto){
        // Parses only when the entity has an extension string, using the class the Dto returns
        // from extractExtensionClass. A null string leaves extensionDto as it was.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext->{
            targetDto.setExtensionDto(JSON.parseObject(ext,targetDto.extractExtensionClass()));
        });
    }
    /**
     * dto转eo 执行的后置方法
     *
     * @param sourceDto
     * @param targetEo
     */
    @AfterMapping
    default void afterDto2Eo(OutNoticeOrderOperateLogDto sourceDto, @MappingTarget OutNoticeOrderOperateLogEo targetEo){
        // The Dto's extension object decides the result: null clears the extension string;
        // otherwise its fastjson serialisation replaces whatever was copied before.
        if(sourceDto.getExtensionDto() == null){
            targetEo.setExtension(null);
        }else{
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }

    }
}
