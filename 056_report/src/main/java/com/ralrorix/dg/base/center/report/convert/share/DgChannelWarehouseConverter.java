/*
 * Declares the converter between channel warehouse DTOs and entities, inheriting its conversion
 * methods from IConverter and exposing one shared INSTANCE.
 */
package com.ralrorix.dg.base.center.report.convert.share;

import com.ralrorix.dg.base.center.report.dto.share.DgChannelWarehouseDto;
import com.ralrorix.dg.base.center.report.eo.share.DgChannelWarehouseEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * DgChannelWarehouseDto 与 DgChannelWarehouseEo 的转换器
 */
@Mapper
public interface DgChannelWarehouseConverter extends IConverter<DgChannelWarehouseDto, DgChannelWarehouseEo> {

    /**
     * Mappers.getMapper loads the class named after this interface plus "Impl" and creates it once
     * for all callers.
     */
    DgChannelWarehouseConverter INSTANCE = Mappers.getMapper(DgChannelWarehouseConverter.class);
}
