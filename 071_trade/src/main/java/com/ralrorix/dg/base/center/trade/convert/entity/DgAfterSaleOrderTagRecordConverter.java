/*
 * Defines the converter for manual tag history log records, with hooks that carry the extension
 * between the entity's JSON string and the DTO's typed object. INSTANCE is the MapStruct
 * implementation for this interface, and the hooks run after plain fields have been mapped.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderTagRecordDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderTagRecordEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 手工标记历史操作日志 Dto转换器
 * </p>
 *
 */
@Mapper
public interface DgAfterSaleOrderTagRecordConverter extends IConverter<DgAfterSaleOrderTagRecordDto, DgAfterSaleOrderTagRecordEo> {

    DgAfterSaleOrderTagRecordConverter INSTANCE = Mappers.getMapper(DgAfterSaleOrderTagRecordConverter.class);

    /**
     * Skips parsing when the entity has no extension string. Otherwise the target class comes from
     * the helper, keyed by the DTO's extension class, and a malformed string throws.
     */
    @AfterMapping
    default void afterEo2Dto(DgAfterSaleOrderTagRecordEo sourceEo, @MappingTarget DgAfterSaleOrderTagRecordDto targetDto){
        Optional.ofNullable(sourceEo.getExtension()).ifPresent( ext -> targetDto.setExtensionDto(
            JSON.parseObject(ext,  ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))
        ));
    }

    @AfterMapping
    default void afterDto2Eo(DgAfterSaleOrderTagRecordDto sourceDto, @MappingTarget DgAfterSaleOrderTagRecordEo targetEo){
        // Sets the extension string from extensionDto alone: null when it is absent, JSON text
        // otherwise, whatever raw extension the DTO carried.
        if( sourceDto.getExtensionDto() == null ) {
            targetEo.setExtension(null);
        }else {
            targetEo.setExtension(
                    JSON.toJSONString(sourceDto.getExtensionDto())
            );
        }
    }


}
