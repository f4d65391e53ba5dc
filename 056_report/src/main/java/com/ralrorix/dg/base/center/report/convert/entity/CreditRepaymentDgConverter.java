/*
 * Declares the MapStruct mapper for credit repayment entities and DTOs. Its hooks parse the
 * entity's extension JSON into extensionDto when mapping to a DTO. They serialize extensionDto
 * back into the extension text when mapping to an entity.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.credit.CreditRepaymentDgDto;
import com.ralrorix.dg.base.center.report.eo.credit.CreditRepaymentDgEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface CreditRepaymentDgConverter extends IConverter<CreditRepaymentDgDto, CreditRepaymentDgEo> {

    /**
     * Mappers.getMapper loads the generated implementation for this interface.
     */
    CreditRepaymentDgConverter INSTANCE = Mappers.getMapper(CreditRepaymentDgConverter.class);

    @AfterMapping
    default void afterEo2Dto(CreditRepaymentDgEo sourceEo, @MappingTarget CreditRepaymentDgDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext->{
            // Parses straight into the class from extractExtensionClass, without the helper lookup
            // that the quota mapper uses. Parsing is skipped when extension is null.
            targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass()));
        });
    }

    @AfterMapping
    default void afterDto2Eo(CreditRepaymentDgDto sourceDto, @MappingTarget CreditRepaymentDgEo targetEo) {
        // This replaces any copied extension text: a null extensionDto yields null, and otherwise
        // the text is its fastjson serialization.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
