/*
 * Declares the MapStruct mapping between the summary stock report entity and its DTO, plus a
 * mapping from a detail DTO to a summary entity. MapStruct generates the implementation. The two
 * @AfterMapping defaults run at the end of the generated toDto and toEo, moving the extension
 * between its JSON string form and its typed extensionDto form.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockDetailReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockReportDto;
import com.ralrorix.dg.base.center.report.eo.PurchaseSaleStockReportEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;
import org.mapstruct.factory.Mappers;

/**
 * 进销存报表转换类
 *
 **/
@Mapper
public interface PurchaseSaleStockReportConverter extends IConverter<PurchaseSaleStockReportDto, PurchaseSaleStockReportEo> {
    /**
     * Mappers.getMapper loads the generated implementation, and INSTANCE is one shared object for
     * callers.
     */
    PurchaseSaleStockReportConverter INSTANCE = Mappers.getMapper(PurchaseSaleStockReportConverter.class);

    @AfterMapping
    default void afterEo2Dto(PurchaseSaleStockReportEo source, @MappingTarget PurchaseSaleStockReportDto target){
        // A null extension leaves extensionDto unset. Otherwise the JSON is parsed into the class
        // the target returns from extractExtensionClass.
        Optional.ofNullable(source.getExtension())
            .ifPresent(ext-> target.setExtensionDto(JSON.parseObject(ext, target.extractExtensionClass()))) ;
    }

    @AfterMapping
    default void afterDto2Eo(PurchaseSaleStockReportDto source, @MappingTarget PurchaseSaleStockReportEo target){
        // extensionDto decides the stored string: when it is null, extension is cleared even if
        // the DTO also carried a raw extension string.
        if (source.getExtensionDto() == null) {
            target.setExtension(null);
        } else {
            target.setExtension(JSON.toJSONString(source.getExtensionDto()));
        }
    }

    /**
     * The listed targets are not filled from the detail DTO. The opening, end, in and out totals
     * and the query-building fields stay at the new entity's defaults.
     */
    @Mappings({
            @Mapping(target = "outTotalQty", ignore = true),
            @Mapping(target = "openingStorageQty", ignore = true),
            @Mapping(target = "openingStorageAmt", ignore = true),
            @Mapping(target = "inTotalQty", ignore = true),
            @Mapping(target = "endStorageQty", ignore = true),
            @Mapping(target = "endStorageAmt", ignore = true),
            @Mapping(target = "sqlOrderBys", ignore = true),
            @Mapping(target = "sqlFilters", ignore = true),
            @Mapping(target = "orderByDesc", ignore = true),
            @Mapping(target = "orderBy", ignore = true),
            @Mapping(target = "extWhere", ignore = true)
    })
    PurchaseSaleStockReportEo detailDtoToReportEo(PurchaseSaleStockDetailReportDto dto);

}
