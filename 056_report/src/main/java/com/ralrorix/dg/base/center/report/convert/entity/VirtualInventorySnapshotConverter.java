/*
 * Declares the MapStruct mapper between the virtual-warehouse inventory snapshot DTO and entity.
 * Its after-mapping hooks turn the entity's JSON extension string into the DTO's typed extension
 * object and back again.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.VirtualInventorySnapshotDto;
import com.ralrorix.dg.base.center.report.eo.VirtualInventorySnapshotEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 虚拟仓库存快照对象转换器
 * </p>
 */
@Mapper
public interface VirtualInventorySnapshotConverter extends IConverter<VirtualInventorySnapshotDto, VirtualInventorySnapshotEo> {

    /**
     * The mapper instance is obtained from MapStruct's factory and shared by callers.
     */
    VirtualInventorySnapshotConverter INSTANCE = Mappers.getMapper(VirtualInventorySnapshotConverter.class);

    /**
     * eo2dto后的处理
     *
     * @param sourceEo
     * @param targetDto
     */
    @AfterMapping
    default void afterEo2Dto(VirtualInventorySnapshotEo sourceEo, @MappingTarget VirtualInventorySnapshotDto targetDto) {
        // The string is parsed directly into the class the DTO reports, with no helper lookup as
        // in UnitDgConverter. A null string leaves the extension object unset.
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    /**
     * dto2eo后的处理
     *
     * @param sourceDto
     * @param targetEo
     */
    @AfterMapping
    default void afterDto2Eo(VirtualInventorySnapshotDto sourceDto, @MappingTarget VirtualInventorySnapshotEo targetEo) {
        // A null extension object clears the entity's extension string. Otherwise the object's
        // JSON replaces whatever string the plain mapping copied.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
