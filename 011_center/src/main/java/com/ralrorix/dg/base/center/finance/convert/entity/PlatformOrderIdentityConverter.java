/*
 * Declares the mapper between PlatformOrderIdentity DTOs and entities through IConverter and
 * exposes a shared INSTANCE, which MapStruct's Mappers.getMapper resolves to the generated
 * implementation class.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.PlatformOrderIdentityDto;
import com.ralrorix.dg.base.center.finance.eo.PlatformOrderIdentityEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PlatformOrderIdentityConverter extends IConverter<PlatformOrderIdentityDto, PlatformOrderIdentityEo> {
    PlatformOrderIdentityConverter INSTANCE = Mappers.getMapper(PlatformOrderIdentityConverter.class);

}
