/*
 * Declares the MapStruct mapper between DgPlanOrderDto and DgPlanOrderEo, which uses the
 * conversion methods inherited from IConverter plus two after-mapping hooks.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.inventory.DgPlanOrderDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgPlanOrderEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>ConverterMapper</p>
 *
 */
@Mapper
public interface PlanOrderConverter extends IConverter<DgPlanOrderDto, DgPlanOrderEo> {

    /**
     * Mappers.getMapper finds the implementation class named after this interface, so this shared
     * instance is the PlanOrderConverterImpl shown alongside.
     */
    PlanOrderConverter INSTANCE = Mappers.getMapper(PlanOrderConverter.class);

    /**
     * Both hooks are empty defaults, so a conversion is a plain field copy until code is added
     * here to adjust the target afterwards.
     */
    @AfterMapping
    default void afterEo2Dto(DgPlanOrderEo sourceEo, @MappingTarget DgPlanOrderDto targetDto) {
    }

    @AfterMapping
    default void afterDto2Eo(DgPlanOrderDto sourceDto, @MappingTarget DgPlanOrderEo targetEo) {
    }
}
