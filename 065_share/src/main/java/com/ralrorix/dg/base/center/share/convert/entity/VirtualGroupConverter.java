/*
 * Declares the MapStruct mapper between VirtualGroupDto and VirtualGroupEo under IConverter;
 * INSTANCE is created once, through Mappers.getMapper, when the interface initializes.
 */
package com.ralrorix.dg.base.center.share.convert.entity;

import com.ralrorix.dg.base.center.share.dto.entity.VirtualGroupDto;
import com.ralrorix.dg.base.center.share.eo.VirtualGroupEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface VirtualGroupConverter extends IConverter<VirtualGroupDto, VirtualGroupEo> {
    VirtualGroupConverter INSTANCE = Mappers.getMapper( VirtualGroupConverter.class);
}
