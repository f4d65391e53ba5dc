/*
 * Declares the MapStruct mapping between BizTagDto and BizTagEo. Two fastjson hooks parse the Eo's
 * extension JSON into the Dto's extensionDto and serialize it back.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.BizTagDto;
import com.ralrorix.dg.base.center.report.eo.BizTagEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
* <p>业务标签转换器</p>
 *
 */
@Mapper
public interface BizTagConverter extends IConverter<BizTagDto, BizTagEo>  {
    /**
     * Resolved by MapStruct's Impl-suffix lookup.
     */
    BizTagConverter INSTANCE = Mappers.getMapper(BizTagConverter.class);
   @AfterMapping
default void afterEo2Dto(BizTagEo sourceEo, @MappingTarget BizTagDto targetDto) {
   // The parse target is the class ExtensionDtoClassMapHelper.getExtClass returns for
   // extractExtensionClass, not extractExtensionClass itself. A null extension skips parsing.
   Optional.ofNullable(sourceEo.getExtension()).ifPresent(
           ext -> targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }

@AfterMapping
default void afterDto2Eo(BizTagDto sourceDto, @MappingTarget BizTagEo targetEo) {
    // Extension is always replaced, with null when extensionDto is null, which discards whatever
    // value the Eo held before the hook.
    if (sourceDto.getExtensionDto() == null) {
        targetEo.setExtension(null);
    } else {
        targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
    }
    }
}
