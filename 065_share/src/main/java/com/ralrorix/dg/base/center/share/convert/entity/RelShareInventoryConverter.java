/*
 * Declares the MapStruct mapper between RelShareInventoryDto and RelShareInventoryEo, with its
 * methods inherited from IConverter.
 */
package com.ralrorix.dg.base.center.share.convert.entity;

import com.ralrorix.dg.base.center.share.dto.entity.RelShareInventoryDto;
import com.ralrorix.dg.base.center.share.eo.RelShareInventoryEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface RelShareInventoryConverter extends IConverter<RelShareInventoryDto, RelShareInventoryEo> {

    /**
     * Mappers.getMapper instantiates the class named after this interface plus Impl, so that name
     * must not change.
     */
    RelShareInventoryConverter INSTANCE = Mappers.getMapper(RelShareInventoryConverter.class);
}
