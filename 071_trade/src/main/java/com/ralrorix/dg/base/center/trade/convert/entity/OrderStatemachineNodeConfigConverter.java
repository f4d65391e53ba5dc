/*
 * Declares the state machine node configuration converter and adds two hooks that run at the end
 * of each mapping. Using fastjson, the hooks translate between the entity's extension JSON string
 * and the DTO's typed extension object.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.OrderStatemachineNodeConfigDto;
import com.ralrorix.dg.base.center.trade.eo.OrderStatemachineNodeConfigEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 状态机节点配置DTO转换器
 * </p>
 *
 */
@Mapper
public interface OrderStatemachineNodeConfigConverter extends IConverter<OrderStatemachineNodeConfigDto, OrderStatemachineNodeConfigEo> {

    OrderStatemachineNodeConfigConverter INSTANCE = Mappers.getMapper(OrderStatemachineNodeConfigConverter.class);


    /**
     * A null extension leaves extensionDto untouched. Otherwise the string is parsed into the
     * class from extractExtensionClass, and malformed JSON makes the parse throw.
     */
    @AfterMapping
    default void afterEo2Dto(OrderStatemachineNodeConfigEo sourceEo, @MappingTarget OrderStatemachineNodeConfigDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    /**
     * Always replaces the entity's extension: a null extensionDto clears it, and anything else
     * becomes its JSON text.
     */
    @AfterMapping
    default void afterDto2Eo(OrderStatemachineNodeConfigDto sourceDto, @MappingTarget OrderStatemachineNodeConfigEo targetEo ) {
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
