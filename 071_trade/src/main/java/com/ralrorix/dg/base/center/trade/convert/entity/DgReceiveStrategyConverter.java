/*
 * Declares the MapStruct mapping between receive-strategy Dto and Eo and adds two after-mapping
 * steps that keep the Dto's typed extensionDto and the Eo's extension JSON string in step.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgReceiveStrategyDto;
import com.ralrorix.dg.base.center.trade.eo.DgReceiveStrategyEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgReceiveStrategyConverter extends IConverter<DgReceiveStrategyDto, DgReceiveStrategyEo> {

    /**
     * Mappers.getMapper loads this interface's implementation class, so callers use this shared
     * instance instead of constructing one.
     */
    DgReceiveStrategyConverter INSTANCE = Mappers.getMapper(DgReceiveStrategyConverter.class);

    @AfterMapping
    default void afterEo2Dto(DgReceiveStrategyEo sourceEo, @MappingTarget DgReceiveStrategyDto targetDto) {
        // A null extension leaves extensionDto untouched; otherwise fastjson parses the string
        // into the class the helper picks for the Dto's extracted extension class.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> {
            targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass())));
        });
    }

    @AfterMapping
    default void afterDto2Eo(DgReceiveStrategyDto sourceDto, @MappingTarget DgReceiveStrategyEo targetEo) {
        // extension is always overwritten here: null when there is no extensionDto, otherwise its
        // fastjson serialization.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
