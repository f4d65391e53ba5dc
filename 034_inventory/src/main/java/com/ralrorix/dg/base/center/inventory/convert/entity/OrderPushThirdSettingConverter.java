/*
 * Declares the order push setting mapper and its two after-mapping hooks, which keep the entity's
 * JSON extension string and the Dto's extension object in step.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderPushThirdSettingDto;
import com.ralrorix.dg.base.center.inventory.eo.OrderPushThirdSettingEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface OrderPushThirdSettingConverter extends IConverter<OrderPushThirdSettingDto, OrderPushThirdSettingEo> {

    /**
     * MapStruct's Mappers.getMapper loads the implementing class, and callers share this one
     * instance.
     */
    OrderPushThirdSettingConverter INSTANCE = Mappers.getMapper(OrderPushThirdSettingConverter.class);

    /**
     * eo转 dto 执行的后置方法
     *
     * @param sourceEo
     * @param targetDto
     */
    @AfterMapping
    default void afterEo2Dto(OrderPushThirdSettingEo sourceEo, @MappingTarget OrderPushThirdSettingDto targetDto){
        // Only a non-null extension is parsed, with fastjson, into the class the Dto names. A null
        // extension leaves extensionDto unset, and malformed JSON throws from parseObject.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext->{
            targetDto.setExtensionDto(JSON.parseObject(ext,targetDto.extractExtensionClass()));
        });
    }
    /**
     * dto转eo 执行的后置方法
     *
     * @param sourceDto
     * @param targetEo
     */
    @AfterMapping
    default void afterDto2Eo(OrderPushThirdSettingDto sourceDto, @MappingTarget OrderPushThirdSettingEo targetEo){
        // The extension string always follows extensionDto, overwriting the plain copy: null gives
        // null, and any object gives its JSON text.
        if(sourceDto.getExtensionDto() == null){
            targetEo.setExtension(null);
        }else{
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }

    }
}
