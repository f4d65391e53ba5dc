/*
 * Declares the MapStruct mapper between RelWarehouseChannelDto and RelWarehouseChannelEo under
 * IConverter; INSTANCE is resolved once by Mappers.getMapper to the same-package class with an
 * Impl suffix.
 */
package com.ralrorix.dg.base.center.share.convert.entity;

import com.ralrorix.dg.base.center.share.dto.entity.RelWarehouseChannelDto;
import com.ralrorix.dg.base.center.share.eo.RelWarehouseChannelEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface RelWarehouseChannelConverter extends IConverter<RelWarehouseChannelDto, RelWarehouseChannelEo> {
    RelWarehouseChannelConverter INSTANCE = Mappers.getMapper( RelWarehouseChannelConverter.class);
}
