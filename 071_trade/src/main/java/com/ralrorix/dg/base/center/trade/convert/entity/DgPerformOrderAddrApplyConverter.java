/*
 * Declares the MapStruct mapper for DgPerformOrderAddrApplyDto and its Eo, adding after-mapping
 * hooks that keep the Eo's extension string and the Dto's extensionDto object in step through
 * fastjson JSON.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrApplyDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAddrApplyEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgPerformOrderAddrApplyConverter
    extends IConverter<DgPerformOrderAddrApplyDto, DgPerformOrderAddrApplyEo> {

    DgPerformOrderAddrApplyConverter INSTANCE = Mappers.getMapper(DgPerformOrderAddrApplyConverter.class);

    /**
     * A null extension leaves extensionDto as it was; otherwise the string is parsed into the
     * class that extractExtensionClass returns.
     */
    @AfterMapping
    default void afterEo2Dto(DgPerformOrderAddrApplyEo sourceEo, @MappingTarget DgPerformOrderAddrApplyDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> {
            targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass()));
        });
    }

    /**
     * Overrides the extension copied from the Dto: the Eo gets extensionDto as JSON, or null when
     * extensionDto is null.
     */
    @AfterMapping
    default void afterDto2Eo(DgPerformOrderAddrApplyDto sourceDto, @MappingTarget DgPerformOrderAddrApplyEo targetEo) {
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
