/*
 * Declares the mapper contract that converts shipment payment entities and DTOs, taking its
 * conversion methods from IConverter.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.ShipmentPaymentDto;
import com.ralrorix.dg.base.center.report.eo.ShipmentPaymentEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 发货单支付信息
 * </p>
 *
 */
@Mapper
public interface ShipmentPaymentConverter extends IConverter<ShipmentPaymentDto, ShipmentPaymentEo> {

    /**
     * Shared instance resolved once through MapStruct's Mappers.getMapper when the interface is
     * initialized.
     */
    ShipmentPaymentConverter INSTANCE = Mappers.getMapper( ShipmentPaymentConverter.class );
}
