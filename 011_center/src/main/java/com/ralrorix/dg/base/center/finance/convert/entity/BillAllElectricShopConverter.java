/*
 * Declares the two-way mapping between bill shop entities and DTOs, with hooks that run after each
 * conversion to turn the extension column's JSON text into the DTO's typed object and back.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.BillAllElectricShopDto;
import com.ralrorix.dg.base.center.finance.eo.BillAllElectricShopEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * 账单店铺信息实体转化类
 */
@Mapper
public interface BillAllElectricShopConverter extends IConverter<BillAllElectricShopDto, BillAllElectricShopEo> {

	BillAllElectricShopConverter INSTANCE = Mappers.getMapper(BillAllElectricShopConverter.class);

	@AfterMapping
	default void afterEo2Dto(BillAllElectricShopEo sourceEo, @MappingTarget BillAllElectricShopDto targetDto) {
		// Runs only when extension text exists; the class to parse into is chosen by the DTO
		// itself.
		Optional.ofNullable(sourceEo.getExtension()).ifPresent(v -> targetDto.setExtensionDto(JSON.parseObject(v, targetDto.extractExtensionClass())));
	}

	@AfterMapping
	default void afterDto2Eo(BillAllElectricShopDto sourceDto, @MappingTarget BillAllElectricShopEo targetEo) {
		// This hook always overwrites the entity's extension, so a DTO without extensionDto yields
		// a null column.
		if (sourceDto.getExtensionDto() == null) {
			targetEo.setExtension(null);
		} else {
			targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
		}
	}
}
