package ${vo.basePackage}.convert.entity;

<#if vo.extTable>
import com.alibaba.fastjson.JSON;
</#if>
import ${vo.basePackage}.dto.entity.${vo.baseBeanName}Dto;
import ${vo.basePackage}.eo.${vo.baseBeanName}Eo;
<#if vo.extTable>
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
</#if>
import com.ralrorix.dg.base.framework.core.convert.IConverter;

<#if vo.extTable>
import org.mapstruct.AfterMapping;
</#if>
import org.mapstruct.Mapper;
<#if vo.extTable>
import org.mapstruct.MappingTarget;
</#if>
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * ${vo.baseBeanDesc!} 实体转换接口(MapStruct)
 * </p>
 *
 * @version ${vo.version}
 * @date ${vo.date}
 ${vo.md5Code}
 */
@Mapper
public interface ${vo.baseBeanName}Converter extends IConverter<${vo.baseBeanName}Dto, ${vo.baseBeanName}Eo> {

    ${vo.baseBeanName}Converter INSTANCE = Mappers.getMapper(${vo.baseBeanName}Converter.class);
<#if vo.extTable>

    /**
     * extension 列的 JSON 转为扩展字段对象
     */
    @AfterMapping
    default void afterEo2Dto(${vo.baseBeanName}Eo eo, @MappingTarget ${vo.baseBeanName}Dto dto) {
        if (eo.getExtension() != null) {
            dto.setExtensionDto(JSON.parseObject(eo.getExtension(), ExtensionDtoClassMapHelper.getExtClass(dto.extractExtensionClass())));
        }
    }

    /**
     * 扩展字段对象转为 extension 列的 JSON
     */
    @AfterMapping
    default void afterDto2Eo(${vo.baseBeanName}Dto dto, @MappingTarget ${vo.baseBeanName}Eo eo) {
        eo.setExtension(dto.getExtensionDto() == null ? null : JSON.toJSONString(dto.getExtensionDto()));
    }
</#if>
}
