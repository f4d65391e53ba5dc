/*
 * Declares the mapping contract between supply strategy to warehouse relation DTOs and entities.
 * Its after-mapping steps move the extension between a JSON string and a typed object. INSTANCE is
 * the shared MapStruct mapper.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.share.DgInventorySupplyStrategyWarehouseDto;
import com.ralrorix.dg.base.center.report.eo.share.DgInventorySupplyStrategyWarehouseEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>供货策略-仓库关系</p>
 *
 */
@Mapper
public interface DgInventorySupplyStrategyWarehouseConverter extends IConverter<DgInventorySupplyStrategyWarehouseDto, DgInventorySupplyStrategyWarehouseEo> {
    DgInventorySupplyStrategyWarehouseConverter INSTANCE = Mappers.getMapper(DgInventorySupplyStrategyWarehouseConverter.class);

    @AfterMapping
    default void afterEo2Dto(DgInventorySupplyStrategyWarehouseEo sourceEo, @MappingTarget DgInventorySupplyStrategyWarehouseDto targetDto) {
        // Parses straight into the DTO's own extractExtensionClass() with no helper lookup. A null
        // extension string leaves extensionDto unset.
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    /**
     * Always replaces the entity's extension: null when extensionDto is null, otherwise its JSON
     * serialisation.
     */
    @AfterMapping
    default void afterDto2Eo(DgInventorySupplyStrategyWarehouseDto sourceDto, @MappingTarget DgInventorySupplyStrategyWarehouseEo targetEo) {
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
