/*
 * Declares the MapStruct mapping contract between the adjustment order DTO and entity object. Its
 * two after-mapping hooks run once the generated field copy has finished and may adjust the
 * target.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDto;
import com.ralrorix.dg.base.center.inventory.eo.AdjustmentOrderEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * AdjustmentOrderDto与AdjustmentOrderEo的映射
 * </p>
 */
@Mapper
public interface AdjustmentOrderConverter extends IConverter<AdjustmentOrderDto, AdjustmentOrderEo> {

    /**
     * Shared mapper that MapStruct resolves to the generated implementation of this interface, so
     * callers use this one object instead of building their own.
     */
    AdjustmentOrderConverter INSTANCE = Mappers.getMapper(AdjustmentOrderConverter.class);

    /**
     * Eo ->DTO 属性对齐转换
     *
     * @param sourceEo Eo
     * @param targetDto Dto
     */
    @AfterMapping
    default void afterEo2Dto(AdjustmentOrderEo sourceEo, @MappingTarget AdjustmentOrderDto targetDto){
        // toDto has already copied the extension string, so whether it is null or not, nothing
        // more is written to the DTO here.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> {
        });
    }

    /**
     * Dto ->Eo 属性对齐转换
     *
     * @param sourceDto DTO
     * @param targetEo Eo
     */
    @AfterMapping
    default void afterDto2Eo(AdjustmentOrderDto sourceDto, @MappingTarget AdjustmentOrderEo targetEo){
    }
}
