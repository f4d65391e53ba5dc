/*
 * Declares the MapStruct mapping between the supply strategy entity and its DTO, and adds two
 * after-mapping steps that keep the raw extension text and the typed extensionDto in step.
 * MapStruct calls these defaults at the end of each single-item conversion, once the plain fields
 * are copied.
 */
package com.ralrorix.dg.base.center.report.convert.share;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.share.DgInventorySupplyStrategyDto;
import com.ralrorix.dg.base.center.report.eo.share.DgInventorySupplyStrategyEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 共享库存策略 DTO与实体转换
 * </p>
 */
@Mapper
public interface DgInventorySupplyStrategyConverter extends IConverter<DgInventorySupplyStrategyDto, DgInventorySupplyStrategyEo> {
	
	/**
	 * A single shared mapper from MapStruct's factory, which loads the generated implementation of
	 * this interface.
	 */
	DgInventorySupplyStrategyConverter INSTANCE = Mappers.getMapper(DgInventorySupplyStrategyConverter.class);

	@AfterMapping
	default void afterEo2Dto(DgInventorySupplyStrategyEo sourceEo, @MappingTarget DgInventorySupplyStrategyDto targetDto) {
		// Only a non-null extension is parsed, into the class that the target DTO reports; a null
		// extension leaves extensionDto untouched. Text that fastjson cannot parse makes the
		// conversion throw.
		Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext->targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
	}


	@AfterMapping
	default void afterDto2Eo(DgInventorySupplyStrategyDto sourceDto, @MappingTarget DgInventorySupplyStrategyEo targetEo) {
		// Rebuilds extension from extensionDto; a null extensionDto keeps the extension
		// text carried by the DTO.
		if(sourceDto.getExtensionDto() == null) {
			targetEo.setExtension(sourceDto.getExtension());
		} else {
			targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
		}
	}
}
