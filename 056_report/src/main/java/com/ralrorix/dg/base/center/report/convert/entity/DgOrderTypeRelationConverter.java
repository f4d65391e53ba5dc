/*
 * Declares the MapStruct mapper between DgOrderTypeRelationDto and DgOrderTypeRelationEo. The two
 * hooks turn the entity's JSON extension into the dto's typed extensionDto and back again, running
 * after the plain fields are mapped.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.trade.DgOrderTypeRelationDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgOrderTypeRelationEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * 订单类型关系表
转换器
 */
@Mapper
public interface DgOrderTypeRelationConverter extends IConverter<DgOrderTypeRelationDto, DgOrderTypeRelationEo> {

    /**
     * Mappers.getMapper resolves this to a new DgOrderTypeRelationConverterImpl. Callers share
     * this single instance.
     */
    public static final DgOrderTypeRelationConverter INSTANCE = Mappers.getMapper(DgOrderTypeRelationConverter.class);

    @AfterMapping
    default void afterEo2Dto(DgOrderTypeRelationEo sourceEo, @MappingTarget DgOrderTypeRelationDto targetDto) {
        // A null extension is skipped, leaving extensionDto as the dto was built. Otherwise
        // fastjson parses the string into the class ExtensionDtoClassMapHelper gives for the dto's
        // class key.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(value -> targetDto.setExtensionDto(JSON.parseObject(value, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }

    @AfterMapping
    default void afterDto2Eo(DgOrderTypeRelationDto sourceDto, @MappingTarget DgOrderTypeRelationEo targetEo) {
        // A null extensionDto is stored as a null extension. Any other object is stored as its
        // fastjson JSON string.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
