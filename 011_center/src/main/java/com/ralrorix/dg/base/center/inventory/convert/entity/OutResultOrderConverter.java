/*
 * MapStruct mapper between OutResultOrderDto and OutResultOrderEo. Two after-mapping hooks finish
 * the generated field copies by moving the extension between a JSON string on the entity and a
 * typed object on the dto.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.inventory.dto.entity.OutResultOrderDto;
import com.ralrorix.dg.base.center.inventory.eo.OutResultOrderEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface OutResultOrderConverter extends IConverter<OutResultOrderDto,OutResultOrderEo> {

    /**
     * The shared instance, loaded by MapStruct from the generated implementation class.
     */
    OutResultOrderConverter INSTANCE = Mappers.getMapper( OutResultOrderConverter.class );

    @AfterMapping
    default void afterEo2Dto(OutResultOrderEo sourceEo, @MappingTarget OutResultOrderDto targetDto){
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext->{

            // The target class comes from the dto itself, so each dto decides which type the JSON
            // is parsed into. A parse failure propagates out of the conversion.
            targetDto.setExtensionDto(JSON.parseObject(ext,targetDto.extractExtensionClass()));
        });
    }

    @AfterMapping
    default void afterDto2Eo(OutResultOrderDto sourceDto,@MappingTarget OutResultOrderEo targetEo){

        // A missing extensionDto clears the entity's extension, overwriting any string copied
        // before this hook ran.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));

        }
    }
}
