/*
 * Declares the MapStruct mapper between the sales-order fee line Dto and its entity. After each
 * mapping, it converts the entity's extension JSON to and from a typed extensionDto.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineAmountDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineAmountEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * @标题: 销售订单费用明细
 *
 */
@Mapper
public interface DgPerformOrderItemLineAmountConverter extends IConverter<DgPerformOrderItemLineAmountDto, DgPerformOrderItemLineAmountEo> {

    /**
     * Loads the generated implementation of this interface through MapStruct.
     */
    DgPerformOrderItemLineAmountConverter INSTANCE = Mappers.getMapper( DgPerformOrderItemLineAmountConverter.class );

    @AfterMapping
    default void afterEo2Dto(DgPerformOrderItemLineAmountEo sourceEo, @MappingTarget DgPerformOrderItemLineAmountDto targetDto){
        // A non-null extension is parsed straight into the class returned by the Dto's
        // extractExtensionClass(), with no helper lookup as in the sync-record converter.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(DgPerformOrderItemLineAmountDto sourceDto, @MappingTarget DgPerformOrderItemLineAmountEo targetEo){
        // A null extensionDto clears extension; otherwise extension becomes the JSON of
        // extensionDto, replacing whatever string the entity held.
        if(sourceDto.getExtensionDto() == null){
            targetEo.setExtension(null);
        } else{
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
