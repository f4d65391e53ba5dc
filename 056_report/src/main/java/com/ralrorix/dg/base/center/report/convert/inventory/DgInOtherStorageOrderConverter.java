/*
 * Declares the MapStruct mapper contract for other-inbound storage orders, converting between
 * DgInOtherStorageOrderDto and DgInOtherStorageOrderEo through the methods inherited from
 * IConverter.
 */
package com.ralrorix.dg.base.center.report.convert.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgInOtherStorageOrderEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * @Description: 其他入库单数据转化接口
 */
@Mapper
public interface DgInOtherStorageOrderConverter extends IConverter<DgInOtherStorageOrderDto, DgInOtherStorageOrderEo> {

    /**
     * Mappers.getMapper loads the class named after this interface with an Impl suffix, so callers
     * share that one instance.
     */
    DgInOtherStorageOrderConverter INSTANCE = Mappers.getMapper(DgInOtherStorageOrderConverter.class);

}
