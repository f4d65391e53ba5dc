/*
 * Declares the MapStruct mapper between the unit settings DTO and entity. After the plain field
 * copy, its hooks convert the entity's JSON extension string into the DTO's typed extension object
 * and back.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.UnitDgDto;
import com.ralrorix.dg.base.center.report.eo.UnitDgEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 单位设置对象转换器
 * </p>
 */
@Mapper
public interface UnitDgConverter extends IConverter<UnitDgDto, UnitDgEo> {

    /**
     * The implementation is loaded through MapStruct's factory, and callers share this single
     * instance.
     */
    UnitDgConverter INSTANCE = Mappers.getMapper(UnitDgConverter.class);

    /**
     * eo2dto后的处理
     *
     * @param sourceEo
     * @param targetDto
     */
    @AfterMapping
    default void afterEo2Dto(UnitDgEo sourceEo, @MappingTarget UnitDgDto targetDto) {
        // This runs only when the extension string is non-null. The target class comes from
        // ExtensionDtoClassMapHelper, looked up by the DTO's declared extension class. A null
        // string leaves the DTO's extension object unset.
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext,
                        ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }

    /**
     * dto2eo后的处理
     *
     * @param sourceDto
     * @param targetEo
     */
    @AfterMapping
    default void afterDto2Eo(UnitDgDto sourceDto, @MappingTarget UnitDgEo targetEo) {
        // The extension object overrides any extension string copied earlier: a null object clears
        // the string, and otherwise the string is replaced by the object's JSON.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
