/*
 * Declares the MapStruct mapper contract for delivery result orders, converting between
 * DgDeliveryResultOrderDto and DgDeliveryResultOrderEo through the methods inherited from
 * IConverter.
 */
package com.ralrorix.dg.base.center.report.convert.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgDeliveryResultOrderDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgDeliveryResultOrderEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * @Description: 发货结果单数据转化接口
 **/
@Mapper
public interface DgDeliveryResultOrderConverter extends IConverter<DgDeliveryResultOrderDto, DgDeliveryResultOrderEo> {

    /**
     * Mappers.getMapper loads the class named after this interface with an Impl suffix, so callers
     * share that one instance.
     */
    DgDeliveryResultOrderConverter INSTANCE = Mappers.getMapper(DgDeliveryResultOrderConverter.class);

}
