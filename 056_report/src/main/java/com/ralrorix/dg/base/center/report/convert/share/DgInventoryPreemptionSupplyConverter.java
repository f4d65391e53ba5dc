/*
 * Declares the two-way conversion between inventory preemption supply Dtos and Eos, inheriting
 * toDto, toEo and their list forms from IConverter.
 */
package com.ralrorix.dg.base.center.report.convert.share;

import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionSupplyDto;
import com.ralrorix.dg.base.center.report.eo.share.DgInventoryPreemptionSupplyEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * DgInventoryPreemptionSupplyDto 与 DgInventoryPreemptionSupplyEo 的转换器
 */
@Mapper
public interface DgInventoryPreemptionSupplyConverter extends IConverter<DgInventoryPreemptionSupplyDto, DgInventoryPreemptionSupplyEo> {

    /**
     * Shared mapper instance; MapStruct's Mappers.getMapper finds the implementation by adding
     * Impl to this interface's name.
     */
    DgInventoryPreemptionSupplyConverter INSTANCE = Mappers.getMapper(DgInventoryPreemptionSupplyConverter.class);
}
