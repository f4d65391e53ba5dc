/*
 * Declares the MapStruct mapper between cost overview detail DTOs and entities, with the same
 * extension hooks as the other converters. After mapping, the entity's JSON string is parsed into
 * the DTO's typed extension. On the way to the entity, the typed extension is serialised back, or
 * cleared when it is absent. The mapper also declares a copy method for the overview request
 * object.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.CostOverviewDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostOverviewReqDto;
import com.ralrorix.dg.base.center.report.eo.CostOverviewDetailEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * 成本总览明细 模型转换
 *
 */
@Mapper
public interface CostOverviewDetailConverter extends IConverter<CostOverviewDetailDto, CostOverviewDetailEo> {

    CostOverviewDetailConverter INSTANCE = Mappers.getMapper( CostOverviewDetailConverter.class );

    @AfterMapping
    default void afterEo2Dto(CostOverviewDetailEo sourceEo, @MappingTarget CostOverviewDetailDto targetDto) {
        // 扩展字段解析
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(CostOverviewDetailDto sourceDto, @MappingTarget CostOverviewDetailEo targetEo) {
        // 扩展字段转换
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

     /**
      * Returns a separate request object with the same values, or null for null input.
      */
     CostOverviewReqDto copy(CostOverviewReqDto costOverviewReqDto);
}
