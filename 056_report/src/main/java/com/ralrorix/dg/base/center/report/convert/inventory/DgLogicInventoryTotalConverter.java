/*
 * Declares the mapping between the logical-warehouse inventory summary DTO and entity; INSTANCE is
 * obtained once from MapStruct's Mappers.getMapper, which instantiates the same-package class
 * named with an Impl suffix.
 */
package com.ralrorix.dg.base.center.report.convert.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryTotalDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgLogicInventoryTotalEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 逻辑仓库存汇总表
 * </p>
 *
 */
@Mapper
public interface DgLogicInventoryTotalConverter extends IConverter<DgLogicInventoryTotalDto, DgLogicInventoryTotalEo> {

    DgLogicInventoryTotalConverter INSTANCE = Mappers.getMapper(DgLogicInventoryTotalConverter.class);
}
