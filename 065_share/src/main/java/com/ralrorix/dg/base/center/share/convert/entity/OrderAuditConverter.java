/*
 * Declares the MapStruct mapper between OrderAuditDto and OrderAuditEo, with its methods taken
 * from IConverter.
 */
package com.ralrorix.dg.base.center.share.convert.entity;

import com.ralrorix.dg.base.center.share.dto.entity.OrderAuditDto;
import com.ralrorix.dg.base.center.share.eo.OrderAuditEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface OrderAuditConverter extends IConverter<OrderAuditDto, OrderAuditEo> {

    /**
     * Created once, when the interface is initialized, by loading the OrderAuditConverterImpl
     * class.
     */
    OrderAuditConverter INSTANCE = Mappers.getMapper(OrderAuditConverter.class);
}
