/*
 * Declares the MapStruct mapper for transfer orders. It adds an extra method that builds a
 * BaseOrderAddressEo from a TransferOrderEo, which MapStruct fills by copying the properties whose
 * names match.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.transfer.order.TransferOrderDto;
import com.ralrorix.dg.base.center.inventory.eo.BaseOrderAddressEo;
import com.ralrorix.dg.base.center.inventory.eo.TransferOrderEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface TransferOrderConverter extends IConverter<TransferOrderDto, TransferOrderEo> {

  TransferOrderConverter INSTANCE = Mappers.getMapper(TransferOrderConverter.class);

  BaseOrderAddressEo transferOrderEo2baseOrderAddressEo(TransferOrderEo transferOrderEo);
}
