/*
 * Declares the item-line mapping between EO and DTO on top of IConverter, adding after-mapping
 * hooks that convert the extension between JSON text on the EO and a typed object on the DTO.
 * MapStruct calls them after the plain field copy.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgWarehousingRecordItemLineDto;
import com.ralrorix.dg.base.center.trade.eo.DgWarehousingRecordItemLineEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgWarehousingRecordItemLineConverter extends IConverter<DgWarehousingRecordItemLineDto, DgWarehousingRecordItemLineEo> {

    /**
     * Obtained once through MapStruct's Mappers lookup and shared by all callers.
     */
    DgWarehousingRecordItemLineConverter INSTANCE = Mappers.getMapper(DgWarehousingRecordItemLineConverter.class);

    /**
     * EO->DTO后置转化
     *
     * @param sourceEo 源对象
     * @param targetDto 目标对象
     */
    @AfterMapping
    default void afterEo2Dto(DgWarehousingRecordItemLineEo sourceEo, @MappingTarget DgWarehousingRecordItemLineDto targetDto) {
        // Skipped for a null extension, so extensionDto keeps its default; otherwise the text is
        // parsed into the DTO's extension class.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    /**
     * DTO->EO后置转化
     *
     * @param sourceDto 源对象
     * @param targetEo 目标对象
     */
    @AfterMapping
    default void afterDto2Eo(DgWarehousingRecordItemLineDto sourceDto, @MappingTarget DgWarehousingRecordItemLineEo targetEo) {
        // The EO's text depends only on extensionDto: null clears it, anything else becomes its
        // JSON string.
        if (null == sourceDto.getExtensionDto()) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
