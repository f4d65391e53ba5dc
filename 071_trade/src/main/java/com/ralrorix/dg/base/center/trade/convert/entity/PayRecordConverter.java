/*
 * Maps PayRecordDto and PayRecordEo, and adds two after-mapping hooks that use fastjson to turn
 * the Eo's extension string into the Dto's extensionDto object and back.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.PayRecordDto;
import com.ralrorix.dg.base.center.trade.eo.PayRecordEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PayRecordConverter extends IConverter<PayRecordDto, PayRecordEo> {

    PayRecordConverter INSTANCE = Mappers.getMapper(PayRecordConverter.class);

    /**
     * The parse target is the Dto's extractExtensionClass passed through
     * ExtensionDtoClassMapHelper.getExtClass. A null extension leaves extensionDto unset.
     */
    @AfterMapping
    default void afterEo2Dto(PayRecordEo sourceEo, @MappingTarget PayRecordDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> {
            targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass((targetDto).extractExtensionClass())));
        });
    }

    /**
     * This hook always overwrites the Eo's extension, so a null extensionDto clears it even when
     * the Dto's own extension string was set.
     */
    @AfterMapping
    default void afterDto2Eo(PayRecordDto sourceDto, @MappingTarget PayRecordEo targetEo) {
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
