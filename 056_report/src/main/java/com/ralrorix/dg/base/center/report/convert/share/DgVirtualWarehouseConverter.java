/*
 * Declares the MapStruct mapper for virtual warehouses, plus two after-mapping hooks that turn the
 * entity's JSON extension string into a typed DTO object and back. The generated implementation
 * calls each hook as its last step.
 */
package com.ralrorix.dg.base.center.report.convert.share;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.share.DgVirtualWarehouseDto;
import com.ralrorix.dg.base.center.report.eo.share.DgVirtualWarehouseEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgVirtualWarehouseConverter extends IConverter<DgVirtualWarehouseDto, DgVirtualWarehouseEo> {
    DgVirtualWarehouseConverter INSTANCE = Mappers.getMapper( DgVirtualWarehouseConverter.class );


    /**
     * 实体拷贝后处理
     * @param sourceEo
     * @param targetDto
     */
    @AfterMapping
    default void afterEo2Dto(DgVirtualWarehouseEo sourceEo, @MappingTarget DgVirtualWarehouseDto targetDto) {
        // The extension class is resolved through ExtensionDtoClassMapHelper from the DTO's own
        // extension class; a null string leaves the DTO's extension object unchanged.
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(extDto -> targetDto.setExtensionDto(JSON.parseObject(extDto, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }

    /**
     * 实体拷贝后处理
     * @param sourceDto
     * @param targetEo
     */
    @AfterMapping
    default void afterDto2Eo(DgVirtualWarehouseDto sourceDto, @MappingTarget DgVirtualWarehouseEo targetEo) {
        // Always overwrites the entity's extension: an object that is set becomes its JSON text,
        // and a null one clears it to null.
        Optional.ofNullable(sourceDto.getExtensionDto()).ifPresentOrElse(
                extensionDto -> targetEo.setExtension(JSON.toJSONString(extensionDto)),
                () -> targetEo.setExtension(null)
        );
    }
}
