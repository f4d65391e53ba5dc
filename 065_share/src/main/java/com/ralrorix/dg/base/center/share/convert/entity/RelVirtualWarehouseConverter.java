/*
 * Declares the MapStruct mapper between RelVirtualWarehouseDto and RelVirtualWarehouseEo, with its
 * methods inherited from IConverter.
 */
package com.ralrorix.dg.base.center.share.convert.entity;

import com.ralrorix.dg.base.center.share.dto.entity.RelVirtualWarehouseDto;
import com.ralrorix.dg.base.center.share.eo.RelVirtualWarehouseEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface RelVirtualWarehouseConverter extends IConverter<RelVirtualWarehouseDto, RelVirtualWarehouseEo> {

    /**
     * Resolved once, by loading the class named after this interface with an Impl suffix.
     */
    RelVirtualWarehouseConverter INSTANCE = Mappers.getMapper(RelVirtualWarehouseConverter.class);
}
