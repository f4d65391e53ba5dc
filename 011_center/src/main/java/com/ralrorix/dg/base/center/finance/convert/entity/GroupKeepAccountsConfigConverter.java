/*
 * Maps group keep-accounts configuration between entity and DTO. After the field mapping, fastjson
 * turns the entity's extension JSON string into a typed extensionDto and back. It also builds
 * validation and replacement response DTOs from configuration DTOs.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.GroupKeepAccountsConfigDto;
import com.ralrorix.dg.base.center.finance.dto.response.GroupKeepAccountsReplaceRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.GroupKeepValidateRespDto;
import com.ralrorix.dg.base.center.finance.eo.GroupKeepAccountsConfigEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.List;
import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;
import org.mapstruct.factory.Mappers;

@Mapper
public interface GroupKeepAccountsConfigConverter extends IConverter<GroupKeepAccountsConfigDto, GroupKeepAccountsConfigEo> {

    GroupKeepAccountsConfigConverter INSTANCE = Mappers.getMapper(GroupKeepAccountsConfigConverter.class);

    /**
     * 将extension的JSON字符串解析为extensionDto
     */
    @AfterMapping
    public default void afterEo2Dto(GroupKeepAccountsConfigEo sourceEo, @MappingTarget GroupKeepAccountsConfigDto targetDto) {
        // A null extension leaves extensionDto unset; otherwise the string is parsed into the
        // class that extractExtensionClass returns for this target.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    public default void afterDto2Eo(GroupKeepAccountsConfigDto sourceDto, @MappingTarget GroupKeepAccountsConfigEo targetEo) {
        // Always overwrites extension, so a null extensionDto clears any string set earlier in the
        // mapping rather than keeping it.
        if (sourceDto.getExtensionDto()==null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

    /**
     * The three validate properties are left unset for the caller to fill, while other properties
     * with matching names are copied from the DTO.
     */
    @Mappings({
            @Mapping(target = "validateShop", ignore = true),
            @Mapping(target = "validateArea", ignore = true),
            @Mapping(target = "validate", ignore = true)
    })
    GroupKeepValidateRespDto toValidateDto(GroupKeepAccountsConfigDto dto);

    /**
     * Converts each configuration DTO into a replacement response, keeping list order.
     */
    List<GroupKeepAccountsReplaceRespDto> toReplaceList(List<GroupKeepAccountsConfigDto> list);
}
