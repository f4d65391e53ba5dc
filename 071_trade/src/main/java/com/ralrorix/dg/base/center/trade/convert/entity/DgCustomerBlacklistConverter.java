/*
 * Maps customer blacklist entities to DTOs and back, and declares no after-mapping hooks of its
 * own.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgCustomerBlacklistDto;
import com.ralrorix.dg.base.center.trade.eo.DgCustomerBlacklistEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgCustomerBlacklistConverter extends IConverter<DgCustomerBlacklistDto, DgCustomerBlacklistEo> {

    /**
     * Shared instance, resolved once through Mappers.getMapper.
     */
    DgCustomerBlacklistConverter INSTANCE = Mappers.getMapper(DgCustomerBlacklistConverter.class);

}
