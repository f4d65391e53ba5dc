/*
 * Declares the MapStruct mapper between InventorySharedWarehouseDto and
 * InventorySharedWarehouseEo, with its methods inherited from IConverter.
 */
package com.ralrorix.dg.base.center.share.convert.entity;

import com.ralrorix.dg.base.center.share.dto.entity.InventorySharedWarehouseDto;
import com.ralrorix.dg.base.center.share.eo.InventorySharedWarehouseEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface InventorySharedWarehouseConverter extends IConverter<InventorySharedWarehouseDto, InventorySharedWarehouseEo> {

    /**
     * Mappers.getMapper loads the class named after this interface plus Impl, so the implementing
     * class must keep that name.
     */
    InventorySharedWarehouseConverter INSTANCE = Mappers.getMapper(InventorySharedWarehouseConverter.class);
}
