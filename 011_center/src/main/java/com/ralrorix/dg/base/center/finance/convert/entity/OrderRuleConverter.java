/*
 * Declares the MapStruct mapping between OrderRuleDto and OrderRuleEo, with after-mapping hooks
 * that use fastjson to turn the entity's extension JSON into the DTO's typed extensionDto and
 * back.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.OrderRuleDto;
import com.ralrorix.dg.base.center.finance.eo.OrderRuleEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 *
 * @description 订单规则 对象转换接口
 *
 */
@Mapper
public interface OrderRuleConverter extends IConverter<OrderRuleDto, OrderRuleEo> {
    /**
     * One shared implementation, loaded by Mappers.getMapper from OrderRuleConverterImpl.
     */
    OrderRuleConverter INSTANCE = Mappers.getMapper(OrderRuleConverter.class);

    @AfterMapping
    default void afterEo2Dto(OrderRuleEo sourceEo, @MappingTarget OrderRuleDto targetDto) {
        // Only a non-null extension is parsed; otherwise extensionDto stays as the DTO set it.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(OrderRuleDto sourceDto, @MappingTarget OrderRuleEo targetEo) {
        // Writes in both branches, so the entity's extension always follows extensionDto.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
