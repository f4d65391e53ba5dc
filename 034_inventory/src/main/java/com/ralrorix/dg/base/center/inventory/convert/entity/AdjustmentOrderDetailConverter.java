/*
 * Declares the MapStruct mapping contract between the adjustment order line DTO and entity object.
 * Its two after-mapping hooks run once the generated copy has filled the target.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.AdjustmentOrderDetailEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * AdjustmentOrderDetailDto与AdjustmentOrderDetailEo的映射
 * </p>
 *
 */
@Mapper
public interface AdjustmentOrderDetailConverter extends IConverter<AdjustmentOrderDetailDto, AdjustmentOrderDetailEo> {

    /**
     * Shared mapper that MapStruct resolves to the generated implementation of this interface.
     */
    AdjustmentOrderDetailConverter INSTANCE = Mappers.getMapper(AdjustmentOrderDetailConverter.class);

    /**
     * Eo ->DTO 属性对齐转换
     *
     * @param sourceEo Eo
     * @param targetDto Dto
     */
    @AfterMapping
    default void afterEo2Dto(AdjustmentOrderDetailEo sourceEo, @MappingTarget AdjustmentOrderDetailDto targetDto){
        // Nothing is written to the DTO here, whether the extension is null or not, because toDto
        // has already copied the extension string.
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
    default void afterDto2Eo(AdjustmentOrderDetailDto sourceDto, @MappingTarget AdjustmentOrderDetailEo targetEo){
    }
}
