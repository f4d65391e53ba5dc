/*
 * Declares the reconciliation bill converter between Eo and Dto, with hooks that parse the Eo's
 * extension JSON into the Dto's typed extension and serialise it back.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationBillDto;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationBillEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 核销账单转换器
 * </p>
 *
 */
@Mapper
public interface ReconciliationBillConverter extends IConverter<ReconciliationBillDto, ReconciliationBillEo> {

    /**
     * Shared instance that MapStruct loads as the same-package class named with the Impl suffix.
     */
    ReconciliationBillConverter INSTANCE = Mappers.getMapper( ReconciliationBillConverter.class );

     @AfterMapping
    default void afterEo2Dto(ReconciliationBillEo sourceEo, @MappingTarget ReconciliationBillDto targetDto) {
         // A null extension string leaves extensionDto as it was.
         Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext ->
                 targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(ReconciliationBillDto sourceDto, @MappingTarget ReconciliationBillEo targetEo ) {
        // Overwrites any extension already on the Eo: null when extensionDto is absent, and its
        // fastjson text otherwise.
        if ( sourceDto.getExtensionDto() == null ) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
