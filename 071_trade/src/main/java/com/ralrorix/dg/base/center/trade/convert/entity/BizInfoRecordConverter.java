/*
 * Declares the MapStruct mapper for business-info records, with two after-mapping hooks that keep
 * the Dto's typed extensionDto and the Eo's extension JSON string in step.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.BizInfoRecordDto;
import com.ralrorix.dg.base.center.trade.eo.BizInfoRecordEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 业务信息 转换器
 * </p>
 *
 */
@Mapper
public interface BizInfoRecordConverter extends IConverter<BizInfoRecordDto, BizInfoRecordEo> {

    /**
     * Mappers.getMapper loads the implementing class named BizInfoRecordConverterImpl from this
     * package, which calls the hooks below inside toDto and toEo.
     */
    BizInfoRecordConverter INSTANCE = Mappers.getMapper(BizInfoRecordConverter.class);

    /**
     * do2dto
     */
    @AfterMapping
    default void afterEo2Dto(BizInfoRecordEo bizInfoRecordEo, @MappingTarget BizInfoRecordDto bizInfoRecordDto) {
        // A null extension leaves extensionDto as constructed. Otherwise the text is parsed into
        // the class the Dto reports from extractExtensionClass.
        Optional.ofNullable(bizInfoRecordEo.getExtension()).ifPresent(extension -> {
            bizInfoRecordDto.setExtensionDto(JSON.parseObject(extension, bizInfoRecordDto.extractExtensionClass()));
        });
    }

    /**
     * dto2do
     */
    @AfterMapping
    default void afterDto2Eo(BizInfoRecordDto bizInfoRecordDto, @MappingTarget BizInfoRecordEo bizInfoRecordEo) {
        // This always overwrites the Eo's extension: null when extensionDto is null, otherwise its
        // JSON text.
        if (bizInfoRecordDto.getExtensionDto() == null) {
            bizInfoRecordEo.setExtension(null);
        } else {
            bizInfoRecordEo.setExtension(JSON.toJSONString(bizInfoRecordDto.getExtensionDto()));
        }
    }

}
