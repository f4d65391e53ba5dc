/*
 * Declares the snapshot mapping between entity and transfer object, and adds two hooks that keep
 * the typed extension object and its JSON text in step. The implementation calls each hook only
 * after all plain fields are copied.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicInventorySnapshotDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicInventorySnapshotEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface LogicInventorySnapshotConverter extends IConverter<LogicInventorySnapshotDto, LogicInventorySnapshotEo> {

    /**
     * Mappers.getMapper loads the LogicInventorySnapshotConverterImpl class, so callers share this
     * single instance.
     */
    public static LogicInventorySnapshotConverter INSTANCE = Mappers.getMapper(LogicInventorySnapshotConverter.class);

    /**
     * A null extension string leaves extensionDto unset; otherwise fastjson parses the string into
     * the class the helper returns for this transfer object.
     */
    @AfterMapping
    default void afterEo2Dto(LogicInventorySnapshotEo sourceEo, @MappingTarget LogicInventorySnapshotDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }

    /**
     * A non-null extensionDto is serialised and replaces the extension text already copied; when
     * it is null, that copied text stays.
     */
    @AfterMapping
    default void afterDto2Eo(LogicInventorySnapshotDto sourceDto, @MappingTarget LogicInventorySnapshotEo targetEo) {
        if (sourceDto.getExtensionDto() != null) {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
