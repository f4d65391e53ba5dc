/*
 * Declares the mapping between the order-type config entity and its Dto, with two hooks that keep
 * the entity's extension JSON string and the Dto's typed extension object in step: the string is
 * parsed on the way to the Dto and serialized on the way back.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgMallOrderTypeConfigDto;
import com.ralrorix.dg.base.center.trade.eo.DgMallOrderTypeConfigEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgMallOrderTypeConfigConverter extends IConverter<DgMallOrderTypeConfigDto, DgMallOrderTypeConfigEo> {

    /**
     * Mappers.getMapper resolves the implementing class by the interface name plus the Impl
     * suffix.
     */
    DgMallOrderTypeConfigConverter INSTANCE = Mappers.getMapper(DgMallOrderTypeConfigConverter.class);

    @AfterMapping
    default void afterEo2Dto(DgMallOrderTypeConfigEo sourceEo, @MappingTarget DgMallOrderTypeConfigDto targetDto){
        // Skipped when the string is null, leaving extensionDto unset.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext-> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }


    @AfterMapping
    default void afterDto2Eo(DgMallOrderTypeConfigDto sourceDto, @MappingTarget DgMallOrderTypeConfigEo targetEo){
        // A null extension object clears the string, discarding any value copied earlier.
        if (sourceDto.getExtensionDto() == null){
            targetEo.setExtension(null);
        }
        else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
