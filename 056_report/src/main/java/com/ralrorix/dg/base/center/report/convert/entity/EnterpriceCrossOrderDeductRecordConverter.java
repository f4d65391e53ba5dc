/*
 * Declares the MapStruct mapper for cross-order deduct records and adds two after-mapping hooks.
 * The hooks keep the Eo's extension JSON text and the Dto's typed extensionDto in step: the
 * generated implementation copies fields first, then calls the hook for its direction.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderDeductRecordDto;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossOrderDeductRecordEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 企业互售订单抵扣记录 Converter
 * </p>
 **/
@Mapper
public interface EnterpriceCrossOrderDeductRecordConverter extends IConverter<EnterpriceCrossOrderDeductRecordDto, EnterpriceCrossOrderDeductRecordEo> {

    /**
     * MapStruct's Mappers.getMapper loads the implementation class named after this interface plus
     * "Impl" and creates one shared instance.
     */
    EnterpriceCrossOrderDeductRecordConverter INSTANCE = Mappers.getMapper(EnterpriceCrossOrderDeductRecordConverter.class);

    @AfterMapping
    default void afterEo2Dto(EnterpriceCrossOrderDeductRecordEo sourceEo, @MappingTarget EnterpriceCrossOrderDeductRecordDto targetDto) {

        // A null extension leaves extensionDto untouched; text that is not valid JSON makes
        // fastjson throw, so toDto fails.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(EnterpriceCrossOrderDeductRecordDto sourceDto, @MappingTarget EnterpriceCrossOrderDeductRecordEo targetEo) {

        // Always writes extension, so the Eo's text depends on extensionDto alone.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
