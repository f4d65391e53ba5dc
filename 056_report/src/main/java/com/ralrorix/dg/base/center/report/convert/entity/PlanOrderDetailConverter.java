/*
 * Declares the MapStruct mapper between DgPlanOrderDetailDto and DgPlanOrderDetailEo, with
 * IConverter's conversion methods and two after-mapping hooks.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.inventory.DgPlanOrderDetailDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgPlanOrderDetailEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
*
* <p>ConverterMapper</p>
*
 */
@Mapper
public interface PlanOrderDetailConverter extends IConverter<DgPlanOrderDetailDto, DgPlanOrderDetailEo> {
    /**
     * Shared instance obtained through MapStruct's Mappers.getMapper.
     */
    PlanOrderDetailConverter INSTANCE = Mappers.getMapper(PlanOrderDetailConverter.class);

    @AfterMapping
    default void afterEo2Dto(DgPlanOrderDetailEo sourceEo, @MappingTarget DgPlanOrderDetailDto targetDto) {
        // Reads the source's extension and, when it is non-null, passes it to an empty consumer,
        // so the target DTO is left unchanged. sourceEo itself must be non-null, since
        // getExtension is called on it.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> {
        });
    }

    @AfterMapping
    default void afterDto2Eo(DgPlanOrderDetailDto sourceDto, @MappingTarget DgPlanOrderDetailEo targetEo) {
    }

}
