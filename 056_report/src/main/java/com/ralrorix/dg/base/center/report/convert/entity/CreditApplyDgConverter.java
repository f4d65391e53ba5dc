/*
 * Declares the MapStruct mapper between credit application DTOs and entities, with IConverter
 * supplying the list and single-object method shapes. The two hooks finish each single mapping.
 * One parses the entity's JSON extension into the DTO's typed extension. The other serialises that
 * typed extension back onto the entity, or clears it.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.credit.CreditApplyDgDto;
import com.ralrorix.dg.base.center.report.eo.credit.CreditApplyDgEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * 客户额度调整申请模型转换
 *
 */
@Mapper
public interface CreditApplyDgConverter extends IConverter<CreditApplyDgDto, CreditApplyDgEo> {

    CreditApplyDgConverter INSTANCE = Mappers.getMapper(CreditApplyDgConverter.class);

    @AfterMapping
    default void afterEo2Dto(CreditApplyDgEo sourceEo, @MappingTarget CreditApplyDgDto targetDto) {
        // 扩展字段解析
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    /**
     * Runs after the field copy, so its result replaces the raw extension string.
     */
    @AfterMapping
    default void afterDto2Eo(CreditApplyDgDto sourceDto, @MappingTarget CreditApplyDgEo targetEo) {
        // 扩展字段转换
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
