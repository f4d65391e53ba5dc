/*
 * Declares the mapping contract between InventoryShareOperateLogDto and
 * InventoryShareOperateLogEo; it adds no methods of its own beyond those of IConverter.
 */
package com.ralrorix.dg.base.center.share.convert.entity;

import com.ralrorix.dg.base.center.share.dto.entity.InventoryShareOperateLogDto;
import com.ralrorix.dg.base.center.share.eo.InventoryShareOperateLogEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * <b>InventoryShareOperateLog</b>实体转换接口
 * </p>
 *
 *
 */
@Mapper
public interface InventoryShareOperateLogConverter extends IConverter<InventoryShareOperateLogDto, InventoryShareOperateLogEo> {

    /**
     * Shared instance from Mappers.getMapper, which loads and instantiates
     * InventoryShareOperateLogConverterImpl from this package.
     */
    InventoryShareOperateLogConverter INSTANCE = Mappers.getMapper(InventoryShareOperateLogConverter.class);
}
