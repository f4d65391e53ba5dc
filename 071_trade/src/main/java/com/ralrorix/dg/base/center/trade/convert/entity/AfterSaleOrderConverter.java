/*
 * Converts between the after-sale order DTO and entity with MapStruct, which generates the
 * field-by-field copy. The two after-mapping hooks then handle the extension alone: a JSON string
 * on the entity becomes a typed object on the DTO, and back again.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.AfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.eo.AfterSaleOrderEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface AfterSaleOrderConverter extends IConverter<AfterSaleOrderDto, AfterSaleOrderEo> {

    /**
     * Looks up the generated implementation of this interface, so callers can convert without
     * Spring injection.
     */
    AfterSaleOrderConverter INSTANCE = Mappers.getMapper(AfterSaleOrderConverter.class);

    @AfterMapping
    default void afterEo2Dto(AfterSaleOrderEo sourceEo, @MappingTarget AfterSaleOrderDto targetDto) {
        // The JSON is parsed into the class that the helper maps from the DTO's extension class; a
        // null extension skips parsing and leaves the DTO's extension field as it was.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }

    @AfterMapping
    default void afterDto2Eo(AfterSaleOrderDto sourceDto, @MappingTarget AfterSaleOrderEo targetEo) {
        // Setting null explicitly clears the entity's extension so an old JSON value is not kept
        // when the DTO has none.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
