/*
 * Maps a perform-order-item extension record between its DTO and entity forms: MapStruct generates
 * the field-by-field copy, and the two default hooks run after it to keep the JSON extension
 * column in step. Entity to DTO parses the stored string into a typed object, and DTO to entity
 * serializes that object back into the string.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.trade.DgPerformOrderItemExtensionDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderItemExtensionEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 履约通知单项扩展表 DTO -> 实体 转换器
 * </p>
 *
 */
@Mapper
public interface DgPerformOrderItemExtensionConverter extends IConverter<DgPerformOrderItemExtensionDto,DgPerformOrderItemExtensionEo>{

    /**
     * Resolved by MapStruct's factory, which loads the generated implementation class for this
     * interface.
     */
    DgPerformOrderItemExtensionConverter INSTANCE = Mappers.getMapper(DgPerformOrderItemExtensionConverter.class);

    @AfterMapping
    default void afterEo2Dto(DgPerformOrderItemExtensionEo sourceEo, @MappingTarget DgPerformOrderItemExtensionDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }

    @AfterMapping
    default void afterDto2Eo(DgPerformOrderItemExtensionDto sourceDto, @MappingTarget DgPerformOrderItemExtensionEo targetEo) {
        // A null extension object clears the column, even if the DTO's plain extension string was
        // set.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
