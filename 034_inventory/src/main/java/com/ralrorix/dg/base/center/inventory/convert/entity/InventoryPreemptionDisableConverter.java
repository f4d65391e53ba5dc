/*
 * Declares the MapStruct mapper between InventoryPreemptionDisableDto and
 * InventoryPreemptionDisableEo. Its entity and list conversions come from IConverter.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryPreemptionDisableDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryPreemptionDisableEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 在库库存停用预占流水表 转化器
 */
@Mapper
public interface InventoryPreemptionDisableConverter extends IConverter<InventoryPreemptionDisableDto, InventoryPreemptionDisableEo> {
    /**
     * Ready-made instance from Mappers.getMapper, which loads the class named after this interface
     * plus Impl.
     */
    InventoryPreemptionDisableConverter INSTANCE = Mappers.getMapper(InventoryPreemptionDisableConverter.class);

}
