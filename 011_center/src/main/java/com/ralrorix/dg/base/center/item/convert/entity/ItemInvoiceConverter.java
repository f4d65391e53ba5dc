/*
 * Declares the MapStruct mapper between item invoice DTOs and entities. Two after-mapping hooks
 * keep the DTO's typed extension object and the entity's JSON extension string in step, and the
 * generated implementation calls each one after its plain field copies.
 */
package com.ralrorix.dg.base.center.item.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.item.dto.entity.ItemInvoiceDto;
import com.ralrorix.dg.base.center.item.eo.ItemInvoiceEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ItemInvoiceConverter extends IConverter<ItemInvoiceDto, ItemInvoiceEo> {
    /**
     * Singleton that MapStruct loads from the generated ItemInvoiceConverterImpl class.
     */
    ItemInvoiceConverter INSTANCE = Mappers.getMapper(ItemInvoiceConverter.class);

    /**
     * Parses the entity's JSON extension into whatever class the target DTO reports; a null
     * extension skips parsing and leaves extensionDto unset.
     */
    @AfterMapping
    default void afterEo2Dto(ItemInvoiceEo sourceEo, @MappingTarget ItemInvoiceDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }


    /**
     * Rebuilds the entity's extension from the DTO's extension object and overwrites any string
     * copied earlier, so a DTO with extension text but a null extensionDto produces a null
     * extension.
     */
    @AfterMapping
    default void afterDto2Eo(ItemInvoiceDto sourceDto, @MappingTarget ItemInvoiceEo targetEo) {
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
