package ${vo.basePackage}.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * ${vo.baseBeanDesc!} 扩展字段对象，字段存在表的 extension 列中
 * </p>
 *
 * @version ${vo.version}
 * @date ${vo.date}
 ${vo.md5Code}
 */
@ApiModel(value = "${vo.baseBeanName}DtoExtension", description = "${vo.baseBeanDesc!}扩展字段对象")
public class ${vo.baseBeanName}DtoExtension extends BaseVo {
}
