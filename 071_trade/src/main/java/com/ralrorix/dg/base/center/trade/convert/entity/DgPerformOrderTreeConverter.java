/*
 * Declares the converter between the tree-relation DTO and EO; the mapping methods come from
 * IConverter.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderTreeDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderTreeEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 树状关系表
 * DTO<===>EO转换器
 * </p>
 *
 */
@Mapper
public interface DgPerformOrderTreeConverter extends IConverter<DgPerformOrderTreeDto, DgPerformOrderTreeEo> {
    /**
     * Shared instance looked up once through Mappers.getMapper, so callers reuse it instead of
     * building the implementation.
     */
    DgPerformOrderTreeConverter INSTANCE = Mappers.getMapper(DgPerformOrderTreeConverter.class);
}
