/*
 * Converts reconciliation order headers between ReconciliationOrderDto and ReconciliationOrderEo
 * with MapStruct. It adds hooks that parse the stored extension JSON into extensionDto and write
 * extensionDto back as JSON.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationOrderDto;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationOrderEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ReconciliationOrderConverter extends IConverter<ReconciliationOrderDto, ReconciliationOrderEo> {

    /**
     * Created once when the interface loads. Mappers.getMapper loads the class named
     * ReconciliationOrderConverterImpl, which has no fields, so all callers share one instance.
     */
    ReconciliationOrderConverter INSTANCE = Mappers.getMapper(ReconciliationOrderConverter.class);

    @AfterMapping
    default void afterEo2Dto(ReconciliationOrderEo sourceEo, @MappingTarget ReconciliationOrderDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(ReconciliationOrderDto sourceDto, @MappingTarget ReconciliationOrderEo targetEo) {
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
