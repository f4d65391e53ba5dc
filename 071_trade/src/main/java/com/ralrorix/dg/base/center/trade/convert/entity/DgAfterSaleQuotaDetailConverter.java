package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleQuotaDetailDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleQuotaDetailEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * The generated implementation calls these hooks after copying plain fields. Extension is the JSON
 * text form of extensionDto.
 */
@Mapper
public interface DgAfterSaleQuotaDetailConverter extends IConverter<DgAfterSaleQuotaDetailDto, DgAfterSaleQuotaDetailEo> {
    DgAfterSaleQuotaDetailConverter INSTANCE = Mappers.getMapper(DgAfterSaleQuotaDetailConverter.class);

    @AfterMapping
    default void afterEo2Dto(DgAfterSaleQuotaDetailEo sourceEo, @MappingTarget DgAfterSaleQuotaDetailDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(ext ->
                        targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass()))
                );
    }

    @AfterMapping
    default void afterDto2Eo(DgAfterSaleQuotaDetailDto sourceDto, @MappingTarget DgAfterSaleQuotaDetailEo targetEo) {
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
