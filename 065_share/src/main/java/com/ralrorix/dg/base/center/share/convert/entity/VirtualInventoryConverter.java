/*
 * Declares the MapStruct converter between VirtualInventoryDto and VirtualInventoryEo.
 * Mappers.getMapper loads VirtualInventoryConverterImpl from this package, and that instance is
 * exposed as INSTANCE for shared use.
 */
package com.ralrorix.dg.base.center.share.convert.entity;

import com.ralrorix.dg.base.center.share.dto.entity.VirtualInventoryDto;
import com.ralrorix.dg.base.center.share.eo.VirtualInventoryEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface VirtualInventoryConverter extends IConverter<VirtualInventoryDto, VirtualInventoryEo> {

    /**
     * 实例化接口
     */
    VirtualInventoryConverter INSTANCE = Mappers.getMapper(VirtualInventoryConverter.class);
}
