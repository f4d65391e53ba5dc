/*
 * Declares the MapStruct mapper for after-sale return shipping-number records, with a shared
 * INSTANCE and two after-mapping hooks that MapStruct invokes once the plain fields are copied.
 * Going to the Dto, a non-null extension string is parsed into extensionDto. Going back,
 * extensionDto, when set, is serialised to JSON as the Eo's extension.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderReturnShippingSnDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderReturnShippingSnEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgAfterSaleOrderReturnShippingSnConverter extends IConverter<DgAfterSaleOrderReturnShippingSnDto, DgAfterSaleOrderReturnShippingSnEo> {

	/**
	 * Shared mapper obtained through Mappers.getMapper, so callers can convert without creating
	 * their own converter.
	 */
	DgAfterSaleOrderReturnShippingSnConverter INSTANCE = Mappers.getMapper(DgAfterSaleOrderReturnShippingSnConverter.class);
	@AfterMapping
	default void afterEo2Dto(DgAfterSaleOrderReturnShippingSnEo sourceEo, @MappingTarget DgAfterSaleOrderReturnShippingSnDto targetDto){
		Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> {
			// Unlike the return-address converter, the class is not taken straight from
			// extractExtensionClass(); it is passed through
			// ExtensionDtoClassMapHelper.getExtClass. A null extension leaves extensionDto unset,
			// and invalid JSON makes fastjson throw.
			targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass())));
		});
	}
	@AfterMapping
	default void afterDto2Eo(DgAfterSaleOrderReturnShippingSnDto sourceDto, @MappingTarget DgAfterSaleOrderReturnShippingSnEo targetEo){
		// Without an extensionDto the dto's own extension string, copied earlier, is kept.
		if (sourceDto.getExtensionDto() == null) {
			targetEo.setExtension(sourceDto.getExtension());
		} else {
			// A non-null extensionDto replaces any extension string the Dto also carries.
			targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
		}
	}
}
