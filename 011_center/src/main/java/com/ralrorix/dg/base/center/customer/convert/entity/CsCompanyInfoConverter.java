package com.ralrorix.dg.base.center.customer.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.customer.dto.entity.CsCompanyInfoDto;
import com.ralrorix.dg.base.center.customer.eo.CsCompanyInfoEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * 公司主体信息DTO <-> EO 转换器
 *
 */
@Mapper
public interface CsCompanyInfoConverter extends IConverter<CsCompanyInfoDto, CsCompanyInfoEo> {

	/**
	 * 获得当前类的实例
	 *
	 */
	CsCompanyInfoConverter INSTANCE = Mappers.getMapper(CsCompanyInfoConverter.class);

	/**
	 * EO->DTO代理方法 主要用于处理EO与DTO的复杂转换，比如JSON的转换
	 *
	 */
	@AfterMapping
	default void afterEo2Dto(CsCompanyInfoEo sourceEo, @MappingTarget CsCompanyInfoDto targetDto) {

		// 扩展对象转换
		Optional.ofNullable(sourceEo.getExtension())
				.ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));

	}

	/**
	 * DTO->EO代理方法 主要用于处理DTO与EO的复杂转换，比如JSON的转换
	 *
	 */
	@AfterMapping
	default void afterDto2Eo(CsCompanyInfoDto sourceDto, @MappingTarget CsCompanyInfoEo targetEo) {

		// 扩展对象转换
		if (sourceDto.getExtensionDto() == null) {
			// This hook runs after toEo has copied the raw extension string; with a null
			// extensionDto the DTO's own extension string is kept on the EO.
			targetEo.setExtension(sourceDto.getExtension());
		} else {
			// The EO column ends up holding extensionDto as fastjson text, which replaces the
			// string copied earlier.
			targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
		}

	}
}
