/*
 * Declares the mapping between OrderSkuCostDetailDto and OrderSkuCostDetailEo, inherited from
 * IConverter. It adds two after-mapping hooks that turn the EO's JSON string extension into a
 * typed extensionDto on the DTO, and back again. INSTANCE holds the implementation that
 * Mappers.getMapper looks up.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.OrderSkuCostDetailDto;
import com.ralrorix.dg.base.center.report.eo.OrderSkuCostDetailEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface OrderSkuCostDetailConverter extends IConverter<OrderSkuCostDetailDto, OrderSkuCostDetailEo> {

    OrderSkuCostDetailConverter INSTANCE = Mappers.getMapper(OrderSkuCostDetailConverter.class);

    @AfterMapping
    default void afterEo2Dto(OrderSkuCostDetailEo source, @MappingTarget OrderSkuCostDetailDto target) {
        // A null extension leaves extensionDto untouched; otherwise the string is parsed into the
        // class the target DTO names.
        Optional.ofNullable(source.getExtension()).ifPresent(e -> target.setExtensionDto(JSON.parseObject(e, target.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(OrderSkuCostDetailDto source, @MappingTarget OrderSkuCostDetailEo target) {
        // This overwrites the raw extension string copied earlier, so the EO's extension always
        // follows extensionDto.
        if (source.getExtensionDto() == null) {
            target.setExtension(null);
        } else {
            target.setExtension(JSON.toJSONString((source.getExtensionDto())));
        }
    }
}
