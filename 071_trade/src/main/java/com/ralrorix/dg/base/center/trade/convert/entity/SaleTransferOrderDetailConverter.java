/*
 * Declares the MapStruct mapper between sale transfer order detail DTO and EO. Its two
 * after-mapping hooks move the extension between JSON text on the EO and a typed extensionDto on
 * the DTO.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.SaleTransferOrderDetailDto;
import com.ralrorix.dg.base.center.trade.eo.SaleTransferOrderDetailEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>翻单详情</p>
 */
@Mapper
public interface SaleTransferOrderDetailConverter extends IConverter<SaleTransferOrderDetailDto, SaleTransferOrderDetailEo> {

    /**
     * Mappers.getMapper loads the generated implementation, so callers share this one instance.
     */
    SaleTransferOrderDetailConverter INSTANCE = Mappers.getMapper(SaleTransferOrderDetailConverter.class);

    @AfterMapping
    default void afterEo2Dto(SaleTransferOrderDetailEo sourceEo, @MappingTarget SaleTransferOrderDetailDto targetDto) {
        // Runs once the DTO's fields are filled, so extractExtensionClass reads the populated DTO.
        // A null extension leaves extensionDto unset.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }

    @AfterMapping
    default void afterDto2Eo(SaleTransferOrderDetailDto sourceDto, @MappingTarget SaleTransferOrderDetailEo targetEo) {
        // A null extensionDto clears the EO's extension, so the text copied from the DTO's own
        // extension field never survives the mapping.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
