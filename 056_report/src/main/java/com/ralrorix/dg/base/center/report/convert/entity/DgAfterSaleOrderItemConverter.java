/*
 * Declares a MapStruct mapper between after-sale order item entities and their transfer objects,
 * reached through INSTANCE. Its after-mapping hooks turn the entity's extension JSON into a typed
 * extension object, and they serialize that object back into JSON for the entity.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.DgAfterSaleOrderItemDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgAfterSaleOrderItemEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgAfterSaleOrderItemConverter extends IConverter<DgAfterSaleOrderItemDto, DgAfterSaleOrderItemEo> {

    DgAfterSaleOrderItemConverter INSTANCE = Mappers.getMapper(DgAfterSaleOrderItemConverter.class);

    @AfterMapping
    default void afterEo2Dto(DgAfterSaleOrderItemEo sourceEo, @MappingTarget DgAfterSaleOrderItemDto targetDto){
        // The parse runs only when the entity has an extension string. The class to parse into
        // comes from the helper, using the class the item transfer object reports.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }

    @AfterMapping
    default void afterDto2Eo(DgAfterSaleOrderItemDto sourceDto, @MappingTarget DgAfterSaleOrderItemEo targetEo){
        // This hook runs after plain fields are copied, so clearing or rewriting extension here
        // replaces any string already copied from the transfer object.
        if (sourceDto.getExtensionDto() == null){
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
