/*
 * Declares the MapStruct mapping between refund Dto and Eo and ties the Eo's extension JSON string
 * to the Dto's typed extensionDto through two after-mapping steps.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgRefundDto;
import com.ralrorix.dg.base.center.trade.eo.DgRefundEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgRefundConverter extends IConverter<DgRefundDto, DgRefundEo> {

    /**
     * Shared mapper obtained from Mappers.getMapper, which loads this interface's implementation
     * class.
     */
    DgRefundConverter INSTANCE = Mappers.getMapper(DgRefundConverter.class);

    @AfterMapping
    default void afterEo2Dto(DgRefundEo sourceEo, @MappingTarget DgRefundDto targetDto) {
        // Only a non-null extension is parsed, into the class the helper returns for the Dto's
        // extracted extension class.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> {
            targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass())));
        });
    }

    @AfterMapping
    default void afterDto2Eo(DgRefundDto sourceDto, @MappingTarget DgRefundEo targetEo) {
        // Runs on every Dto-to-Eo mapping and replaces extension, so the Eo's JSON comes only from
        // extensionDto.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
