package ${vo.basePackage}.constants;

import io.swagger.annotations.ApiModel;

/**
 * ${vo.classDesc}
 *
 * @version ${vo.version}
 * @date ${vo.date}
 ${vo.md5Code}
 */
@ApiModel(value = "${vo.className}", description = "${vo.classDesc}")
public class ${vo.className} {
<#list vo.fieldList as field>

    /**
     * ${field.desc!}
     */
    public static final ${field.type} ${field.name} = ${field.value};
</#list>
}
