/*
 * Declares the mapping between warehousing record shipping EOs and DTOs through IConverter, plus
 * two hooks run after the plain field copy: one parses the EO's JSON extension into the DTO's
 * typed extension, the other serializes the typed extension back onto the EO.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgWarehousingRecordShippingDto;
import com.ralrorix.dg.base.center.trade.eo.DgWarehousingRecordShippingEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgWarehousingRecordShippingConverter extends IConverter<DgWarehousingRecordShippingDto, DgWarehousingRecordShippingEo> {

    /**
     * Single shared mapper obtained through MapStruct's Mappers lookup.
     */
    DgWarehousingRecordShippingConverter INSTANCE = Mappers.getMapper(DgWarehousingRecordShippingConverter.class);

    /**
     * EO->DTO后置转化
     *
     * @param sourceEo 源对象
     * @param targetDto 目标对象
     */
    @AfterMapping
    default void afterEo2Dto(DgWarehousingRecordShippingEo sourceEo, @MappingTarget DgWarehousingRecordShippingDto targetDto) {
        // Does nothing for a null extension; otherwise parses the JSON into the class the DTO
        // reports.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    /**
     * DTO->EO后置转化
     *
     * @param sourceDto 源对象
     * @param targetEo 目标对象
     */
    @AfterMapping
    default void afterDto2Eo(DgWarehousingRecordShippingDto sourceDto, @MappingTarget DgWarehousingRecordShippingEo targetEo) {
        // The EO's extension is rebuilt only from extensionDto, so a null typed object yields null
        // text.
        if (null == sourceDto.getExtensionDto()) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
