/*
 * Declares the two-way conversion between inventory preemption Dtos and Eos, taking toDto, toEo
 * and both list forms from IConverter.
 */
package com.ralrorix.dg.base.center.report.convert.share;

import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionDto;
import com.ralrorix.dg.base.center.report.eo.share.DgInventoryPreemptionEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * DgInventoryPreemptionDto 与 DgInventoryPreemptionEo 的转换器
 */
@Mapper
public interface DgInventoryPreemptionConverter extends IConverter<DgInventoryPreemptionDto, DgInventoryPreemptionEo> {

    /**
     * Shared mapper that MapStruct's Mappers.getMapper resolves to the class named after this
     * interface plus Impl.
     */
    DgInventoryPreemptionConverter INSTANCE = Mappers.getMapper(DgInventoryPreemptionConverter.class);
}
