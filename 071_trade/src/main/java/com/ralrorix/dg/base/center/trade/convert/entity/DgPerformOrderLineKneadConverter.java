/*
 * Declares the MapStruct converter between performance-order line knead DTOs and Eos; it adds no
 * custom mappings, so the generated field-by-field copy is the whole conversion.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineKneadDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineKneadEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 履约单明细配比表业务定义接口
 * Dto转换器
 * </p>
 *
 */
@Mapper
public interface DgPerformOrderLineKneadConverter extends IConverter<DgPerformOrderLineKneadDto, DgPerformOrderLineKneadEo> {

    DgPerformOrderLineKneadConverter INSTANCE = Mappers.getMapper(DgPerformOrderLineKneadConverter.class );

}
