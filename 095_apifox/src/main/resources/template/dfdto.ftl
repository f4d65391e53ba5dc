package ${vo.basePackage}.dto;

import com.ralrorix.dg.base.commons.dto.${vo.extendsClassName};

import io.swagger.annotations.ApiModel;

/**
 * ${vo.classDesc}
 *
 * @version ${vo.version}
 * @date ${vo.date}
 ${vo.md5Code}
 */
@ApiModel(value = "${vo.className}", description = "${vo.classDesc}")
public class ${vo.className} extends ${vo.extendsClassName} {
}
