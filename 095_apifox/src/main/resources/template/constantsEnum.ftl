<#assign codeType = vo.enumIntFlag?then("Integer", "String")>
package ${vo.basePackage}.constants;

import com.ralrorix.dg.base.commons.enums.IBaseEnum;

import io.swagger.annotations.ApiModel;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * ${vo.classDesc}
 *
 * @version ${vo.version}
 * @date ${vo.date}
 ${vo.md5Code}
 */
@ApiModel(value = "${vo.className}", description = "${vo.classDesc}")
public enum ${vo.className} implements IBaseEnum {
<#list vo.fieldList as field>
    /** ${field.desc!} */
    ${field.name}(<#if vo.enumIntFlag>${field.value}<#else>"${field.value}"</#if>, "${field.desc!}")<#sep>,</#sep>
</#list>
    ;

    private static final Map<${codeType}, ${vo.className}> ENUMS_MAP = Arrays.stream(values()).collect(Collectors.toMap(e -> e.code, e -> e));

    private final ${codeType} code;
    private final String name;

    ${vo.className}(${codeType} code, String name) {
        this.code = code;
        this.name = name;
    }

    @Override
    public ${vo.className} forEnum(${codeType} code) {
        return ENUMS_MAP.get(code);
    }

    @Override
    public String forName(${codeType} code) {
        return ENUMS_MAP.containsKey(code) ? ENUMS_MAP.get(code).getName() : null;
    }

    public ${codeType} getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
