/*
 * Declares the MapStruct mapper between InventorySharedDto and InventorySharedEo. It inherits its
 * conversion methods from IConverter and exposes an instance through Mappers.getMapper.
 */
package com.ralrorix.dg.base.center.share.convert.entity;

import com.ralrorix.dg.base.center.share.dto.entity.InventorySharedDto;
import com.ralrorix.dg.base.center.share.eo.InventorySharedEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface InventorySharedConverter extends IConverter<InventorySharedDto, InventorySharedEo> {

    InventorySharedConverter INSTANCE = Mappers.getMapper(InventorySharedConverter.class);

}
