/*
 * Declares the order-amount converter between DgOrderAmountEo and DgOrderAmountDto. It exposes a
 * shared INSTANCE obtained from MapStruct's Mappers and two after-mapping hooks that turn the Eo's
 * JSON extension string into the Dto's typed extension object and back.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderAmountDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderAmountEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 订单金额 转换器
 * </p>
 *
 */
@Mapper
public interface DgOrderAmountConverter extends IConverter<DgOrderAmountDto , DgOrderAmountEo> {

    DgOrderAmountConverter INSTANCE = Mappers.getMapper( DgOrderAmountConverter.class );

    /**
     * Eo对象转Dto对象后置操作，相关元数据转换
     */
    @AfterMapping
    default void afterEo2Dto(DgOrderAmountEo sourceEo, @MappingTarget DgOrderAmountDto targetDto){
        // A null extension leaves extensionDto as it was; otherwise fastjson parses the string
        // into the class that ExtensionDtoClassMapHelper returns for the Dto's
        // extractExtensionClass().
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }

    /**
     * Dto对象转Eo对象后置操作，相关元数据转换
     */
    @AfterMapping
    default void afterDto2Eo(DgOrderAmountDto sourceDto, @MappingTarget DgOrderAmountEo targetEo){
        // A null extensionDto writes null explicitly, replacing any extension string the field
        // copy had set.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
