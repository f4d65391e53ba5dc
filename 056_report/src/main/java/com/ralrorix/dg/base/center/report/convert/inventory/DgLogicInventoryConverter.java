/*
 * Declares the mapping between the logical-warehouse inventory DTO and entity; INSTANCE is
 * resolved once through MapStruct's Mappers.getMapper, which instantiates the same-package class
 * whose name adds Impl.
 */
package com.ralrorix.dg.base.center.report.convert.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgLogicInventoryEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 逻辑仓库存报表
 * </p>
 *
 */
@Mapper
public interface DgLogicInventoryConverter extends IConverter<DgLogicInventoryDto, DgLogicInventoryEo> {

    DgLogicInventoryConverter INSTANCE = Mappers.getMapper(DgLogicInventoryConverter.class);

}
