/*
 * Declares the converter between tag record DTOs and entities, whose implementation MapStruct
 * generates. It adds two hooks that run after the generated field copies and move the extension
 * between its JSON string form on the entity and a typed object on the DTO. Unlike the sibling
 * converters, it resolves the target class through ExtensionDtoClassMapHelper before parsing.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.BizTagRecordDto;
import com.ralrorix.dg.base.center.report.eo.BizTagRecordEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 业务标签记录表 Dto转换器
 * </p>
 *
 */
@Mapper
public interface BizTagRecordConverter extends IConverter<BizTagRecordDto, BizTagRecordEo> {

    /**
     * Shared converter taken from MapStruct's factory, which loads the generated implementation
     * class.
     */
    BizTagRecordConverter INSTANCE = Mappers.getMapper(BizTagRecordConverter.class);

    /**
     * eo to dto
     *
     * @param eo
     * @param dto
     */
    @AfterMapping
    default void afterEo2Dto(BizTagRecordEo eo, @MappingTarget BizTagRecordDto dto) {
        // A null extension skips parsing and leaves extensionDto as it was. Otherwise the class
        // from extractExtensionClass is passed through ExtensionDtoClassMapHelper.getExtClass, and
        // fastjson parses the JSON into that resulting type.
        Optional.ofNullable(eo.getExtension()).ifPresent(
                dbJson->{
                    dto.setExtensionDto(JSON.parseObject(dbJson, ExtensionDtoClassMapHelper.getExtClass(dto.extractExtensionClass())));
                }
        );
    }
    /**
     * dto to eo
     *
     * @param dto
     * @param eo
     */
    @AfterMapping
    default void afterDto2Eo(BizTagRecordDto dto, @MappingTarget BizTagRecordEo eo) {
        // A null extensionDto clears the entity's extension and returns early, discarding any raw
        // string the generated code copied in before this hook ran.
        if(dto.getExtensionDto()==null){
            eo.setExtension(null);
            return ;
        }
        eo.setExtension(JSON.toJSONString(dto.getExtensionDto()));
    }
}
