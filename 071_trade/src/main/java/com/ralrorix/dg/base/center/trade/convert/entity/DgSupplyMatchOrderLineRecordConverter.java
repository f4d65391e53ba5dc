/*
 * Converts match order line records between the stored entity form and the DTO form, moving the
 * extension payload between a JSON string on the entity and a typed object on the DTO. INSTANCE
 * supplies the implementing class, which copies the plain fields and then calls these two hooks.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgSupplyMatchOrderLineRecordDto;
import com.ralrorix.dg.base.center.trade.eo.DgSupplyMatchOrderLineRecordEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 匹配实体转换器
 * </p>
 *
 */
@Mapper
public interface DgSupplyMatchOrderLineRecordConverter extends IConverter<DgSupplyMatchOrderLineRecordDto, DgSupplyMatchOrderLineRecordEo> {

    DgSupplyMatchOrderLineRecordConverter INSTANCE = Mappers.getMapper(DgSupplyMatchOrderLineRecordConverter.class);

    @AfterMapping
    default void afterEo2Dto(DgSupplyMatchOrderLineRecordEo sourceEo, @MappingTarget DgSupplyMatchOrderLineRecordDto targetDto){
        // A null extension string leaves extensionDto untouched; otherwise fastjson parses it into
        // the class that the target DTO reports from extractExtensionClass.
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));

    }

    @AfterMapping
    default void afterDto2Eo(DgSupplyMatchOrderLineRecordDto sourceDto,
                             @MappingTarget DgSupplyMatchOrderLineRecordEo targetEo) {
        // extensionDto decides the result: when it is null the entity's extension is cleared, even
        // if a raw string was copied onto it earlier.
        if (sourceDto.getExtensionDto() == null){
            targetEo.setExtension(null);
        }else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
