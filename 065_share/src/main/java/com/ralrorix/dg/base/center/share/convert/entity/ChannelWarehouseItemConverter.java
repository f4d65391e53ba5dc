/*
 * Declares the mapping contract between ChannelWarehouseItemDto and ChannelWarehouseItemEo; it
 * adds no methods of its own beyond those of IConverter.
 */
package com.ralrorix.dg.base.center.share.convert.entity;

import com.ralrorix.dg.base.center.share.dto.entity.ChannelWarehouseItemDto;
import com.ralrorix.dg.base.center.share.eo.ChannelWarehouseItemEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * <b>ChannelWarehouseItem</b>实体转换接口
 * </p>
 *
 *
 */
@Mapper
public interface ChannelWarehouseItemConverter extends IConverter<ChannelWarehouseItemDto, ChannelWarehouseItemEo> {

    /**
     * Shared instance from Mappers.getMapper, which loads and instantiates
     * ChannelWarehouseItemConverterImpl from this package.
     */
    ChannelWarehouseItemConverter INSTANCE = Mappers.getMapper(ChannelWarehouseItemConverter.class);
}
