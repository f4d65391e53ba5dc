/*
 * Declares the mapper between result-order DTOs and entities. The conversion methods come from
 * IConverter, and MapStruct generates their implementation at build time.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryResultOrderDto;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryResultOrderEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ReceiveDeliveryResultOrderConverter extends IConverter<ReceiveDeliveryResultOrderDto,ReceiveDeliveryResultOrderEo> {

    /**
     * Shared instance for code that does not use dependency injection.
     */
    ReceiveDeliveryResultOrderConverter INSTANCE = Mappers.getMapper(ReceiveDeliveryResultOrderConverter.class);

}
