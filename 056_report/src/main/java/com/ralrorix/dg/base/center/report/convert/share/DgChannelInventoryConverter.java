/*
 * Declares the converter between channel inventory DTOs and entities; its methods come from
 * IConverter, and callers use the one shared INSTANCE.
 */
package com.ralrorix.dg.base.center.report.convert.share;

import com.ralrorix.dg.base.center.report.dto.share.DgChannelInventoryDto;
import com.ralrorix.dg.base.center.report.eo.share.DgChannelInventoryEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * DgChannelInventoryDto 与 DgChannelInventoryEo 的转换器
 */
@Mapper
public interface DgChannelInventoryConverter extends IConverter<DgChannelInventoryDto, DgChannelInventoryEo> {

    /**
     * Mappers.getMapper loads the class named after this interface plus "Impl" and instantiates it
     * once, when the interface is initialised.
     */
    DgChannelInventoryConverter INSTANCE = Mappers.getMapper(DgChannelInventoryConverter.class);
}
