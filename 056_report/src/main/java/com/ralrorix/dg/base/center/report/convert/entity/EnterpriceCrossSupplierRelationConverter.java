/*
 * Adds JSON handling of the extension field to the conversion of supplier and enterprise relation
 * records. After MapStruct copies the plain fields, one hook parses the extension string into the
 * Dto's typed object. The other writes that object back into the string as JSON.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationDto;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossSupplierRelationEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * (CrossSupplier)表转换器
 *
 */
@Mapper
public interface EnterpriceCrossSupplierRelationConverter extends IConverter<EnterpriceCrossSupplierRelationDto, EnterpriceCrossSupplierRelationEo> {

	/**
	 * Resolves to EnterpriceCrossSupplierRelationConverterImpl through MapStruct's Impl-suffix
	 * naming rule.
	 */
	EnterpriceCrossSupplierRelationConverter INSTANCE = Mappers.getMapper(EnterpriceCrossSupplierRelationConverter.class);

	/**
	 * eo -> dto 字段填充
	 *
	 * @param sourceEo 源 eo
	 * @param targetDto 目标 dto
	 **/
	@AfterMapping
	default void afterEo2Dto(EnterpriceCrossSupplierRelationEo sourceEo, @MappingTarget EnterpriceCrossSupplierRelationDto targetDto) {
		// Skipped when extension is null, so extensionDto then keeps its default.
		Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext ->
				targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
	}

	/**
	 * dto -> eo 字段填充
	 *
	 * @param sourceDto 源 dto
	 * @param targetEo 目标 eo
	 **/
	@AfterMapping
	default void afterDto2Eo(EnterpriceCrossSupplierRelationDto sourceDto, @MappingTarget EnterpriceCrossSupplierRelationEo targetEo) {
		// A null extensionDto resets extension to null, overriding the plain string copy made
		// before this hook.
		if (sourceDto.getExtensionDto() == null) {
			targetEo.setExtension(null);
		} else {
			targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
		}
	}

}
