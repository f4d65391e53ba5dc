/*
 * Converts logic inventory snapshot records between Dto and Eo through IConverter. Its two
 * after-mapping hooks move the extension between the Eo's JSON string and the Dto's typed
 * extensionDto, reading it in one direction and writing it in the other.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.LogicInventorySnapshotDto;
import com.ralrorix.dg.base.center.report.eo.LogicInventorySnapshotEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 逻辑库存快照Dto和Eo类转换器
 * </p>
 *
 */
@Mapper
public interface LogicInventorySnapshotConverter extends IConverter<LogicInventorySnapshotDto,LogicInventorySnapshotEo>{

    /**
     * Single shared converter, which Mappers.getMapper resolves by loading the class that
     * implements this interface.
     */
    LogicInventorySnapshotConverter INSTANCE = Mappers.getMapper( LogicInventorySnapshotConverter.class );

    @AfterMapping
    default void afterEo2Dto(LogicInventorySnapshotEo sourceEo, @MappingTarget LogicInventorySnapshotDto targetDto) {
        // Runs only when the Eo has a non-null extension. fastjson then builds an object of the
        // class the helper picks from targetDto.extractExtensionClass().
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }

    @AfterMapping
    default void afterDto2Eo(LogicInventorySnapshotDto sourceDto, @MappingTarget LogicInventorySnapshotEo targetEo) {
        // With no extensionDto the Eo's extension becomes null, replacing whatever string the
        // field copy put there.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
