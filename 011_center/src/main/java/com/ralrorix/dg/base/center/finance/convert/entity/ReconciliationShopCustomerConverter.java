/*
 * Declares the MapStruct mapper between reconciliation shop-customer entities and DTOs. Two
 * after-mapping hooks translate the partner extension: the entity stores it as JSON text and the
 * DTO holds it as a typed extensionDto object. The implementing class runs each hook after all
 * plain fields are copied, so the hooks have the final word on the extension.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationShopCustomerDto;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationShopCustomerEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ReconciliationShopCustomerConverter extends IConverter<ReconciliationShopCustomerDto, ReconciliationShopCustomerEo> {

    /**
     * Mappers.getMapper resolves this to the class named after the interface with an Impl suffix,
     * and that single instance is shared by all callers.
     */
    ReconciliationShopCustomerConverter INSTANCE = Mappers.getMapper(ReconciliationShopCustomerConverter.class);

    @AfterMapping
    default void afterEo2Dto(ReconciliationShopCustomerEo sourceEo, @MappingTarget ReconciliationShopCustomerDto targetDto){
        // eo to dto 合作方自定义字段
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> {
            // A missing extension leaves extensionDto unset; present text is parsed into the class
            // chosen by extractExtensionClass.
            targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass()));
        });
	}

	@AfterMapping
    default void afterDto2Eo(ReconciliationShopCustomerDto sourceDto, @MappingTarget ReconciliationShopCustomerEo targetEo){
		// dto to eo 合作方自定义字段
        if(sourceDto.getExtensionDto() == null){
            targetEo.setExtension(null);
        } else {
            // A DTO with no extensionDto always produces a null extension here, even if its raw
            // extension text was copied earlier.
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
	}
}
