/*
 * Declares the snapshot converter and its two after-mapping hooks. The hooks keep the entity's
 * JSON extension string and the DTO's typed extension object in step. The implementing class calls
 * each hook as the last step of toDto and toEo.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.finance.eo.PerformOrderSnapshotEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PerformOrderSnapshotConverter extends IConverter<PerformOrderSnapshotDto, PerformOrderSnapshotEo> {

    /**
     * Resolved once, when the interface is initialized; Mappers.getMapper locates the implementing
     * class by its name.
     */
    PerformOrderSnapshotConverter INSTANCE = Mappers.getMapper(PerformOrderSnapshotConverter.class);

    @AfterMapping
    default void afterEo2Dto(PerformOrderSnapshotEo sourceEo, @MappingTarget PerformOrderSnapshotDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(PerformOrderSnapshotDto sourceDto, @MappingTarget PerformOrderSnapshotEo targetEo) {
        // A null typed extension clears the entity's string, so a previously copied string never
        // survives.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
