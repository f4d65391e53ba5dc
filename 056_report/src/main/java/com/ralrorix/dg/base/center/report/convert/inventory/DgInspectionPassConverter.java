/*
 * MapStruct mapper for inspection-pass records. After the field mapping it turns the stored
 * extension JSON string into a typed extension DTO, and serializes that DTO back to a string.
 */
package com.ralrorix.dg.base.center.report.convert.inventory;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgInspectionPassEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Objects;
import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 质检通知单 DTO转换器
 * </p>
 *
 */

@Mapper
public interface DgInspectionPassConverter extends IConverter<DgInspectionPassDto, DgInspectionPassEo> {

    DgInspectionPassConverter INSTANCE = Mappers.getMapper(DgInspectionPassConverter.class);

    /**
     * Runs after the generated mapping. A non-null extension is parsed with fastjson into the
     * class found for the DTO. Malformed JSON throws and fails the conversion.
     */
    @AfterMapping
    default void afterEo2Dto(DgInspectionPassEo sourceEo, @MappingTarget DgInspectionPassDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }

    /**
     * Overrides any copied extension: a null extension DTO forces the entity's extension to null,
     * and otherwise it is serialized to JSON.
     */
    @AfterMapping
    default void afterDto2Eo(DgInspectionPassDto sourceDto, @MappingTarget DgInspectionPassEo targetEo) {
        if (Objects.isNull(sourceDto.getExtensionDto())) targetEo.setExtension(null);
        else targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
    }

}
