/*
 * Converts invoice remark rule area records between the entity and the DTO. MapStruct writes the
 * field copy, and the hooks declared here finish each conversion. Going to the DTO, they parse the
 * entity's JSON extension string into an object. Going to the entity, they serialise that object
 * back to a string or clear the string.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInvoiceRemarkRuleAreaDto;
import com.ralrorix.dg.base.center.finance.eo.BillInvoiceRemarkRuleAreaEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 开票备注规则区域 Converter
 * </p>
 *
 */
@Mapper
public interface BillInvoiceRemarkRuleAreaConverter extends IConverter<BillInvoiceRemarkRuleAreaDto, BillInvoiceRemarkRuleAreaEo> {

    /**
     * Resolved once through MapStruct's loader, which looks up the generated class named after
     * this interface.
     */
    BillInvoiceRemarkRuleAreaConverter INSTANCE = Mappers.getMapper(BillInvoiceRemarkRuleAreaConverter.class);

    @AfterMapping
    default void afterEo2Dto(BillInvoiceRemarkRuleAreaEo sourceEo, @MappingTarget BillInvoiceRemarkRuleAreaDto targetDto) {
        // When the entity's extension is null this does nothing, so extensionDto keeps its initial
        // value rather than being set to null.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(BillInvoiceRemarkRuleAreaDto sourceDto, @MappingTarget BillInvoiceRemarkRuleAreaEo targetEo) {
        // Clears the entity's extension even when the DTO's raw extension string is set, because
        // only extensionDto is consulted.
        if(sourceDto.getExtensionDto() == null){
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
