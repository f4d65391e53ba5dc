/*
 * MapStruct maps perform order lines between entity and DTO through IConverter's methods. The two
 * @AfterMapping hooks then carry the extension across: the entity's JSON text becomes the DTO's
 * typed extension object, and that object becomes the entity's text again.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * DgPerformOrderLineEo and DgPerformOrderLineDto 转换器 (its implementation DgPerformOrderLineConverterImpl stands beside it).
 */
@Mapper
public interface DgPerformOrderLineConverter extends IConverter<DgPerformOrderLineDto, DgPerformOrderLineEo> {

    /**
     * One shared instance of the generated implementation, loaded by Mappers.getMapper rather than
     * injected by Spring.
     */
    DgPerformOrderLineConverter INSTANCE = Mappers.getMapper(DgPerformOrderLineConverter.class);

    /**
     * Eo对象转Dto对象后置操作: the extension JSON becomes the DTO's extension object.
     */
    @AfterMapping
    default void afterEo2Dto(DgPerformOrderLineEo sourceEo, @MappingTarget DgPerformOrderLineDto targetDto) {
        // A null extension leaves the DTO's extension object as the generated mapping left it.
        // Otherwise fastjson parses the text into the class that ExtensionDtoClassMapHelper
        // returns for the DTO's extractExtensionClass().
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }

    /**
     * Dto对象转Eo对象后置操作: the extension column follows the DTO's extension object.
     */
    @AfterMapping
    default void afterDto2Eo(DgPerformOrderLineDto sourceDto, @MappingTarget DgPerformOrderLineEo targetEo) {
        if (sourceDto.getExtensionDto() == null) {
            // Setting null here overwrites whatever the generated mapping wrote, so an absent
            // extension object always empties the column, unlike the other direction.
            targetEo.setExtension(null);
        } else {
            // Serialized whole by fastjson, so the column holds the JSON text of every property of
            // the extension object.
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
