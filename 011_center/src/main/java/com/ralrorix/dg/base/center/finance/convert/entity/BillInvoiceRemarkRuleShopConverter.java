/*
 * Declares the MapStruct mapper for the shop rows of invoice remark rules on top of the generic
 * IConverter contract. Its two hooks run after the generated field copies and keep the entity's
 * JSON extension string in step with the DTO's typed extensionDto.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInvoiceRemarkRuleShopDto;
import com.ralrorix.dg.base.center.finance.eo.BillInvoiceRemarkRuleShopEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface BillInvoiceRemarkRuleShopConverter extends IConverter<BillInvoiceRemarkRuleShopDto, BillInvoiceRemarkRuleShopEo>{
	
	/**
	 * Obtained through MapStruct's Mappers factory, which loads the generated implementation
	 * class; callers share this one instance.
	 */
	BillInvoiceRemarkRuleShopConverter INSTANCE = Mappers.getMapper(BillInvoiceRemarkRuleShopConverter.class);

    /**
     * A null extension leaves extensionDto unset. Otherwise fastjson parses the string into the
     * class the DTO reports from extractExtensionClass.
     */
    @AfterMapping
    default void afterEo2Dto(BillInvoiceRemarkRuleShopEo eo, @MappingTarget BillInvoiceRemarkRuleShopDto dto){
        Optional.ofNullable(eo.getExtension()).ifPresent(entity -> dto.setExtensionDto(JSON.parseObject(entity, dto.extractExtensionClass())));
    }

    /**
     * Always overwrites the entity's extension, so a null extensionDto clears it even if a raw
     * string was set before.
     */
    @AfterMapping
    default void afterDto2Eo(BillInvoiceRemarkRuleShopDto dto, @MappingTarget BillInvoiceRemarkRuleShopEo eo){
        if (dto.getExtensionDto()==null){
            eo.setExtension(null);
        }else{
            eo.setExtension(JSON.toJSONString(dto.getExtensionDto()));
        }
    }
}
