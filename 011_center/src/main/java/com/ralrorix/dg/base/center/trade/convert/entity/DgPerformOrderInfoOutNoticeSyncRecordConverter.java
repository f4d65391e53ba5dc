/*
 * Converts between DgPerformOrderInfoOutNoticeSyncRecordDto and
 * DgPerformOrderInfoOutNoticeSyncRecordEo through MapStruct. After the field copy, one hook turns
 * the Eo's extension JSON string into the Dto's typed extensionDto, and the other serializes
 * extensionDto back into the Eo's extension column.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoOutNoticeSyncRecordDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoOutNoticeSyncRecordEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * DgPerformOrderInfoOutNoticeSyncRecord model转换器
 * </p>
 *
 */
@Mapper
public interface DgPerformOrderInfoOutNoticeSyncRecordConverter extends IConverter<DgPerformOrderInfoOutNoticeSyncRecordDto, DgPerformOrderInfoOutNoticeSyncRecordEo> {

    /**
     * Singleton mapper that MapStruct loads from the generated
     * DgPerformOrderInfoOutNoticeSyncRecordConverterImpl.
     */
    DgPerformOrderInfoOutNoticeSyncRecordConverter INSTANCE = Mappers.getMapper(DgPerformOrderInfoOutNoticeSyncRecordConverter.class);

    @AfterMapping
    default void afterEo2Dto(DgPerformOrderInfoOutNoticeSyncRecordEo sourceEo, @MappingTarget DgPerformOrderInfoOutNoticeSyncRecordDto targetDto) {
        // Parsing happens only for a non-null string. A parse failure is caught and ignored, so
        // extensionDto stays unset and the rest of the Dto is still returned.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext->{
            try {
                targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass()));
            }
            catch (Exception e) {
            }
        });
    }

    @AfterMapping
    default void afterDto2Eo(DgPerformOrderInfoOutNoticeSyncRecordDto sourceDto, @MappingTarget DgPerformOrderInfoOutNoticeSyncRecordEo targetEo) {
        // Because this runs after the generated copy, the result always comes from extensionDto: a
        // null extensionDto clears extension even when the plain string was set, and otherwise it
        // holds extensionDto's JSON.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        }
        else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
