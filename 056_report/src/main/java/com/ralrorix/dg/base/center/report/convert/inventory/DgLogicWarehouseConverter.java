/*
 * Declares the MapStruct mapping contract between DgLogicWarehouseDto and DgLogicWarehouseEo; its
 * conversion methods come from IConverter.
 */
package com.ralrorix.dg.base.center.report.convert.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicWarehouseDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgLogicWarehouseEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * DgLogicWarehouseDto 与 DgLogicWarehouseEo 的转换器
 */
@Mapper
public interface DgLogicWarehouseConverter extends IConverter<DgLogicWarehouseDto, DgLogicWarehouseEo> {

    /**
     * Mappers.getMapper instantiates DgLogicWarehouseConverterImpl, the class named by the Impl
     * suffix in this package, and every caller shares that one instance.
     */
    DgLogicWarehouseConverter INSTANCE = Mappers.getMapper(DgLogicWarehouseConverter.class);
}
