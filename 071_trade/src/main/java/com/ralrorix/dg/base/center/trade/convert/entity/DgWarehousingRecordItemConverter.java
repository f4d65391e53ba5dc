/*
 * Maps warehousing record items between EO and DTO, with two after-mapping hooks that keep the
 * JSON extension text and its typed object in step: reading parses the text into the class the DTO
 * names, writing serializes the typed object back.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgWarehousingRecordItemDto;
import com.ralrorix.dg.base.center.trade.eo.DgWarehousingRecordItemEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgWarehousingRecordItemConverter extends IConverter<DgWarehousingRecordItemDto, DgWarehousingRecordItemEo> {

    /**
     * Shared instance that MapStruct's Mappers lookup resolves to the implementing class.
     */
    DgWarehousingRecordItemConverter INSTANCE = Mappers.getMapper(DgWarehousingRecordItemConverter.class);

    /**
     * EO->DTO后置转化
     *
     * @param sourceEo 源对象
     * @param targetDto 目标对象
     */
    @AfterMapping
    default void afterEo2Dto(DgWarehousingRecordItemEo sourceEo, @MappingTarget DgWarehousingRecordItemDto targetDto) {
        // A null extension leaves extensionDto untouched; otherwise fastjson parses the text into
        // the type extractExtensionClass returns.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    /**
     * DTO->EO后置转化
     *
     * @param sourceDto 源对象
     * @param targetEo 目标对象
     */
    @AfterMapping
    default void afterDto2Eo(DgWarehousingRecordItemDto sourceDto, @MappingTarget DgWarehousingRecordItemEo targetEo) {
        // The typed object wins: a null extensionDto clears extension even if the DTO's text was
        // set.
        if (null == sourceDto.getExtensionDto()) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
