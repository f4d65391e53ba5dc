/*
 * Declares the MapStruct mapper between DgOrderTagDto and DgOrderTagEo. Its after-mapping hooks
 * move the extension between the entity's JSON string and the dto's typed extensionDto in both
 * directions.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderTagDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgOrderTagEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * 订单标签表
转换器
 */
@Mapper
public interface DgOrderTagConverter extends IConverter<DgOrderTagDto, DgOrderTagEo> {

    /**
     * The shared mapper. Mappers.getMapper creates DgOrderTagConverterImpl, found by adding Impl
     * to this interface's name.
     */
    public static final DgOrderTagConverter INSTANCE = Mappers.getMapper(DgOrderTagConverter.class);

    @AfterMapping
    default void afterEo2Dto(DgOrderTagEo sourceEo, @MappingTarget DgOrderTagDto targetDto) {
        // Runs only when the entity has an extension string. The target class comes from
        // ExtensionDtoClassMapHelper for the dto's class key, and a parse failure propagates to
        // the toDto caller.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(value -> targetDto.setExtensionDto(JSON.parseObject(value, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }

    @AfterMapping
    default void afterDto2Eo(DgOrderTagDto sourceDto, @MappingTarget DgOrderTagEo targetEo) {
        // The typed object wins: whatever extension string was copied before this hook, the entity
        // ends with the JSON of extensionDto, or null.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
