/*
 * Declares the MapStruct mapper for order cost details and adds two hooks that the generated code
 * calls after copying fields, turning the entity's JSON extension text into a typed DTO object and
 * back with fastjson.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.OrderCostDetailDto;
import com.ralrorix.dg.base.center.report.eo.OrderCostDetailEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface OrderCostDetailConverter extends IConverter<OrderCostDetailDto, OrderCostDetailEo> {

    /**
     * MapStruct loads the generated implementation here, so callers share one stateless instance.
     */
    OrderCostDetailConverter INSTANCE = Mappers.getMapper(OrderCostDetailConverter.class);

    @AfterMapping
    default void afterEo2Dto(OrderCostDetailEo sourceEo, @MappingTarget  OrderCostDetailDto targetDto){
        //是否存在扩展属性
        Optional<String> ext = Optional.ofNullable(sourceEo.getExtension());
        ext.ifPresent(s -> {
            //类型不一致手动值设置
            targetDto.setExtensionDto(JSON.parseObject(s, targetDto.extractExtensionClass()));
        });
    }

    @AfterMapping
    default void afterDto2Eo(OrderCostDetailDto sourceDto, @MappingTarget  OrderCostDetailEo targetEo){
        // A null extensionDto clears the entity's extension text rather than keeping the copied
        // value.
        if (sourceDto.getExtensionDto()==null){
            targetEo.setExtension(null);
        }else{
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
