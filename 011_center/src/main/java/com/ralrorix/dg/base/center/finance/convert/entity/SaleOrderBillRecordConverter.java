/*
 * Declares the MapStruct mapper between sale-order bill record entities and DTOs. Two
 * after-mapping hooks move the partner extension between the entity's JSON string and the DTO's
 * typed extensionDto. When each hook runs after the plain field copies, whatever it writes becomes
 * the final extension value on the target.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.SaleOrderBillRecordDto;
import com.ralrorix.dg.base.center.finance.eo.SaleOrderBillRecordEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface SaleOrderBillRecordConverter extends IConverter<SaleOrderBillRecordDto, SaleOrderBillRecordEo> {

    /**
     * Mappers.getMapper loads the implementing class named after this interface with an Impl
     * suffix, and callers share this one instance.
     */
    SaleOrderBillRecordConverter INSTANCE = Mappers.getMapper(SaleOrderBillRecordConverter.class);

    @AfterMapping
    default void afterEo2Dto(SaleOrderBillRecordEo sourceEo, @MappingTarget SaleOrderBillRecordDto targetDto){
        // eo to dto 合作方自定义字段
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> {
            // Skipped when the entity has no extension text; otherwise parsed into the type given
            // by extractExtensionClass, and malformed JSON throws.
            targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass()));
        });
	}

	@AfterMapping
    default void afterDto2Eo(SaleOrderBillRecordDto sourceDto, @MappingTarget SaleOrderBillRecordEo targetEo){
		// dto to eo 合作方自定义字段
        if(sourceDto.getExtensionDto() == null){
            // A DTO without extensionDto always ends with a null extension on the entity.
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
	}
}
