/*
 * Declares a MapStruct mapper between DgOrderChannelEo and DgOrderChannelDto. It is reached
 * through INSTANCE, which holds the implementation MapStruct provides. After the plain fields are
 * copied, two hooks handle the extension field: Eo to Dto parses the JSON string into a typed
 * object, and Dto to Eo writes that object back as a JSON string.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.trade.DgOrderChannelDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgOrderChannelEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 *  after定义了extension和dto的转化
 */
@Mapper
public interface DgOrderChannelConverter extends IConverter<DgOrderChannelDto, DgOrderChannelEo> {

    DgOrderChannelConverter INSTANCE = Mappers.getMapper(DgOrderChannelConverter.class);

    @AfterMapping
    default void afterEo2Dto(DgOrderChannelEo sourceEo, @MappingTarget DgOrderChannelDto targetDto) {
        // The target class is looked up from the Dto's own extractExtensionClass(). A null
        // extension leaves extensionDto unset instead of clearing it.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }

    @AfterMapping
    default void afterDto2Eo(DgOrderChannelDto sourceDto, @MappingTarget DgOrderChannelEo targetEo) {
        // A null extensionDto explicitly clears the Eo's extension.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
