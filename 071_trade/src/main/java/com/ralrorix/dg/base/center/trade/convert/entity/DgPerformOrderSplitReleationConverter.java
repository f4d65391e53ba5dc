/*
 * Declares the MapStruct converter between DTOs and Eos of the record pairing an order id with a
 * child order id, with no custom mappings beyond the generated field copy.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSplitReleationDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSplitReleationEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 履约单拆单关系表业务定义接口
 * Dto转换器
 * </p>
 *
 */
@Mapper
public interface DgPerformOrderSplitReleationConverter extends IConverter<DgPerformOrderSplitReleationDto, DgPerformOrderSplitReleationEo> {

    DgPerformOrderSplitReleationConverter INSTANCE = Mappers.getMapper(DgPerformOrderSplitReleationConverter.class );

}
