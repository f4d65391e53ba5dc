/*
 * Maps performance-order line amount records between DTO and Eo; after the plain field copy, two
 * hooks convert the extension between the Eo's JSON string and the DTO's typed object.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineAmountDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineAmountEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 履约单明细金额业务定义接口
 * Dto转换器
 * </p>
 *
 */
@Mapper
public interface DgPerformOrderLineAmountConverter extends IConverter<DgPerformOrderLineAmountDto, DgPerformOrderLineAmountEo> {

    DgPerformOrderLineAmountConverter INSTANCE = Mappers.getMapper(DgPerformOrderLineAmountConverter.class );

    @AfterMapping
    default void afterEo2Dto(DgPerformOrderLineAmountEo sourceEo, @MappingTarget DgPerformOrderLineAmountDto targetDto) {
        // A null string leaves extensionDto unset; otherwise fastjson parses it into the class the
        // DTO itself reports.
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(
                        ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())
                        )
                );

    }

    @AfterMapping
    default void afterDto2Eo(DgPerformOrderLineAmountDto sourceDto, @MappingTarget DgPerformOrderLineAmountEo targetEo) {
        // This always overwrites the copied extension string, so a DTO without extensionDto yields
        // a null extension.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }

    }

}
