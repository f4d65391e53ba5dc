/*
 * Declares the mapping between operate-log DTOs and entities, with two hooks that keep the DTO's
 * typed extensionDto and the entity's extension string in step. INSTANCE is obtained through
 * MapStruct's Mappers.getMapper. The implementing class calls the hooks at the end of toDto and
 * toEo.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.OutNoticeOrderOperateLogDto;
import com.ralrorix.dg.base.center.report.eo.OutNoticeOrderOperateLogEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface OutNoticeOrderOperateLogConverter extends IConverter<OutNoticeOrderOperateLogDto,OutNoticeOrderOperateLogEo>{

    OutNoticeOrderOperateLogConverter INSTANCE = Mappers.getMapper(OutNoticeOrderOperateLogConverter.class);

    /**
     * eo转成dto 后，根据扩展字段 extension 执行新动作
     */
    @AfterMapping
    default void afterEo2Dto(OutNoticeOrderOperateLogEo sourceEo, @MappingTarget OutNoticeOrderOperateLogDto targetDto) {
        // fastjson parses the extension text into the class named by the target DTO. A null
        // extension leaves extensionDto unchanged.
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }


    /**
     * dto转eo 后，根据扩展字段 extensionDto 执行新动作
     */
    @AfterMapping
    default void afterDto2Eo(OutNoticeOrderOperateLogDto sourceDto, @MappingTarget OutNoticeOrderOperateLogEo targetEo) {
        // extensionDto decides the final extension, so a null extensionDto clears it.
        if(sourceDto.getExtensionDto() == null){
            targetEo.setExtension(null);
        }else{
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
