/*
 * Declares the mapping contract between ChannelWarehouseDto and ChannelWarehouseEo; it adds no
 * methods of its own beyond those of IConverter.
 */
package com.ralrorix.dg.base.center.share.convert.entity;

import com.ralrorix.dg.base.center.share.dto.entity.ChannelWarehouseDto;
import com.ralrorix.dg.base.center.share.eo.ChannelWarehouseEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * <b>ChannelWarehouse</b>实体转换接口
 * </p>
 *
 *
 */
@Mapper
public interface ChannelWarehouseConverter extends IConverter<ChannelWarehouseDto, ChannelWarehouseEo> {

    /**
     * Shared instance from Mappers.getMapper, which loads and instantiates
     * ChannelWarehouseConverterImpl from this package.
     */
    ChannelWarehouseConverter INSTANCE = Mappers.getMapper(ChannelWarehouseConverter.class);
}
