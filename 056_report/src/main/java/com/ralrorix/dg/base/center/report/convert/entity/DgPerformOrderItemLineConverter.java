/*
 * Maps an order item line between its DTO and entity: MapStruct copies the fields, and the two
 * hooks then convert the extension column between its JSON string form on the entity and a typed
 * object on the DTO.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.DgPerformOrderItemLineDto;
import com.ralrorix.dg.base.center.report.eo.DgPerformOrderItemLineEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <P>
 * 订单商品表 DTO -> 实体 转换器
 * </p>
 *
*/
@Mapper
public interface DgPerformOrderItemLineConverter extends IConverter<DgPerformOrderItemLineDto,DgPerformOrderItemLineEo>{

    DgPerformOrderItemLineConverter INSTANCE = Mappers.getMapper(DgPerformOrderItemLineConverter.class);

    @AfterMapping
    default void afterEo2Dto(DgPerformOrderItemLineEo sourceEo, @MappingTarget DgPerformOrderItemLineDto targetDto) {
        // Unlike the item-extension converter, the class from extractExtensionClass is handed
        // straight to fastjson, with no ExtensionDtoClassMapHelper lookup.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(DgPerformOrderItemLineDto sourceDto, @MappingTarget DgPerformOrderItemLineEo targetEo) {
        // A null extension object means the entity column is set to null.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
