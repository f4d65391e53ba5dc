/*
 * Declares the mapping between the no-source return record entity and its Dto, adding hooks that
 * convert the entity's extension JSON string into the Dto's typed extension object and serialize
 * that object back into the string.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgNoSourceReturnRecordDto;
import com.ralrorix.dg.base.center.trade.eo.DgNoSourceReturnRecordEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgNoSourceReturnRecordConverter extends IConverter<DgNoSourceReturnRecordDto, DgNoSourceReturnRecordEo> {

    /**
     * Mappers.getMapper looks up the implementation through the Impl suffix convention.
     */
    DgNoSourceReturnRecordConverter INSTANCE = Mappers.getMapper(DgNoSourceReturnRecordConverter.class);

    @AfterMapping
    default void afterEo2Dto(DgNoSourceReturnRecordEo sourceEo, @MappingTarget DgNoSourceReturnRecordDto targetDto){
        // Does nothing for a null string, leaving extensionDto unset.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext-> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }


    @AfterMapping
    default void afterDto2Eo(DgNoSourceReturnRecordDto sourceDto, @MappingTarget DgNoSourceReturnRecordEo targetEo){
        // A null extension object sets the string to null, replacing any earlier copy.
        if (sourceDto.getExtensionDto() == null){
            targetEo.setExtension(null);
        }
        else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
