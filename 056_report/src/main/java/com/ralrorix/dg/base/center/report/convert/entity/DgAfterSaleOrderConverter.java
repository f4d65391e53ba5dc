/*
 * Declares a MapStruct mapper between after-sale order entities and their transfer objects and
 * exposes the generated implementation through INSTANCE. Two after-mapping hooks handle the
 * extension payload. From entity to transfer, the JSON string is parsed into a typed object. From
 * transfer to entity, that object is serialized back into the string.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgAfterSaleOrderConverter extends IConverter<DgAfterSaleOrderDto, DgAfterSaleOrderEo> {

    DgAfterSaleOrderConverter INSTANCE = Mappers.getMapper(DgAfterSaleOrderConverter.class);

    @AfterMapping
    default void afterEo2Dto(DgAfterSaleOrderEo sourceEo, @MappingTarget DgAfterSaleOrderDto targetDto){
        // A null extension string leaves extensionDto untouched. The parse target class comes from
        // the helper, keyed by the class the transfer object reports.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }

    @AfterMapping
    default void afterDto2Eo(DgAfterSaleOrderDto sourceDto, @MappingTarget DgAfterSaleOrderEo targetEo){
        // A null extensionDto clears the entity's extension even if plain mapping copied a string
        // into it, so the typed object always decides the stored JSON.
        if (sourceDto.getExtensionDto() == null){
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
