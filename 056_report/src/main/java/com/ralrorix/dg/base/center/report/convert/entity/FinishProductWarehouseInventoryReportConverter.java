/*
 * Declares the two-way mapping between the finished-goods warehouse current-inventory EO and DTO.
 * It adds hooks that turn the EO's extension JSON string into the DTO's typed extension object and
 * back again.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.FinishProductWarehouseInventoryReportDto;
import com.ralrorix.dg.base.center.report.eo.FinishProductWarehouseInventoryReportEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 成品仓当前库存 Mapstruct 转换接口
 * </p>
 *
 */
@Mapper
public interface FinishProductWarehouseInventoryReportConverter extends IConverter<FinishProductWarehouseInventoryReportDto, FinishProductWarehouseInventoryReportEo> {

	/**
	 * Shared converter obtained through MapStruct's Mappers.getMapper, which loads the
	 * implementing class named after this interface with an Impl suffix.
	 */
	FinishProductWarehouseInventoryReportConverter INSTANCE = Mappers.getMapper(FinishProductWarehouseInventoryReportConverter.class);

	/**
	 * EO 转 DTO 后置处理，处理扩展字段实体转换
	 * @param finishProductWarehouseInventoryReportEo 成品仓当前库存 Eo 实体
	 * @param finishProductWarehouseInventoryReportDto 成品仓当前库存 Dto 实体
	 */
	@AfterMapping
	default void afterEo2Dto(com.ralrorix.dg.base.center.report.eo.FinishProductWarehouseInventoryReportEo finishProductWarehouseInventoryReportEo, @MappingTarget com.ralrorix.dg.base.center.report.dto.entity.FinishProductWarehouseInventoryReportDto finishProductWarehouseInventoryReportDto) {

		// Only a non-null extension string is parsed, into the class the DTO reports from
		// extractExtensionClass; with a null string, extensionDto is left as it was. fastjson
		// throws if the string is not valid JSON for that class.
		Optional.ofNullable(finishProductWarehouseInventoryReportEo.getExtension()).ifPresent(e ->
				finishProductWarehouseInventoryReportDto.setExtensionDto(JSON.parseObject(e, finishProductWarehouseInventoryReportDto.extractExtensionClass()))
		);
	}

	/**
	 * DTO 转 EO 后置处理，处理扩展字段实体转换
	 * @param finishProductWarehouseInventoryReportDto 成品仓当前库存 Dto 实体
	 * @param finishProductWarehouseInventoryReportEo 成品仓当前库存 Eo 实体
	 */
	@AfterMapping
	default void afterDto2Eo(com.ralrorix.dg.base.center.report.dto.entity.FinishProductWarehouseInventoryReportDto finishProductWarehouseInventoryReportDto, @MappingTarget com.ralrorix.dg.base.center.report.eo.FinishProductWarehouseInventoryReportEo finishProductWarehouseInventoryReportEo) {

		// extensionDto decides the EO's extension: when it is null the column is cleared, even if
		// the DTO's raw extension string was set.
		if (finishProductWarehouseInventoryReportDto.getExtensionDto() == null) {
			finishProductWarehouseInventoryReportEo.setExtension(null);
		} else {
			finishProductWarehouseInventoryReportEo.setExtension(JSON.toJSONString(finishProductWarehouseInventoryReportDto.getExtensionDto()));
		}
	}

}
