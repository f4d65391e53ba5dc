/*
 * Declares the MapStruct mapper between InventoryShareWarningDto and InventoryShareWarningEo. Its
 * conversion methods come from IConverter, and INSTANCE is fetched through Mappers.getMapper.
 */
package com.ralrorix.dg.base.center.share.convert.entity;

import com.ralrorix.dg.base.center.share.dto.entity.InventoryShareWarningDto;
import com.ralrorix.dg.base.center.share.eo.InventoryShareWarningEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface InventoryShareWarningConverter extends IConverter<InventoryShareWarningDto, InventoryShareWarningEo> {

    InventoryShareWarningConverter INSTANCE = Mappers.getMapper(InventoryShareWarningConverter.class);

}
