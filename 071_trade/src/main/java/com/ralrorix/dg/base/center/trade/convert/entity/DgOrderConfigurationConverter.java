/*
 * Declares the MapStruct mapper for order configuration documents between DgOrderConfigurationEo
 * and DgOrderConfigurationDto, with hooks that run after the generated field copy. Reading an
 * entity, a non-null extension JSON string is parsed into the DTO's extension object; writing, the
 * extension object is serialised back to JSON, or the string is cleared when there is none.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.config.DgOrderConfigurationDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderConfigurationEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 *
 * 功能： 订单配置单据转换器
 * <p/>
 */
@Mapper
public interface DgOrderConfigurationConverter extends IConverter<DgOrderConfigurationDto, DgOrderConfigurationEo> {
    DgOrderConfigurationConverter INSTANCE = Mappers.getMapper(DgOrderConfigurationConverter.class);

    @AfterMapping
    default void afterEo2Dto(DgOrderConfigurationEo sourceEo, @MappingTarget DgOrderConfigurationDto targetDto) {
        // The class the DTO reports is passed through ExtensionDtoClassMapHelper.getExtClass and
        // fastjson parses into whatever class that returns, not necessarily the reported one.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }

    @AfterMapping
    default void afterDto2Eo(DgOrderConfigurationDto sourceDto, @MappingTarget DgOrderConfigurationEo targetEo) {
        // The test is on extensionDto, not on the string, so a DTO holding only the raw extension
        // text still stores null.
        if (sourceDto.getExtensionDto() == null) {
            // 链式的表达式中，组合对象扩展属性的存储策略是: 当扩展对象不存在时，将无法设置和存储扩展属性数据
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
