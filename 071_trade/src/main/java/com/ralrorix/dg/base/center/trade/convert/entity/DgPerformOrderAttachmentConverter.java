/*
 * Declares the MapStruct mapping between attachment entities and DTOs and the hooks that keep the
 * entity's JSON extension string and the DTO's typed extensionDto in step. Generated mapping
 * methods copy plain fields, then call these hooks last.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAttachmentDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAttachmentEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgPerformOrderAttachmentConverter extends IConverter<DgPerformOrderAttachmentDto, DgPerformOrderAttachmentEo> {

    /**
     * Shared mapper obtained through MapStruct's factory, which loads the generated implementation
     * of this interface.
     */
    DgPerformOrderAttachmentConverter INSTANCE = Mappers.getMapper( DgPerformOrderAttachmentConverter.class );

    /**
     * 描述：处理扩展映射
     *
     * @param sourceEo
     * @param targetDto
     */
    @AfterMapping
    default void afterEo2Dto(DgPerformOrderAttachmentEo sourceEo, @MappingTarget DgPerformOrderAttachmentDto targetDto) {
        // 扩展字段赋值
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext ->
                targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    /**
     * 描述：处理扩展映射
     *
     * @param sourceDto
     * @param targetEo
     */
    @AfterMapping
    default void afterDto2Eo(DgPerformOrderAttachmentDto sourceDto, @MappingTarget DgPerformOrderAttachmentEo targetEo) {
        // The entity's extension is always rebuilt from extensionDto: null clears it, anything
        // else becomes its fastjson string, overriding the copied raw string.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
