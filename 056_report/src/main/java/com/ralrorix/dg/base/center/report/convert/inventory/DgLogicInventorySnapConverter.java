/*
 * Declares the mapping between the daily logical-warehouse inventory snapshot DTO and entity;
 * INSTANCE is obtained once from MapStruct's Mappers.getMapper, which instantiates the
 * same-package class named with an Impl suffix.
 */
package com.ralrorix.dg.base.center.report.convert.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventorySnapDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgLogicInventorySnapEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 逻辑仓每日库存快照
 * </p>
 *
 */
@Mapper
public interface DgLogicInventorySnapConverter extends IConverter<DgLogicInventorySnapDto, DgLogicInventorySnapEo> {

    DgLogicInventorySnapConverter INSTANCE = Mappers.getMapper(DgLogicInventorySnapConverter.class);

}
