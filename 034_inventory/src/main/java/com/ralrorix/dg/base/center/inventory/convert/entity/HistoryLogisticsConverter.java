/*
 * Declares the MapStruct mapping between the history logistics Dto and entity. Its after-mapping
 * hooks use fastjson to parse the extension JSON into the Dto's own extension class and to
 * serialize it back.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.inventory.dto.entity.HistoryLogisticsDto;
import com.ralrorix.dg.base.center.inventory.eo.HistoryLogisticsEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface HistoryLogisticsConverter extends IConverter<HistoryLogisticsDto, HistoryLogisticsEo> {

    HistoryLogisticsConverter INSTANCE = Mappers.getMapper(HistoryLogisticsConverter.class);

    /**
     * Unlike the strategy converter, this hook takes the target class directly from
     * extractExtensionClass, with no helper lookup; a null extension leaves extensionDto unset.
     */
    @AfterMapping
    default void afterEo2Dto(HistoryLogisticsEo sourceEo, @MappingTarget HistoryLogisticsDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension())
            .ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    /**
     * A null extensionDto leaves extension as copied earlier, keeping any raw string.
     */
    @AfterMapping
    default void afterDto2Eo(HistoryLogisticsDto sourceDto, @MappingTarget HistoryLogisticsEo targetEo) {
        if (sourceDto.getExtensionDto() != null) {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
