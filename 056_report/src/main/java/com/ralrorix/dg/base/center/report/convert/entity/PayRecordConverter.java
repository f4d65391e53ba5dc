/*
 * Declares the mapping between pay-record DTOs and entities, with after-mapping hooks that turn
 * the entity's extension text into a typed extensionDto and back again. INSTANCE comes from
 * MapStruct's Mappers.getMapper.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.PayRecordDto;
import com.ralrorix.dg.base.center.report.eo.PayRecordEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PayRecordConverter extends IConverter<PayRecordDto,PayRecordEo>{

    PayRecordConverter INSTANCE = Mappers.getMapper(PayRecordConverter.class);

    /**
     * eo转成dto 后，根据扩展字段 extension 执行新动作
     */
    @AfterMapping
    default void afterEo2Dto(PayRecordEo sourceEo, @MappingTarget PayRecordDto targetDto) {
        // Unlike the operate-log converter, this hook first passes the class from
        // extractExtensionClass through ExtensionDtoClassMapHelper.getExtClass, and fastjson
        // parses into the class that call returns. A null extension skips parsing.
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }

    /**
     * dto转eo 后，根据扩展字段 extensionDto 执行新动作
     */
    @AfterMapping
    default void afterDto2Eo(PayRecordDto sourceDto, @MappingTarget PayRecordEo targetEo) {
        // A null extensionDto sets extension to null, which replaces any value the field copy gave
        // it.
        if(sourceDto.getExtensionDto() == null){
            targetEo.setExtension(null);
        }else{
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
