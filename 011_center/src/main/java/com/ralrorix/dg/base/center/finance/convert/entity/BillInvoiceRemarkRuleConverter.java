/*
 * Converts invoice remark rule header records between the entity and the DTO. The field copy is
 * generated by MapStruct, and the hooks declared here translate the extension after that copy. The
 * entity stores the extension as JSON text, and the DTO holds it as a typed object.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInvoiceRemarkRuleDto;
import com.ralrorix.dg.base.center.finance.eo.BillInvoiceRemarkRuleEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 开票备注规则主档 Converter
 * </p>
 *
 */
@Mapper
public interface BillInvoiceRemarkRuleConverter extends IConverter<BillInvoiceRemarkRuleDto, BillInvoiceRemarkRuleEo> {

    /**
     * Shared mapper obtained from MapStruct, which loads the generated implementation class by its
     * name.
     */
    BillInvoiceRemarkRuleConverter INSTANCE = Mappers.getMapper(BillInvoiceRemarkRuleConverter.class);

    @AfterMapping
    default void afterEo2Dto(BillInvoiceRemarkRuleEo sourceEo, @MappingTarget BillInvoiceRemarkRuleDto targetDto) {
        // The parse target is whatever class the DTO reports, so the DTO decides the extension's
        // shape; a null string skips the parse.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(BillInvoiceRemarkRuleDto sourceDto, @MappingTarget BillInvoiceRemarkRuleEo targetEo) {
        // The serialised form of extensionDto replaces the entity's extension, and a null
        // extensionDto clears it.
        if(sourceDto.getExtensionDto() == null){
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
