/*
 * Converts send-order detail records between Dto and Eo through the IConverter contract. It adds
 * two after-mapping hooks that keep the Eo's extension JSON text and the Dto's extensionDto object
 * in step.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.logistics.entity.LgSendOrderDetailDto;
import com.ralrorix.dg.base.center.report.eo.LgSendOrderDetailEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 发货记录明细Dto和Eo类转换器
 * </p>
 *
 */
@Mapper
public interface LgSendOrderDetailConverter extends IConverter<LgSendOrderDetailDto,LgSendOrderDetailEo>{

    /**
     * Shared instance, which Mappers.getMapper finds by loading this interface's implementing
     * class.
     */
    LgSendOrderDetailConverter INSTANCE = Mappers.getMapper( LgSendOrderDetailConverter.class );

    @AfterMapping
    default void afterEo2Dto(LgSendOrderDetailEo sourceEo, @MappingTarget LgSendOrderDetailDto targetDto) {
        // A null extension leaves extensionDto unset; otherwise fastjson parses the text into the
        // class the helper returns for the Dto's extension class.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }

    @AfterMapping
    default void afterDto2Eo(LgSendOrderDetailDto sourceDto, @MappingTarget LgSendOrderDetailEo targetEo) {
        if (sourceDto.getExtensionDto() == null) {
            // A null extensionDto clears the Eo's extension, even if a raw string was copied onto
            // it earlier.
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
