/*
 * Declares the MapStruct mapping between NationalSupplementAreaRuleEo and its Dto, plus a one-way
 * mapping into an export detail Dto. After the plain copies, the Eo-to-Dto hook parses the
 * extension JSON and the platform company JSON list, then calls processBeforeReturn on the
 * finished Dto. The reverse hook serializes both back to text. The export mapping excludes the
 * platform company name and code fields, so it leaves them unset.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.util.JacksonUtil;
import com.ralrorix.dg.base.center.trade.dto.entity.NationalSupplementAreaRuleDto;
import com.ralrorix.dg.base.center.trade.dto.entity.NationalSupplementAreaRuleExportDetailDto;
import com.ralrorix.dg.base.center.trade.dto.entity.NationalSupplementAreaRulePlatformCompanyDto;
import com.ralrorix.dg.base.center.trade.eo.NationalSupplementAreaRuleEo;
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
 * NationalSupplementAreaRule Convert
 * </p>
 *
 */
@Mapper
public interface NationalSupplementAreaRuleConverter extends IConverter<NationalSupplementAreaRuleDto, NationalSupplementAreaRuleEo> {
    NationalSupplementAreaRuleConverter INSTANCE = Mappers.getMapper(NationalSupplementAreaRuleConverter.class);

    @AfterMapping
    default void afterEo2Dto(NationalSupplementAreaRuleEo sourceEo, @MappingTarget NationalSupplementAreaRuleDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> {
            targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass()));
        });
        // isNotBlank skips null, empty and whitespace-only text, so platformCompanies is only set
        // when there is something to parse.
        if (StrUtil.isNotBlank(sourceEo.getPlatformCompanyJson())) {
            targetDto.setPlatformCompanies(JacksonUtil.readList(sourceEo.getPlatformCompanyJson(), NationalSupplementAreaRulePlatformCompanyDto.class));
        }
        // Placed last so it runs once extensionDto and platformCompanies have both been filled in.
        targetDto.processBeforeReturn();
    }

    @AfterMapping
    default void afterDto2Eo(NationalSupplementAreaRuleDto sourceDto, @MappingTarget NationalSupplementAreaRuleEo targetEo) {
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
        // Unlike extension, a null platformCompanies list does not clear platformCompanyJson; the
        // Eo keeps whatever value it held before this hook ran.
        if (sourceDto.getPlatformCompanies() != null) {
            targetEo.setPlatformCompanyJson(JacksonUtil.toJson(sourceDto.getPlatformCompanies()));
        }
    }

    /**
     * dto 转导出detail
     *
     * @param dto dto
     * @return detail
     */
    @Mappings(value = {
            @Mapping(target = "platformCompanyName", ignore = true),
            @Mapping(target = "platformCompanyCode", ignore = true)
    })
    NationalSupplementAreaRuleExportDetailDto toExportDetail(NationalSupplementAreaRuleDto dto);
}
