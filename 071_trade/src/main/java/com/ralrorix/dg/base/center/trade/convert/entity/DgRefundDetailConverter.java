/*
 * Declares the MapStruct mapping between refund detail Dto and Eo, with after-mapping steps that
 * convert between the Eo's extension JSON string and the Dto's typed extensionDto.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgRefundDetailDto;
import com.ralrorix.dg.base.center.trade.eo.DgRefundDetailEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgRefundDetailConverter extends IConverter<DgRefundDetailDto, DgRefundDetailEo> {

    /**
     * Shared mapper that Mappers.getMapper loads from this interface's implementation class.
     */
    DgRefundDetailConverter INSTANCE = Mappers.getMapper(DgRefundDetailConverter.class);

    @AfterMapping
    default void afterEo2Dto(DgRefundDetailEo sourceEo, @MappingTarget DgRefundDetailDto targetDto) {
        // Skipped when extension is null; otherwise fastjson parses it into the class the helper
        // chooses for this Dto.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> {
            targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass())));
        });
    }

    @AfterMapping
    default void afterDto2Eo(DgRefundDetailDto sourceDto, @MappingTarget DgRefundDetailEo targetEo) {
        // Always sets extension: null without an extensionDto, otherwise that object's fastjson
        // JSON string.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
