/*
 * Converts reconciliation order-area records between DTO and entity with MapStruct. After-mapping
 * hooks turn the entity's extension string into a typed extensionDto on the way in and serialise
 * it back on the way out.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationOrderAreaDto;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationOrderAreaEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ReconciliationOrderAreaConverter extends IConverter<ReconciliationOrderAreaDto, ReconciliationOrderAreaEo> {

    ReconciliationOrderAreaConverter INSTANCE = Mappers.getMapper(ReconciliationOrderAreaConverter.class);

    @AfterMapping
    default void afterEo2Dto(ReconciliationOrderAreaEo sourceEo, @MappingTarget ReconciliationOrderAreaDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    /**
     * Runs as the final step of toEo, so its result replaces the plain extension copy. For
     * example, a DTO whose extension is a JSON string but whose extensionDto is null ends with a
     * null entity extension.
     */
    @AfterMapping
    default void afterDto2Eo(ReconciliationOrderAreaDto sourceDto, @MappingTarget ReconciliationOrderAreaEo targetEo) {
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
