/*
 * Declares the MapStruct mapper contract for delivery notice orders, converting between
 * DgDeliveryNoticeOrderDto and DgDeliveryNoticeOrderEo through the methods inherited from
 * IConverter.
 */
package com.ralrorix.dg.base.center.report.convert.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgDeliveryNoticeOrderDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgDeliveryNoticeOrderEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * @Description: 发货通知单数据转化接口
 **/
@Mapper
public interface DgDeliveryNoticeOrderConverter extends IConverter<DgDeliveryNoticeOrderDto, DgDeliveryNoticeOrderEo> {

    /**
     * Mappers.getMapper loads the class named after this interface with an Impl suffix, so callers
     * share that one instance.
     */
    DgDeliveryNoticeOrderConverter INSTANCE = Mappers.getMapper(DgDeliveryNoticeOrderConverter.class);

}
