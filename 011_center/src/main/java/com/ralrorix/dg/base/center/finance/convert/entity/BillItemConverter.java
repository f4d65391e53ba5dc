/*
 * Declares the MapStruct mapper between BillItemDto and BillItemEo, with hooks like the bill info
 * mapper's. The difference is that DTO-to-EO mapping sets extension from extensionDto in both
 * branches, so the hook always decides the final value.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.BillItemDto;
import com.ralrorix.dg.base.center.finance.eo.BillItemEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface BillItemConverter extends IConverter<BillItemDto, BillItemEo> {

    /**
     * Mappers.getMapper resolves the interface's name with an Impl suffix.
     */
    BillItemConverter INSTANCE = Mappers.getMapper(BillItemConverter.class);

    @AfterMapping
    default void afterEo2Dto(BillItemEo sourceEo, @MappingTarget BillItemDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(BillItemDto sourceDto, @MappingTarget BillItemEo targetEo) {
        // A null extensionDto clears extension to null, discarding any value set earlier on the
        // target, so the EO never keeps a string that no typed object backs.
        if (sourceDto.getExtensionDto() == null) targetEo.setExtension(null);
        else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
