/*
 * Declares the MapStruct mapper between cost category DTOs and entities. IConverter supplies the
 * shapes of the list and single-object methods. The two after-mapping hooks run at the end of each
 * single-object mapping and move the extension between its JSON string form on the entity and its
 * typed object on the DTO.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.CostCategoryDto;
import com.ralrorix.dg.base.center.report.eo.CostCategoryEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * 成本分类管理 模型转换
 *
 */
@Mapper
public interface CostCategoryConverter extends IConverter<CostCategoryDto, CostCategoryEo> {

    CostCategoryConverter INSTANCE = Mappers.getMapper( CostCategoryConverter.class );

    @AfterMapping
    default void afterEo2Dto(CostCategoryEo sourceEo, @MappingTarget CostCategoryDto targetDto) {
        // 扩展字段解析
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    /**
     * Replaces whatever extension string the field copy set, so the entity's extension comes only
     * from extensionDto.
     */
    @AfterMapping
    default void afterDto2Eo(CostCategoryDto sourceDto, @MappingTarget CostCategoryEo targetEo) {
        // 扩展字段转换
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
