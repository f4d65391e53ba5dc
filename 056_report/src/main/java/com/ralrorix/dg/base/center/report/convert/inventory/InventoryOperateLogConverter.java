/*
 * Declares the mapping contract between inventory operate-log DTOs and EOs with no after-mapping
 * hooks, so conversion is the plain field copy; INSTANCE is the shared converter obtained through
 * MapStruct's Mappers.getMapper.
 */
package com.ralrorix.dg.base.center.report.convert.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgInventoryOperateLogDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgInventoryOperateLogEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 *  服务形式返回结果对象转换DTO/EO转换器
 *  创建/修改对象转换DTO/EO转换器
 * </p>
 *
 */
@Mapper
public interface InventoryOperateLogConverter extends IConverter<DgInventoryOperateLogDto, DgInventoryOperateLogEo> {

    InventoryOperateLogConverter INSTANCE = Mappers.getMapper(InventoryOperateLogConverter.class);
    
}
