/*
 * Converts push-keep internal order detail records between Eo and Dto; the Impl class copies the
 * fields, and these default hooks turn the Eo's extension JSON into the Dto's typed extension and
 * back.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepInternalOrderDetailDto;
import com.ralrorix.dg.base.center.finance.eo.PushKeepInternalOrderDetailEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 收发单推送,子单明细转换器
 * </p>
 *
 */
@Mapper
public interface PushKeepInternalOrderDetailConverter extends IConverter<PushKeepInternalOrderDetailDto, PushKeepInternalOrderDetailEo> {

    /**
     * Loaded by MapStruct as PushKeepInternalOrderDetailConverterImpl in this package.
     */
    PushKeepInternalOrderDetailConverter INSTANCE = Mappers.getMapper( PushKeepInternalOrderDetailConverter.class );

     @AfterMapping
    default void afterEo2Dto(PushKeepInternalOrderDetailEo sourceEo, @MappingTarget PushKeepInternalOrderDetailDto targetDto) {
         // A null extension leaves extensionDto unset; otherwise fastjson parses it into the type
         // the Dto reports.
         Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext ->
                 targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(PushKeepInternalOrderDetailDto sourceDto, @MappingTarget PushKeepInternalOrderDetailEo targetEo ) {
        // Always rewrites extension, and clears it when extensionDto is null.
        if ( sourceDto.getExtensionDto() == null ) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
