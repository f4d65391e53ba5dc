/*
 * Declares the mapping between after-sale item serial-number records and their DTOs, with two
 * fastjson hooks that keep the entity's extension string and the DTO's typed extension object in
 * step.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderItemSnRecordDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderItemSnRecordEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgAfterSaleOrderItemSnRecordConverter extends IConverter<DgAfterSaleOrderItemSnRecordDto, DgAfterSaleOrderItemSnRecordEo> {
    DgAfterSaleOrderItemSnRecordConverter INSTANCE = Mappers.getMapper(DgAfterSaleOrderItemSnRecordConverter.class);


    @AfterMapping
    default void afterEo2Dto(DgAfterSaleOrderItemSnRecordEo sourceEo, @MappingTarget DgAfterSaleOrderItemSnRecordDto targetDto) {
        // Parses straight into the class the DTO reports, with no helper lookup; when the
        // extension is null, extensionDto keeps its prior value.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto
            .setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }


    @AfterMapping
    default void afterDto2Eo(DgAfterSaleOrderItemSnRecordDto sourceDto, @MappingTarget DgAfterSaleOrderItemSnRecordEo targetEo) {
        // An absent extensionDto clears the entity's extension rather than keeping the string
        // copied during field mapping.
        if (sourceDto.getExtensionDto() == null)
            targetEo.setExtension(null);
        else
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
    }
}
