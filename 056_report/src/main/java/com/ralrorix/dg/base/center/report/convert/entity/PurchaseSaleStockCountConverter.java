/*
 * Declares the MapStruct mapper between the purchase-sale-stock count entity and DTO, plus a
 * conversion from a detail report DTO into a count entity. The two after-mapping hooks keep the
 * entity's JSON extension string and the DTO's typed extension object in step: going to the DTO
 * parses the string, and going to the entity rebuilds the string from the object.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockCountDto;
import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockDetailReportDto;
import com.ralrorix.dg.base.center.report.eo.PurchaseSaleStockCountEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * PSI_采购销售库存统计 对象转换器
 * </p>
 */
@Mapper
public interface PurchaseSaleStockCountConverter extends IConverter<PurchaseSaleStockCountDto, PurchaseSaleStockCountEo> {

    /**
     * Mappers.getMapper loads the generated implementation class, so this shared instance works
     * without any container.
     */
    PurchaseSaleStockCountConverter INSTANCE = Mappers.getMapper(PurchaseSaleStockCountConverter.class);

    @AfterMapping
    default void afterEo2Dto(PurchaseSaleStockCountEo sourceEo, @MappingTarget PurchaseSaleStockCountDto targetDto){
        // A null extension leaves extensionDto unset; otherwise fastjson parses the string into
        // the class the DTO reports, and malformed JSON makes the parse throw out of the
        // conversion.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext ->{
            targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass()));
        });
    }

    @AfterMapping
    default void afterDto2Eo(PurchaseSaleStockCountDto sourceDto, @MappingTarget PurchaseSaleStockCountEo targetEo){
        // 扩展对象序列化为json字段
        if (sourceDto.getExtensionDto() == null) {
            // Setting null here replaces any extension string already copied, so the entity's
            // extension follows extensionDto alone.
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

    /***
     * 明细报表对象转换为合计对象
     */
    @Mappings({
            // These target properties are excluded from the mapping, so they are never set from
            // the detail DTO.
            @Mapping(target = "typeName",ignore = true),
            @Mapping(target = "sqlOrderBys",ignore = true),
            @Mapping(target = "sqlFilters",ignore = true),
            @Mapping(target = "orderByDesc",ignore = true),
            @Mapping(target = "orderBy",ignore = true),
            @Mapping(target = "extWhere",ignore = true)
    })
    PurchaseSaleStockCountEo detailDtoToCountEo(PurchaseSaleStockDetailReportDto detail);
}
