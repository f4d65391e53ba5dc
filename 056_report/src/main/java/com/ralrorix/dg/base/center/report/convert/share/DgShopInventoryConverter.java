/*
 * Declares the MapStruct mapping between the shop inventory entity and its DTO, with after-mapping
 * steps that turn the entity's extension text into a typed extensionDto and back.
 */
package com.ralrorix.dg.base.center.report.convert.share;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.share.DgShopInventoryDto;
import com.ralrorix.dg.base.center.report.eo.share.DgShopInventoryEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 店铺库存 DTO与实体转换
 * </p>
 */
@Mapper
public interface DgShopInventoryConverter extends IConverter<DgShopInventoryDto, DgShopInventoryEo> {
	
	/**
	 * A single shared mapper from MapStruct's factory, which loads the generated implementation of
	 * this interface.
	 */
	DgShopInventoryConverter INSTANCE = Mappers.getMapper(DgShopInventoryConverter.class);

	@AfterMapping
	default void afterEo2Dto(DgShopInventoryEo sourceEo, @MappingTarget DgShopInventoryDto targetDto) {
		// Only a non-null extension is parsed, into the class the target DTO reports; a null
		// extension leaves extensionDto untouched.
		Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext->targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
	}


	@AfterMapping
	default void afterDto2Eo(DgShopInventoryDto sourceDto, @MappingTarget DgShopInventoryEo targetEo) {
		// Unlike the supply strategy converter, a null extensionDto clears extension on the
		// entity, so any extension text already set on the target is dropped. Only extensionDto
		// decides what is stored.
		if(sourceDto.getExtensionDto() == null) {
			targetEo.setExtension(null);
		} else {
			targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
		}
	}
}
