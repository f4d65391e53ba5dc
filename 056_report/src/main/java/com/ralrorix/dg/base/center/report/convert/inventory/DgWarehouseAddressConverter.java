/*
 * Declares the converter between warehouse address DTOs and entities; it inherits its conversion
 * methods from IConverter and exposes one shared INSTANCE.
 */
package com.ralrorix.dg.base.center.report.convert.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgWarehouseAddressDto;
import com.ralrorix.dg.base.center.report.eo.DgWarehouseAddressEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * DgWarehouseAddressDto 与 DgWarehouseAddressEo 的转换器
 */
@Mapper
public interface DgWarehouseAddressConverter extends IConverter<DgWarehouseAddressDto, DgWarehouseAddressEo> {

    /**
     * Mappers.getMapper loads the class named after this interface plus "Impl" and creates it
     * once, so every caller goes through the same converter object.
     */
    DgWarehouseAddressConverter INSTANCE = Mappers.getMapper(DgWarehouseAddressConverter.class);
}
