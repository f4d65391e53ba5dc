/*
 * Maps send-order delivery detail rows between entity and DTO, adding JSON handling of the
 * extension on top of the plain field copy; toDto and toEo in the implementation each end by
 * calling one of the two hooks below.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.SendOrderDeliveryDetailDto;
import com.ralrorix.dg.base.center.report.eo.SendOrderDeliveryDetailEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface SendOrderDeliveryDetailConverter extends IConverter<SendOrderDeliveryDetailDto, SendOrderDeliveryDetailEo> {

    SendOrderDeliveryDetailConverter INSTANCE = Mappers.getMapper(SendOrderDeliveryDetailConverter.class);

    /**
     * A non-null extension is parsed into the class that ExtensionDtoClassMapHelper.getExtClass
     * picks from extractExtensionClass; a null extension leaves extensionDto unset.
     */
    @AfterMapping
    default void afterEo2Dto(SendOrderDeliveryDetailEo sourceEo, @MappingTarget SendOrderDeliveryDetailDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }

    /**
     * Replaces the raw extension that toEo copied earlier with the serialized extensionDto, or
     * with null.
     */
    @AfterMapping
    default void afterDto2Eo(SendOrderDeliveryDetailDto sourceDto, @MappingTarget SendOrderDeliveryDetailEo targetEo) {
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
