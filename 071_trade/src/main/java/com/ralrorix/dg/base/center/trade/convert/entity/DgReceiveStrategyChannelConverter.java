/*
 * Declares the DgReceiveStrategyChannel DTO/EO converter with after-mapping hooks that move the
 * extension between the EO's JSON string and the DTO's typed object using fastjson.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgReceiveStrategyChannelDto;
import com.ralrorix.dg.base.center.trade.eo.DgReceiveStrategyChannelEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 收货策略渠道表
 * DTO<===>EO转换器
 * </p>
 *
 */
@Mapper
public interface DgReceiveStrategyChannelConverter extends IConverter<DgReceiveStrategyChannelDto, DgReceiveStrategyChannelEo> {
    DgReceiveStrategyChannelConverter INSTANCE = Mappers.getMapper(DgReceiveStrategyChannelConverter.class);

    /**
     * The parse target is not the DTO's declared class itself but the class
     * ExtensionDtoClassMapHelper.getExtClass returns for it; a null extension string leaves
     * extensionDto untouched.
     */
    @AfterMapping
    default void afterEo2Dto(DgReceiveStrategyChannelEo sourceEo, @MappingTarget DgReceiveStrategyChannelDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }

    /**
     * Runs on every DTO-to-EO mapping and replaces extension in both branches, so a null
     * extensionDto clears the stored string.
     */
    @AfterMapping
    default void afterDto2Eo(DgReceiveStrategyChannelDto sourceDto, @MappingTarget DgReceiveStrategyChannelEo targetEo) {
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
