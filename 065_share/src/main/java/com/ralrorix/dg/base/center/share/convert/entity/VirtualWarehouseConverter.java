/*
 * Declares the MapStruct converter between VirtualWarehouseDto and VirtualWarehouseEo.
 * Mappers.getMapper loads VirtualWarehouseConverterImpl from this package, and that instance is
 * exposed as INSTANCE for callers to share.
 */
package com.ralrorix.dg.base.center.share.convert.entity;

import com.ralrorix.dg.base.center.share.dto.entity.VirtualWarehouseDto;
import com.ralrorix.dg.base.center.share.eo.VirtualWarehouseEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface VirtualWarehouseConverter extends IConverter<VirtualWarehouseDto, VirtualWarehouseEo> {

    /**
     * 实例化接口
     */
    VirtualWarehouseConverter INSTANCE = Mappers.getMapper(VirtualWarehouseConverter.class);
}
