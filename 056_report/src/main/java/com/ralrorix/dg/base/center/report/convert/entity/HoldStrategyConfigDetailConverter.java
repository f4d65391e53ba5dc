/*
 * Declares the EO/DTO mapping for hold strategy configuration detail records, inheriting its
 * conversion methods from IConverter and adding no custom hooks.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.inventory.dto.entity.HoldStrategyConfigDetailDto;
import com.ralrorix.dg.base.center.report.eo.HoldStrategyConfigDetailEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 保留策略配置详情 Mapstruct 转换接口
 * </p>
 */
@Mapper
public interface HoldStrategyConfigDetailConverter extends IConverter<HoldStrategyConfigDetailDto, HoldStrategyConfigDetailEo> {

	/**
	 * Shared instance looked up through MapStruct's Mappers.getMapper.
	 */
	HoldStrategyConfigDetailConverter INSTANCE = Mappers.getMapper(HoldStrategyConfigDetailConverter.class);

}
