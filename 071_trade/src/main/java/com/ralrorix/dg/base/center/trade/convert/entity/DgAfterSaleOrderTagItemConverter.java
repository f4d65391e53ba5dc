/*
 * Defines the converter for after-sale order tag items, adding hooks that keep the entity's JSON
 * extension text and the DTO's typed extension object in step. INSTANCE is the implementation
 * MapStruct finds for this interface, and its single-object methods call both hooks once the plain
 * fields are copied.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderTagItemDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderTagItemEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 售后单单标记操作项对象 Dto转换器
 * </p>
 *
 */
@Mapper
public interface DgAfterSaleOrderTagItemConverter extends IConverter<DgAfterSaleOrderTagItemDto, DgAfterSaleOrderTagItemEo> {

    DgAfterSaleOrderTagItemConverter INSTANCE = Mappers.getMapper(DgAfterSaleOrderTagItemConverter.class);

    /**
     * Parses only when the entity has extension text, into the class the helper returns for the
     * DTO's extension class. With no text, extensionDto keeps its prior value.
     */
    @AfterMapping
    default void afterEo2Dto(DgAfterSaleOrderTagItemEo sourceEo, @MappingTarget DgAfterSaleOrderTagItemDto targetDto){
        Optional.ofNullable(sourceEo.getExtension()).ifPresent( ext -> targetDto.setExtensionDto(
            JSON.parseObject(ext,  ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))
        ));
    }

    @AfterMapping
    default void afterDto2Eo(DgAfterSaleOrderTagItemDto sourceDto, @MappingTarget DgAfterSaleOrderTagItemEo targetEo){
        // A DTO with no extension object yields a null extension string even if the DTO's raw
        // extension field held text. Otherwise the object is serialized to JSON.
        if( sourceDto.getExtensionDto() == null ) {
            targetEo.setExtension(null);
        }else {
            targetEo.setExtension(
                    JSON.toJSONString(sourceDto.getExtensionDto())
            );
        }
    }


}
