/*
 * Maps DgPerformOrderPaymentDto to DgPerformOrderPaymentEo and back through a MapStruct-generated
 * implementation, with two after-mapping hooks that move the extension between a typed object on
 * the DTO and a JSON string on the entity.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.trade.DgPerformOrderPaymentDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderPaymentEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import java.util.Optional;
import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * DgPerformOrderPaymentDto 与 DgPerformOrderPaymentEo 的转换器
 */
@Mapper
public interface DgPerformOrderPaymentConverter extends IConverter<DgPerformOrderPaymentDto, DgPerformOrderPaymentEo> {

    /**
     * One shared mapper instance, obtained from MapStruct's factory.
     */
    DgPerformOrderPaymentConverter INSTANCE = Mappers.getMapper(DgPerformOrderPaymentConverter.class);

    @AfterMapping
    default void afterEo2Dto(DgPerformOrderPaymentEo sourceEo, @MappingTarget DgPerformOrderPaymentDto targetDto) {
        // A null extension string leaves extensionDto as the generated mapping set it; otherwise
        // the JSON is parsed into the class looked up for this DTO.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext ->
                targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass())))
        );
    }

    @AfterMapping
    default void afterDto2Eo(DgPerformOrderPaymentDto sourceDto, @MappingTarget DgPerformOrderPaymentEo targetEo) {
        // With no extension object, the entity's extension is cleared rather than left as mapped.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
