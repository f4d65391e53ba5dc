/*
 * Declares the MapStruct mapping between OrderBusinessTypeDto and OrderBusinessTypeEo and uses
 * fastjson in two after-mapping hooks to convert the extension column between a JSON string on the
 * entity and the DTO's typed extensionDto.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.OrderBusinessTypeDto;
import com.ralrorix.dg.base.center.finance.eo.OrderBusinessTypeEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 *
 * @description 订单业务类型 对象转换接口
 *
 */
@Mapper
public interface OrderBusinessTypeConverter extends IConverter<OrderBusinessTypeDto, OrderBusinessTypeEo> {
    /**
     * Mappers.getMapper resolves OrderBusinessTypeConverterImpl once for all callers.
     */
    OrderBusinessTypeConverter INSTANCE = Mappers.getMapper(OrderBusinessTypeConverter.class);

    @AfterMapping
    default void afterEo2Dto(OrderBusinessTypeEo sourceEo, @MappingTarget OrderBusinessTypeDto targetDto) {
        // The target type comes from the DTO's extractExtensionClass; with no extension the parse
        // is skipped.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(OrderBusinessTypeDto sourceDto, @MappingTarget OrderBusinessTypeEo targetEo) {
        // The entity's extension is always reset here, either to null or to the serialized
        // extensionDto.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
