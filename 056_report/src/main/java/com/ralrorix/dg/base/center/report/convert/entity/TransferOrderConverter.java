/*
 * Declares a MapStruct mapper between transfer-order entities and DTOs, plus a mapping from a
 * transfer-order entity to an address entity.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.inventory.TransferOrderDto;
import com.ralrorix.dg.base.center.report.eo.BaseOrderAddressEo;
import com.ralrorix.dg.base.center.report.eo.inventory.TransferOrderEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface TransferOrderConverter extends IConverter<TransferOrderDto, TransferOrderEo> {
    /**
     * Mappers.getMapper loads MapStruct's generated implementation of this interface.
     */
    TransferOrderConverter INSTANCE = Mappers.getMapper( TransferOrderConverter.class );

    /**
     * MapStruct fills BaseOrderAddressEo from same-named TransferOrderEo properties.
     */
    BaseOrderAddressEo transferOrderEo2baseOrderAddressEo(TransferOrderEo transferOrderEo);

}
