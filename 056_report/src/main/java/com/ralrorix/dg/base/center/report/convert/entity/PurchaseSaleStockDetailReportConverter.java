/*
 * Declares the MapStruct mapper between the purchase-sale-stock detail report entity and its DTO;
 * callers reach the generated implementation through INSTANCE. The two hooks run after the field
 * copies and translate between the entity's JSON extension string and the DTO's typed extension
 * object.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockDetailReportDto;
import com.ralrorix.dg.base.center.report.eo.PurchaseSaleStockDetailReportEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * PSI_采购销售出入库明细报表 对象转换器
 * </p>
 */
@Mapper
public interface PurchaseSaleStockDetailReportConverter extends IConverter<PurchaseSaleStockDetailReportDto, PurchaseSaleStockDetailReportEo> {

    PurchaseSaleStockDetailReportConverter INSTANCE = Mappers.getMapper(PurchaseSaleStockDetailReportConverter.class);

    @AfterMapping
    default void afterEo2Dto(PurchaseSaleStockDetailReportEo sourceEo, @MappingTarget PurchaseSaleStockDetailReportDto targetDto){
        // A null extension leaves extensionDto unset; otherwise fastjson parses the string into
        // the class that the DTO reports.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(PurchaseSaleStockDetailReportDto sourceDto, @MappingTarget PurchaseSaleStockDetailReportEo targetEo){
        // 扩展对象序列化为json字段
        if (sourceDto.getExtensionDto() == null) {
            // Whenever this hook runs, a null extensionDto gives a null extension, replacing
            // whatever string the entity already held.
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
