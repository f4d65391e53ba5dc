/*
 * Defines the sync record converter and two hooks that turn the entity's JSON extension string
 * into a typed extension object and back. INSTANCE holds the implementation MapStruct looks up for
 * this interface. The single-object conversions call these hooks after copying the plain fields.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderSyncRecordDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderSyncRecordEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 售后单平台单对象 Dto转换器
 * </p>
 *
 */
@Mapper
public interface DgAfterSaleOrderSyncRecordConverter extends IConverter<DgAfterSaleOrderSyncRecordDto, DgAfterSaleOrderSyncRecordEo> {

    DgAfterSaleOrderSyncRecordConverter INSTANCE = Mappers.getMapper(DgAfterSaleOrderSyncRecordConverter.class);

    /**
     * With no extension string, extensionDto stays unset. Otherwise the string is parsed into the
     * class the helper maps from the DTO's extension class, and a malformed string makes the parse
     * throw out of toDto.
     */
    @AfterMapping
    default void afterEo2Dto(DgAfterSaleOrderSyncRecordEo sourceEo, @MappingTarget DgAfterSaleOrderSyncRecordDto targetDto){
        Optional.ofNullable(sourceEo.getExtension()).ifPresent( ext -> targetDto.setExtensionDto(
            JSON.parseObject(ext,  ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))
        ));
    }

    @AfterMapping
    default void afterDto2Eo(DgAfterSaleOrderSyncRecordDto sourceDto, @MappingTarget DgAfterSaleOrderSyncRecordEo targetEo){
        // A null extension object clears the extension string, overriding the raw copy taken from
        // the DTO; otherwise the object is written back as JSON text.
        if( sourceDto.getExtensionDto() == null ) {
            targetEo.setExtension(null);
        }else {
            targetEo.setExtension(
                    JSON.toJSONString(sourceDto.getExtensionDto())
            );
        }
    }


}
