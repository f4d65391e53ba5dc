/*
 * Declares the order activity mapping between transfer object and entity, with after-mapping hooks
 * that turn the entity's JSON extension string into a typed extension object and back.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.OrderActivityDto;
import com.ralrorix.dg.base.center.trade.eo.OrderActivityEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * Order - 活动 POJO转换
 * </p>
 *
 */
public interface OrderActivityConverter extends IConverter<OrderActivityDto, OrderActivityEo> {

    /**
     * Mappers.getMapper looks up the implementation of this interface, and every caller shares the
     * one instance it returns.
     */
    OrderActivityConverter INSTANCE = Mappers.getMapper(OrderActivityConverter.class);

    @AfterMapping
    default void afterEo2Dto(OrderActivityEo sourceEo, @MappingTarget OrderActivityDto targetDto) {
        // A null extension string leaves extensionDto untouched. Otherwise the string is parsed
        // into the class the helper picks for the key the transfer object reports.
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(sourceExt -> targetDto.setExtensionDto(
                        JSON.parseObject(sourceExt, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass())))
                );
    }

    @AfterMapping
    default void afterDto2Eo(OrderActivityDto sourceDto, @MappingTarget OrderActivityEo targetEo) {
        // The extension column is always overwritten: null when there is no extension object,
        // otherwise that object's JSON text. Any raw extension string set before the hook runs is
        // replaced.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
