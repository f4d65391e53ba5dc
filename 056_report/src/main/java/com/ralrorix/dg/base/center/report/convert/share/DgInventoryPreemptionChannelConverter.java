/*
 * Declares the two-way conversion between inventory preemption channel Dtos and Eos by inheriting
 * toDto, toEo and their list forms from IConverter.
 */
package com.ralrorix.dg.base.center.report.convert.share;

import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionChannelDto;
import com.ralrorix.dg.base.center.report.eo.share.DgInventoryPreemptionChannelEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * DgInventoryPreemptionChannelDto 与 DgInventoryPreemptionChannelEo 的转换器
 */
@Mapper
public interface DgInventoryPreemptionChannelConverter extends IConverter<DgInventoryPreemptionChannelDto, DgInventoryPreemptionChannelEo> {

    /**
     * Shared mapper instance, which MapStruct's Mappers.getMapper locates by adding Impl to the
     * interface name.
     */
    DgInventoryPreemptionChannelConverter INSTANCE = Mappers.getMapper(DgInventoryPreemptionChannelConverter.class);
}
