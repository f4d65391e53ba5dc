/*
 * Declares the mapper between the summary Dto and Eo, exposes a shared instance, and adds two
 * hooks that keep the Dto's typed extensionDto and the Eo's JSON extension string in step.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationOrderTotalDto;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationOrderTotalEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 对账单汇总表
 * </p>
 *
 */
@Mapper
public interface ReconciliationOrderTotalConverter extends IConverter<ReconciliationOrderTotalDto, ReconciliationOrderTotalEo> {
    ReconciliationOrderTotalConverter INSTANCE = Mappers.getMapper(ReconciliationOrderTotalConverter.class);

    @AfterMapping
    default void afterEo2Dto(ReconciliationOrderTotalEo sourceEo, @MappingTarget ReconciliationOrderTotalDto targetDto){
        // Only a non-null extension is parsed, with fastjson, into the class the Dto reports, and
        // a null one leaves extensionDto untouched.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext->{
            targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass()));
        });
    }
    @AfterMapping
    default  void afterDto2Eo(ReconciliationOrderTotalDto sourceDto, @MappingTarget ReconciliationOrderTotalEo targetEo){
        // Always overwrites extension, so clearing extensionDto clears the stored JSON.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
