/*
 * Declares the mapping contract between ChannelInventoryDto and ChannelInventoryEo; it adds no
 * methods of its own beyond those of IConverter.
 */
package com.ralrorix.dg.base.center.share.convert.entity;

import com.ralrorix.dg.base.center.share.dto.entity.ChannelInventoryDto;
import com.ralrorix.dg.base.center.share.eo.ChannelInventoryEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * <b>ChannelInventory</b>实体转换接口
 * </p>
 *
 *
 */
@Mapper
public interface ChannelInventoryConverter extends IConverter<ChannelInventoryDto, ChannelInventoryEo> {

    /**
     * Shared instance from Mappers.getMapper, which loads and instantiates
     * ChannelInventoryConverterImpl from this package.
     */
    ChannelInventoryConverter INSTANCE = Mappers.getMapper(ChannelInventoryConverter.class);
}
