/*
 * Declares the mapper between the customer reconciliation reject Dto and Eo, exposes a shared
 * instance through Mappers.getMapper, and adds hooks that move the extension between a JSON string
 * on the Eo and a typed object on the Dto.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationRejectCustomerDto;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationRejectCustomerEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 客户对账驳回表
 * </p>
 *
 */
@Mapper
public interface ReconciliationRejectCustomerConverter extends IConverter<ReconciliationRejectCustomerDto, ReconciliationRejectCustomerEo> {
    ReconciliationRejectCustomerConverter INSTANCE = Mappers.getMapper(ReconciliationRejectCustomerConverter.class);

    @AfterMapping
    default void afterEo2Dto(ReconciliationRejectCustomerEo sourceEo, @MappingTarget ReconciliationRejectCustomerDto targetDto){
        // Parses only when the Eo has an extension, into the class the Dto supplies.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext->{
            targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass()));
        });
    }

    @AfterMapping
    default  void afterDto2Eo(ReconciliationRejectCustomerDto sourceDto, @MappingTarget ReconciliationRejectCustomerEo targetEo){
        // Both branches set extension, replacing any value copied before the hook.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
