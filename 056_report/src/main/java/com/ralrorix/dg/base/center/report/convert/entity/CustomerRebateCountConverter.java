/*
 * Converts rebate summary records between their DTO and entity forms, and builds a summary entity
 * from a detail report DTO. The implementing class copies the plain fields first. The two default
 * hooks then run last and move the extension between the entity's JSON string and the DTO's typed
 * object, so their result wins over any extension value copied before them.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateCountDto;
import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateDetailReportDto;
import com.ralrorix.dg.base.center.report.eo.CustomerRebateCountEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;
import org.mapstruct.factory.Mappers;

@Mapper
public interface CustomerRebateCountConverter extends IConverter<CustomerRebateCountDto, CustomerRebateCountEo> {
    /**
     * Mappers.getMapper loads the class named after this interface with an Impl suffix, and all
     * callers share this one instance.
     */
    CustomerRebateCountConverter INSTANCE = Mappers.getMapper(CustomerRebateCountConverter.class);

    @AfterMapping
    default void afterEo2Dto(CustomerRebateCountEo sourceEo, @MappingTarget CustomerRebateCountDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(ext ->
                        targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass()))
                );
    }

    @AfterMapping
    default void afterDto2Eo(CustomerRebateCountDto sourceDto, @MappingTarget CustomerRebateCountEo targetEo) {
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

    /**
     * 详情表 转 汇总表
     */
    @Mappings({
                    // These targets are not read from the detail DTO and keep whatever the new
                    // entity holds; the extension hooks above do not run for this method.
                    @Mapping(target = "id", ignore = true),
                    @Mapping(target = "sqlOrderBys", ignore = true),
                    @Mapping(target = "sqlFilters", ignore = true),
                    @Mapping(target = "orderByDesc", ignore = true),
                    @Mapping(target = "orderBy", ignore = true),
                    @Mapping(target = "extWhere", ignore = true),
                    @Mapping(target = "collectId",ignore = true),
                    @Mapping(target = "businessDate",ignore = true),
    })
    CustomerRebateCountEo detailToEo(CustomerRebateDetailReportDto detailReportDto);


}
