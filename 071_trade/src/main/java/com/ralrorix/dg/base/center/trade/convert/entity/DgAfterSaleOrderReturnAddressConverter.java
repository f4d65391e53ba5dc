/*
 * Declares the MapStruct mapper for after-sale return addresses and adds two after-mapping hooks
 * for the extension data. Going to the Dto, a non-null extension JSON string is parsed into
 * extensionDto. Going back, the Eo's extension is taken from extensionDto when one is present.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderReturnAddressDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderReturnAddressEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgAfterSaleOrderReturnAddressConverter extends IConverter<DgAfterSaleOrderReturnAddressDto,DgAfterSaleOrderReturnAddressEo> {

	/**
	 * Shared mapper obtained through Mappers.getMapper, so callers can convert without creating
	 * their own converter.
	 */
	DgAfterSaleOrderReturnAddressConverter INSTANCE = Mappers.getMapper(DgAfterSaleOrderReturnAddressConverter.class);
	/**
	 * The JSON is parsed into the class that targetDto.extractExtensionClass() returns. A null
	 * extension leaves extensionDto unset, and a string that is not valid JSON makes fastjson
	 * throw, which fails the whole conversion.
	 */
	@AfterMapping
	default void afterEo2Dto(DgAfterSaleOrderReturnAddressEo sourceEo, @MappingTarget DgAfterSaleOrderReturnAddressDto targetDto){
		Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> {
			targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass()));
		});
	}
	@AfterMapping
	default void afterDto2Eo(DgAfterSaleOrderReturnAddressDto sourceDto, @MappingTarget DgAfterSaleOrderReturnAddressEo targetEo){
		// extensionDto's JSON is stored; without it the dto's own extension string is kept.
		if (sourceDto.getExtensionDto() == null) {
			targetEo.setExtension(sourceDto.getExtension());
		} else {
			// A non-null extensionDto is serialised with fastjson and replaces any extension
			// string the Dto also carries.
			targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
		}
	}
}
