/*
 * Declares the MapStruct mapping contract for order snapshots and adds two after-mapping hooks
 * that keep the raw extension text and the typed extension object in step; the implementing class
 * calls these hooks after it copies the plain fields.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.trade.DgPerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderSnapshotEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgPerformOrderSnapshotConverter extends IConverter<DgPerformOrderSnapshotDto, DgPerformOrderSnapshotEo> {

	/**
	 * Resolved once when the interface is initialised, so all callers share this single mapper.
	 */
	DgPerformOrderSnapshotConverter INSTANCE = Mappers.getMapper(DgPerformOrderSnapshotConverter.class);

	/**
	 * After转 Dto。
	 * 实现合并 eo 和 dto 中的扩展字段。
	 *
	 * @param sourceEo 源数据
	 * @param targetDto 目标数据
	 */
	@AfterMapping
	default void afterEo2Dto(DgPerformOrderSnapshotEo sourceEo, @MappingTarget DgPerformOrderSnapshotDto targetDto) {
		// 合并扩展字段
		Optional.ofNullable(sourceEo.getExtension())
				.ifPresent(ext -> {
					// The JSON text is parsed into the class looked up for the Dto's extension
					// type; a null extension leaves extensionDto untouched.
					targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass())));
				});
	}

	/**
	 * After转 Eo。
	 * 实现合并 eo 和 dto 中的扩展字段。
	 *
	 * @param sourceDto 源数据
	 * @param targetEo 目标数据
	 */
	@AfterMapping
	default void afterDto2Eo(DgPerformOrderSnapshotDto sourceDto, @MappingTarget DgPerformOrderSnapshotEo targetEo) {
		// 清空再填充
		if (sourceDto.getExtensionDto() == null) {
			// Because this runs after the plain copy of extension, the typed object always wins: a
			// Dto with a null extensionDto produces an Eo with a null extension even when its raw
			// text was set.
			targetEo.setExtension(null);
		} else {
			targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
		}
	}

}
