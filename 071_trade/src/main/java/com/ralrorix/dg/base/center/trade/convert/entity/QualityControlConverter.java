/*
 * Maps QualityControlDto and QualityControlEo, and keeps the Eo's extension JSON string and the
 * Dto's extensionDto in step through two after-mapping hooks using fastjson.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.QualityControlDto;
import com.ralrorix.dg.base.center.trade.eo.QualityControlEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface QualityControlConverter extends IConverter<QualityControlDto, QualityControlEo> {
    QualityControlConverter INSTANCE = Mappers.getMapper(QualityControlConverter.class);

    /**
     * Parses straight into the class that the Dto's extractExtensionClass returns, with no
     * ExtensionDtoClassMapHelper lookup as in PayRecordConverter. A null extension leaves
     * extensionDto unset.
     */
    @AfterMapping
    default void afterEo2Dto(QualityControlEo sourceEo, @MappingTarget QualityControlDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> {
            targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass()));
        });
    }

    /**
     * A null extensionDto clears the Eo's extension; otherwise the extension is replaced with its
     * JSON.
     */
    @AfterMapping
    default void afterDto2Eo(QualityControlDto sourceDto, @MappingTarget QualityControlEo targetEo) {
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
