/*
 * Declares the EO/DTO mapping for hold strategy configuration records with no custom hooks, so
 * every field is copied as is.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.inventory.dto.entity.HoldStrategyConfigDto;
import com.ralrorix.dg.base.center.report.eo.HoldStrategyConfigEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 保留策略配置 Mapstruct 转换接口
 * </p>
 */
@Mapper
public interface HoldStrategyConfigConverter extends IConverter<HoldStrategyConfigDto, HoldStrategyConfigEo> {

	/**
	 * Shared instance looked up by MapStruct's Mappers.getMapper.
	 */
	HoldStrategyConfigConverter INSTANCE = Mappers.getMapper(HoldStrategyConfigConverter.class);

}
