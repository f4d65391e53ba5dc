/*
 * Declares a MapStruct mapper whose generated implementation, reached through INSTANCE, copies
 * matching fields between the order info Dto and Eo. It then runs the @AfterMapping hooks, which
 * translate between the Eo's JSON extension string and the Dto's typed extension object using
 * fastjson.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.trade.DgPerformOrderInfoDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgPerformOrderInfoConverter extends IConverter<DgPerformOrderInfoDto, DgPerformOrderInfoEo>{

    DgPerformOrderInfoConverter INSTANCE = Mappers.getMapper(DgPerformOrderInfoConverter.class);

    @AfterMapping
    default void afterEo2Dto(DgPerformOrderInfoEo sourceEo, @MappingTarget DgPerformOrderInfoDto targetDto) {
        // Parses the JSON only when the string is present; a null extension leaves extensionDto
        // untouched. The target class comes from looking up the Dto's extractExtensionClass result
        // in ExtensionDtoClassMapHelper.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext ->
                targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }

    @AfterMapping
    default void afterDto2Eo(DgPerformOrderInfoDto sourceDto, @MappingTarget DgPerformOrderInfoEo targetEo) {
        // A null extension object explicitly clears the Eo's extension string. Otherwise it is
        // serialized to JSON, replacing anything copied there earlier.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
