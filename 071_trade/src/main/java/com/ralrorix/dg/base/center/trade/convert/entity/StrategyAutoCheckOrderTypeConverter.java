/*
 * Declares the MapStruct mapper between the auto check order type DTO and EO. Its after-mapping
 * hooks turn the EO's JSON extension text into a typed extensionDto and back again.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.StrategyAutoCheckOrderTypeDto;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckOrderTypeEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>自动审核单据类型</p>
 *
 */
@Mapper
public interface StrategyAutoCheckOrderTypeConverter extends IConverter<StrategyAutoCheckOrderTypeDto, StrategyAutoCheckOrderTypeEo> {

    /**
     * The generated implementation is looked up once and shared through this constant.
     */
    StrategyAutoCheckOrderTypeConverter INSTANCE = Mappers.getMapper( StrategyAutoCheckOrderTypeConverter.class );


    @AfterMapping
    default void afterEo2Dto(StrategyAutoCheckOrderTypeEo sourceEo, @MappingTarget StrategyAutoCheckOrderTypeDto targetDto) {
        // Runs after the DTO is filled, so extractExtensionClass sees its values when picking the
        // target class. A null extension skips parsing and leaves extensionDto unset.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto
            .setExtensionDto(JSON.parseObject(ext,
                ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }

    @AfterMapping
    default void afterDto2Eo(StrategyAutoCheckOrderTypeDto sourceDto, @MappingTarget StrategyAutoCheckOrderTypeEo targetEo) {
        // The EO's extension comes only from extensionDto: null clears it, and otherwise it is
        // replaced with the serialized object.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
