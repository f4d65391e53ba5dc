/*
 * Declares the MapStruct mapper between InventorySharedItemDto and InventorySharedItemEo. It
 * inherits its conversion methods from IConverter and hands out an implementation through
 * INSTANCE.
 */
package com.ralrorix.dg.base.center.share.convert.entity;

import com.ralrorix.dg.base.center.share.dto.entity.InventorySharedItemDto;
import com.ralrorix.dg.base.center.share.eo.InventorySharedItemEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface InventorySharedItemConverter extends IConverter<InventorySharedItemDto, InventorySharedItemEo> {

    InventorySharedItemConverter INSTANCE = Mappers.getMapper(InventorySharedItemConverter.class);

}
