/*
 * Declares the RuleInformationDg mapper with after-mapping hooks that tie the JSON extension
 * string to the typed extensionDto. The string is parsed on the way to the DTO and serialized on
 * the way to the entity.
 */
package com.ralrorix.dg.base.center.item.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.item.dto.entity.RuleInformationDgDto;
import com.ralrorix.dg.base.center.item.eo.RuleInformationDgEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * r-ruleInformationDg实体转化器
 */
@Mapper
public interface RuleInformationDgConverter extends IConverter<RuleInformationDgDto, RuleInformationDgEo> {

    /**
     * Mappers.getMapper loads RuleInformationDgConverterImpl for this shared field.
     */
    RuleInformationDgConverter INSTANCE = Mappers.getMapper(RuleInformationDgConverter.class);

    @AfterMapping
    default void afterEo2Dto(RuleInformationDgEo sourceEo, @MappingTarget RuleInformationDgDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> {
            // The text is parsed straight into the DTO's extractExtensionClass type. A null
            // extension leaves extensionDto as the DTO had it.
            targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass()));
        });
    }

    @AfterMapping
    default void afterDto2Eo(RuleInformationDgDto sourceDto, @MappingTarget RuleInformationDgEo targetEo) {
        // A null extensionDto clears extension rather than keeping the raw copy.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
            return;
        }
        targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
    }

}
