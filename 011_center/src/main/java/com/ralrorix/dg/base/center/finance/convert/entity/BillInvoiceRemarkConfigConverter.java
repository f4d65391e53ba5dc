/*
 * Converts invoice remark configuration records between the entity and the DTO. The generated
 * mapper copies the plain fields, and these after-mapping hooks then translate the extension. On
 * the entity side the extension is a JSON string, and on the DTO side it is an object of the class
 * the DTO names.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInvoiceRemarkConfigDto;
import com.ralrorix.dg.base.center.finance.eo.BillInvoiceRemarkConfigEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 开票备注配置 Converter
 * </p>
 *
 */
@Mapper
public interface BillInvoiceRemarkConfigConverter extends IConverter<BillInvoiceRemarkConfigDto, BillInvoiceRemarkConfigEo> {

    /**
     * Gives shared access to the MapStruct-generated implementation, which is loaded by name when
     * this interface is first initialised.
     */
    BillInvoiceRemarkConfigConverter INSTANCE = Mappers.getMapper(BillInvoiceRemarkConfigConverter.class);

    @AfterMapping
    default void afterEo2Dto(BillInvoiceRemarkConfigEo sourceEo, @MappingTarget BillInvoiceRemarkConfigDto targetDto) {
        // Parses only when the entity has an extension string; the result's type comes from the
        // DTO's own extractExtensionClass.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(BillInvoiceRemarkConfigDto sourceDto, @MappingTarget BillInvoiceRemarkConfigEo targetEo) {
        // Always writes the entity's extension, either clearing it or serialising extensionDto,
        // whatever string the DTO carried.
        if(sourceDto.getExtensionDto() == null){
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
