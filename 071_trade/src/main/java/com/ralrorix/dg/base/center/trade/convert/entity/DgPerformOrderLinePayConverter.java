/*
 * Declares the MapStruct converter between performance-order line pay DTOs and Eos, with no custom
 * mapping hooks, so conversion is a straight copy of matching fields.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLinePayDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLinePayEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 履约单明细支付表业务定义接口
 * Dto转换器
 * </p>
 *
 */
@Mapper
public interface DgPerformOrderLinePayConverter extends IConverter<DgPerformOrderLinePayDto, DgPerformOrderLinePayEo> {

    DgPerformOrderLinePayConverter INSTANCE = Mappers.getMapper(DgPerformOrderLinePayConverter.class );

}
