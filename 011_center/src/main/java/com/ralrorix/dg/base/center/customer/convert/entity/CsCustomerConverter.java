package com.ralrorix.dg.base.center.customer.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.customer.dto.entity.CsCustomerDto;
import com.ralrorix.dg.base.center.customer.eo.CsCustomerEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * 客户档案 DTO <-> EO 转换器
 *
 */
@Mapper
public interface CsCustomerConverter extends IConverter<CsCustomerDto, CsCustomerEo> {

	/**
	 * 获得当前类的实例
	 *
	 */
	CsCustomerConverter INSTANCE = Mappers.getMapper(CsCustomerConverter.class);

	/**
	 * EO->DTO代理方法 主要用于处理EO与DTO的复杂转换，比如JSON的转换
	 *
	 */
	@AfterMapping
	default void afterEo2Dto(CsCustomerEo sourceEo, @MappingTarget CsCustomerDto targetDto) {

		// 扩展对象转换
		Optional.ofNullable(sourceEo.getExtension())
				.ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));

	}

	/**
	 * DTO->EO代理方法 主要用于处理DTO与EO的复杂转换，比如JSON的转换
	 *
	 */
	@AfterMapping
	default void afterDto2Eo(CsCustomerDto sourceDto, @MappingTarget CsCustomerEo targetEo) {

		// 扩展对象转换
		if (sourceDto.getExtensionDto() == null) {
			// Reached after toEo copied the DTO's extension string; without an extensionDto
			// the EO keeps that raw extension string.
			targetEo.setExtension(sourceDto.getExtension());
		} else {
			// The EO keeps extensionDto as fastjson text, overwriting the earlier plain copy.
			targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
		}

	}
}
