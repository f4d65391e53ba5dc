/*
 * Declares the MapStruct mapper between AfterSaleOrderDto and AfterSaleOrderEo. Its hooks run
 * after the field copy to translate between the entity's extension JSON string and the DTO's typed
 * extensionDto.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.AfterSaleOrderDto;
import com.ralrorix.dg.base.center.finance.eo.AfterSaleOrderEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface AfterSaleOrderConverter  extends IConverter<AfterSaleOrderDto,AfterSaleOrderEo> {

    /**
     * Shared mapper instance, loaded by Mappers.getMapper from the implementation MapStruct
     * generates.
     */
    public static AfterSaleOrderConverter INSTANCE = Mappers.getMapper(AfterSaleOrderConverter.class);






    @AfterMapping
    default void afterEo2Dto(AfterSaleOrderEo sourceEo, @MappingTarget AfterSaleOrderDto targetDto) {
        // Parsing happens only for a non-null extension, into the class given by
        // extractExtensionClass; otherwise extensionDto keeps its prior value.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> {
            targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass()));
        });
    }

    @AfterMapping
    default void afterDto2Eo(AfterSaleOrderDto sourceDto, @MappingTarget AfterSaleOrderEo targetEo) {
        // A null extensionDto clears the entity's extension.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        }else{
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
