package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.inventory.pda.dto.entity.LogisticsPrintReqTaskDto;
import com.ralrorix.dg.base.center.inventory.pda.eo.LogisticsPrintReqTaskEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface LogisticsPrintReqTaskConverter extends IConverter<LogisticsPrintReqTaskDto, LogisticsPrintReqTaskEo> {

    /**
     * This is the shared instance, which MapStruct obtains by loading the Impl class of this
     * interface.
     */
    LogisticsPrintReqTaskConverter INSTANCE = Mappers.getMapper(LogisticsPrintReqTaskConverter.class);

    /**
     * eo->dto 扩展映射
     *
     * @param sourceEo
     * @param targetDto
     */
    @AfterMapping
    default void afterEo2Dto(LogisticsPrintReqTaskEo sourceEo, @MappingTarget LogisticsPrintReqTaskDto targetDto) {
        // Only a non-null extension is parsed, into the class the target DTO reports, and
        // malformed JSON makes fastjson throw. A null extension leaves the extension DTO unset.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    /**
     * dto->eo 扩展映射
     *
     * @param sourceDto
     * @param targetEo
     */
    @AfterMapping
    default void afterDto2Eo(LogisticsPrintReqTaskDto sourceDto, @MappingTarget LogisticsPrintReqTaskEo targetEo) {
        // The extension DTO's JSON replaces any string copied earlier; without an extension DTO the
        // dto's own extension string is kept.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(sourceDto.getExtension());
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
