/*
 * Declares the MapStruct mapper between DgOrderItemAmountDto and DgOrderItemAmountEo. It adds two
 * after-mapping hooks for the extension field: entity to dto parses the JSON string into a typed
 * object, and dto to entity writes that object back as a JSON string.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderItemAmountDto;
import com.ralrorix.dg.base.center.report.eo.DgOrderItemAmountEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * 订单商品金额转换器
 */
@Mapper
public interface DgOrderItemAmountConverter extends IConverter<DgOrderItemAmountDto, DgOrderItemAmountEo> {

    /**
     * Mappers.getMapper loads and creates DgOrderItemAmountConverterImpl, the class named after
     * this interface with an Impl suffix.
     */
    public static final DgOrderItemAmountConverter INSTANCE = Mappers.getMapper(DgOrderItemAmountConverter.class);

    @AfterMapping
    default void afterEo2Dto(DgOrderItemAmountEo sourceEo, @MappingTarget DgOrderItemAmountDto targetDto) {
        // Parses only a non-null extension, into the class ExtensionDtoClassMapHelper returns for
        // the dto's own class key. A null extension leaves extensionDto unset, and any exception
        // from the parse escapes toDto.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(value -> targetDto.setExtensionDto(JSON.parseObject(value, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }

    @AfterMapping
    default void afterDto2Eo(DgOrderItemAmountDto sourceDto, @MappingTarget DgOrderItemAmountEo targetEo) {
        // The entity's extension is always rebuilt from extensionDto, so a null extensionDto
        // clears any string copied earlier.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
