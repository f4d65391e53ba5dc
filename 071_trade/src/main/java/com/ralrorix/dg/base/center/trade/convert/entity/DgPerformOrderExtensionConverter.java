/*
 * Declares the MapStruct mapping between order extension entities and DTOs, with after-mapping
 * hooks that turn the entity's JSON extension into the DTO's extensionDto and back.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderExtensionDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderExtensionEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgPerformOrderExtensionConverter extends IConverter<DgPerformOrderExtensionDto, DgPerformOrderExtensionEo> {

    /**
     * Shared mapper from MapStruct's factory, backed by the generated implementation.
     */
    DgPerformOrderExtensionConverter INSTANCE = Mappers.getMapper( DgPerformOrderExtensionConverter.class );

    /**
     * 描述：处理扩展映射
     *
     * @param sourceEo
     * @param targetDto
     */
    @AfterMapping
    default void afterEo2Dto(DgPerformOrderExtensionEo sourceEo, @MappingTarget DgPerformOrderExtensionDto targetDto) {
        // 扩展字段赋值
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> {
            // Unlike the attachment converter, the parse target is the class
            // ExtensionDtoClassMapHelper.getExtClass returns for the DTO's
            // extractExtensionClass(); a parse failure propagates out of the mapping call.
            targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass())));
        });

    }

    /**
     * 描述：处理扩展映射
     *
     * @param sourceDto
     * @param targetEo
     */
    @AfterMapping
    default void afterDto2Eo(DgPerformOrderExtensionDto sourceDto, @MappingTarget DgPerformOrderExtensionEo targetEo) {
        // A null extensionDto clears the entity's extension; otherwise it is serialized with
        // fastjson.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
