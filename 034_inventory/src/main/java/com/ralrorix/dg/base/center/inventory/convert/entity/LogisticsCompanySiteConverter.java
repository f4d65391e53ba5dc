/*
 * Declares the converter between logistics company site entities and Dtos. Its two hooks use
 * fastjson to keep the Dto's typed extension object and the entity's JSON extension string in
 * step. INSTANCE is fetched through MapStruct's Mappers, which loads this interface's
 * implementation class.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsCompanySiteDto;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsCompanySiteEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface LogisticsCompanySiteConverter extends IConverter<LogisticsCompanySiteDto, LogisticsCompanySiteEo> {

    LogisticsCompanySiteConverter INSTANCE = Mappers.getMapper(LogisticsCompanySiteConverter.class);

    @AfterMapping
    default void afterEo2Dto(LogisticsCompanySiteEo sourceEo, @MappingTarget LogisticsCompanySiteDto targetDto) {
        // A null extension string leaves extensionDto as the Dto already had it. Otherwise the
        // string is parsed into the class that the Dto itself reports, and malformed JSON makes
        // fastjson throw out of toDto.
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(LogisticsCompanySiteDto sourceDto, @MappingTarget LogisticsCompanySiteEo targetEo) {
        // The entity's extension is always rebuilt from extensionDto. With extensionDto null, the
        // entity gets null even if the Dto's raw extension string held JSON.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
