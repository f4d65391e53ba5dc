/*
 * Maps after-sale order extension records between DTO and entity forms, using MapStruct hooks and
 * fastjson to turn the entity's JSON extension text into a typed DTO object and back.
 */
package com.ralrorix.dg.base.center.report.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.trade.dto.entity.DgAfterSaleOrderExtensionDto;
import com.ralrorix.dg.base.center.report.trade.eo.DgAfterSaleOrderExtensionEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 售后单对象转换 Converter
 * </p>
 *
 */
@Mapper
public interface DgAfterSaleOrderExtensionConverter
        extends IConverter<DgAfterSaleOrderExtensionDto, DgAfterSaleOrderExtensionEo> {

    DgAfterSaleOrderExtensionConverter INSTANCE = Mappers.getMapper(DgAfterSaleOrderExtensionConverter.class);

    @AfterMapping
    default void afterEo2Dto(DgAfterSaleOrderExtensionEo sourceEo,
                             @MappingTarget DgAfterSaleOrderExtensionDto targetDto){
        // A null extension leaves the DTO's extension object as built; otherwise the JSON is
        // parsed into the class the DTO itself reports.
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(DgAfterSaleOrderExtensionDto sourceDto,
                             @MappingTarget DgAfterSaleOrderExtensionEo targetEo){
        // This hook runs after the plain copy, so the entity's extension always comes from the
        // typed object and replaces any raw string copied from the DTO.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }

    }

}
