/*
 * Declares the mapping contract between InventoryPreemptionDto and InventoryPreemptionEo; it adds
 * no methods of its own beyond those of IConverter.
 */
package com.ralrorix.dg.base.center.share.convert.entity;

import com.ralrorix.dg.base.center.share.dto.entity.InventoryPreemptionDto;
import com.ralrorix.dg.base.center.share.eo.InventoryPreemptionEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * <b>InventoryPreemption</b>实体转换接口
 * </p>
 *
 *
 */
@Mapper
public interface InventoryPreemptionConverter extends IConverter<InventoryPreemptionDto, InventoryPreemptionEo> {

    /**
     * Shared instance from Mappers.getMapper, which loads and instantiates
     * InventoryPreemptionConverterImpl from this package.
     */
    InventoryPreemptionConverter INSTANCE = Mappers.getMapper(InventoryPreemptionConverter.class);
}
