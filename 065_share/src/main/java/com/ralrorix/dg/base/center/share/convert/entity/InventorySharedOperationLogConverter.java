/*
 * Declares the MapStruct mapper between InventorySharedOperationLogDto and
 * InventorySharedOperationLogEo. The body holds only INSTANCE, so its conversion methods come from
 * IConverter. Mappers.getMapper supplies the implementation class named after this interface with
 * an Impl suffix.
 */
package com.ralrorix.dg.base.center.share.convert.entity;

import com.ralrorix.dg.base.center.share.dto.entity.InventorySharedOperationLogDto;
import com.ralrorix.dg.base.center.share.eo.InventorySharedOperationLogEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface InventorySharedOperationLogConverter extends IConverter<InventorySharedOperationLogDto, InventorySharedOperationLogEo> {

    InventorySharedOperationLogConverter INSTANCE = Mappers.getMapper(InventorySharedOperationLogConverter.class);

}
