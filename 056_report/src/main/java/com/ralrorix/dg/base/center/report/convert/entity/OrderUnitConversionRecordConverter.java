/*
 * Declares the order unit conversion record converter and adds two after-mapping hooks that keep
 * the string extension column and the typed extensionDto in step. The hooks run after the plain
 * field copy, so their results take precedence over it.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.OrderUnitConversionRecordDto;
import com.ralrorix.dg.base.center.report.eo.OrderUnitConversionRecordEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface OrderUnitConversionRecordConverter extends IConverter<OrderUnitConversionRecordDto, OrderUnitConversionRecordEo>{

    OrderUnitConversionRecordConverter INSTANCE = Mappers.getMapper( OrderUnitConversionRecordConverter.class );

    @AfterMapping
    default void afterEo2Dto(OrderUnitConversionRecordEo sourceEo, @MappingTarget OrderUnitConversionRecordDto targetDto){
        // Only a non-null extension string is parsed, into the class the helper returns for the
        // DTO's extractExtensionClass(). Otherwise extensionDto is left unset.
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(x -> targetDto.setExtensionDto(JSON.parseObject(x, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }

    @AfterMapping
    default void afterDto2Eo( OrderUnitConversionRecordDto orderUnitConversionRecordDto , @MappingTarget OrderUnitConversionRecordEo orderUnitConversionRecordEo ) {
        // A null extensionDto nulls the column, discarding any extension string copied earlier.
        if(orderUnitConversionRecordDto.getExtensionDto() == null){
            orderUnitConversionRecordEo.setExtension(null);
        }else {
            orderUnitConversionRecordEo.setExtension(JSON.toJSONString(orderUnitConversionRecordDto.getExtensionDto()));
        }
    }
}
