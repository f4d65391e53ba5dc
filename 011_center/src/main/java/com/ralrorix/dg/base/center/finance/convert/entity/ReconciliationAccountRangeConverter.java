/*
 * Converts reconciliation account range records between Eo and Dto; the Impl copies the fields,
 * and these default hooks move the extension between the Eo's JSON string and the Dto's typed
 * object.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationAccountRangeDto;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationAccountRangeEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 核算范围转换器
 * </p>
 *
 */
@Mapper
public interface ReconciliationAccountRangeConverter extends IConverter<ReconciliationAccountRangeDto, ReconciliationAccountRangeEo> {

    /**
     * Loaded by MapStruct as ReconciliationAccountRangeConverterImpl, the same-package class with
     * the Impl suffix.
     */
    ReconciliationAccountRangeConverter INSTANCE = Mappers.getMapper( ReconciliationAccountRangeConverter.class );

     @AfterMapping
    default void afterEo2Dto(ReconciliationAccountRangeEo sourceEo, @MappingTarget ReconciliationAccountRangeDto targetDto) {
         // Skipped when the extension is null; otherwise fastjson parses it into the type the Dto
         // reports.
         Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext ->
                 targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(ReconciliationAccountRangeDto sourceDto, @MappingTarget ReconciliationAccountRangeEo targetEo ) {
        // A null extensionDto clears the Eo's extension and overwrites anything copied before.
        if ( sourceDto.getExtensionDto() == null ) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
