/*
 * Converts warehousing records between entity and DTO, moving the extension payload between a JSON
 * string on the entity and a typed object on the DTO. The implementing class behind INSTANCE
 * copies the plain fields first and then calls these two hooks.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgWarehousingRecordDto;
import com.ralrorix.dg.base.center.trade.eo.DgWarehousingRecordEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 入库记录实体转换器
 * </p>
 *
 */
@Mapper
public interface DgWarehousingRecordConverter extends IConverter<DgWarehousingRecordDto, DgWarehousingRecordEo> {

    DgWarehousingRecordConverter INSTANCE = Mappers.getMapper(DgWarehousingRecordConverter.class);

    @AfterMapping
    default void afterEo2Dto(DgWarehousingRecordEo sourceEo, @MappingTarget DgWarehousingRecordDto targetDto){
        // The DTO's extractExtensionClass is passed directly to fastjson as the parse target, with
        // no helper lookup. A null extension string leaves extensionDto unset.
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));

    }

    @AfterMapping
    default void afterDto2Eo(DgWarehousingRecordDto sourceDto, @MappingTarget DgWarehousingRecordEo targetEo){
        // A null extensionDto clears the entity's extension; otherwise it is serialized to JSON,
        // replacing any string copied earlier.
        if (sourceDto.getExtensionDto() == null){
            targetEo.setExtension(null);
        }else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
