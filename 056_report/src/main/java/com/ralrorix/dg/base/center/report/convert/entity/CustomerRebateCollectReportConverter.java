/*
 * Declares the MapStruct mapping for the customer rebate summary report: entity and Dto
 * conversions in both directions, plus a one-way build of a summary entity from a rebate detail
 * Dto. The two hooks move the extension between JSON text on the entity and a typed object on the
 * Dto.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateCollectReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateDetailReportDto;
import com.ralrorix.dg.base.center.report.eo.CustomerRebateCollectReportEo;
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
 *  dto&eo 转换
 * </p>
 *
 */
@Mapper
public interface CustomerRebateCollectReportConverter extends IConverter<CustomerRebateCollectReportDto, CustomerRebateCollectReportEo> {
    /**
     * Mappers.getMapper loads the generated implementation, so callers share this one instance.
     */
    CustomerRebateCollectReportConverter INSTANCE = Mappers.getMapper( CustomerRebateCollectReportConverter.class );


    @AfterMapping
    default void afterEo2Dto(CustomerRebateCollectReportEo eo, @MappingTarget CustomerRebateCollectReportDto dto){
        Optional.ofNullable(eo.getExtension()).ifPresent(e -> dto.setExtensionDto(JSON.parseObject(e, dto.extractExtensionClass())));
    }

    /**
     * Always overwrites extension, with null when extensionDto is null, so a raw string copied
     * earlier never survives.
     */
    @AfterMapping
    default void afterDto2Eo(CustomerRebateCollectReportDto dto, @MappingTarget CustomerRebateCollectReportEo eo){
        if(dto.getExtensionDto() == null){
            eo.setExtension(null);
        }else{
            eo.setExtension(JSON.toJSONString(dto.getExtensionDto()));
        }
    }

    /**
     * 客户返利明细DTO 转换为 客户返利汇总报表
     */
    @Mappings({
            // Ignored targets are not filled from the detail. Id, businessDate, both balances,
            // both amounts and the sql, order and extWhere fields stay as a new entity leaves
            // them.
            @Mapping(target = "id", ignore = true),
            @Mapping(target = "sqlOrderBys", ignore = true),
            @Mapping(target = "sqlFilters", ignore = true),
            @Mapping(target = "periodEndBalance", ignore = true),
            @Mapping(target = "periodBeginBalance", ignore = true),
            @Mapping(target = "orderByDesc", ignore = true),
            @Mapping(target = "orderBy", ignore = true),
            @Mapping(target = "extWhere", ignore = true),
            @Mapping(target = "changeOutAmount", ignore = true),
            @Mapping(target = "changeInAmount", ignore = true),
            @Mapping(target = "businessDate", ignore = true)
    })
    CustomerRebateCollectReportEo detailToEo(CustomerRebateDetailReportDto dto);

}
