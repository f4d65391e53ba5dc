/*
 * Maps bills between DTO and EO, with after-mapping hooks that keep the JSON extension string in
 * step with the DTO's typed extension object. The EO-to-DTO hook parses the string, and the
 * DTO-to-EO hook serializes the object, overwriting any string copied before it.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.BillDto;
import com.ralrorix.dg.base.center.report.eo.BillEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * BillConverter 模型转换层 DTO --to-- EO;  EO --to-- DTO;
 * </p>
 *
 */
@Mapper
public interface BillConverter extends IConverter<BillDto, BillEo> {

    /**
     * Create default implementation instance.
     */
    BillConverter INSTANCE = Mappers.getMapper( BillConverter.class );

    @AfterMapping
    default void afterEo2Dto(BillEo sourceEo, @MappingTarget BillDto targetDto) {
        // A null string leaves the typed object unset; otherwise the target class comes from the
        // helper, keyed by the DTO's own extractExtensionClass() result.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext ->
                targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }

    @AfterMapping
    default void afterDto2Eo(BillDto sourceDto, @MappingTarget BillEo targetEo) {
        // A null typed object clears the extension, even if a string was already copied into it.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
