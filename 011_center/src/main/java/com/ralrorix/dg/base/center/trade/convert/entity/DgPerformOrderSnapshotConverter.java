/*
 * Converts between snapshot entities and DTOs with a MapStruct mapper. The generated copy methods
 * end by calling the two after-mapping hooks here, which turn the entity's extension JSON string
 * into the DTO's typed extension object and back.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSnapshotEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * Convert
 * </p>
 */
@Mapper
public interface DgPerformOrderSnapshotConverter extends IConverter<DgPerformOrderSnapshotDto, DgPerformOrderSnapshotEo> {

    DgPerformOrderSnapshotConverter INSTANCE = Mappers.getMapper(DgPerformOrderSnapshotConverter.class);

    @AfterMapping
    default void afterEo2Dto(DgPerformOrderSnapshotEo sourceEo, @MappingTarget DgPerformOrderSnapshotDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> {
            try {
                // Any parse failure is swallowed, so malformed JSON leaves extensionDto untouched
                // and the conversion still returns normally.
                targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass()));
            } catch (Exception ignore) {
            }
        });
    }

    @AfterMapping
    default void afterDto2Eo(DgPerformOrderSnapshotDto sourceDto, @MappingTarget DgPerformOrderSnapshotEo targetEo) {
        // Runs after the plain extension copy and overrides it, so a null extensionDto clears the
        // string.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
