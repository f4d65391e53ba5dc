package ${vo.basePackage}.service.entity;

import ${vo.basePackage}.domain.entity.I${vo.baseBeanName}Domain;
import ${vo.basePackage}.dto.entity.${vo.baseBeanName}Dto;
import ${vo.basePackage}.eo.${vo.baseBeanName}Eo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * ${vo.baseBeanDesc!} 服务: 新增、修改、查询、分页、逻辑删除
 * </p>
 *
 * @version ${vo.version}
 * @date ${vo.date}
 ${vo.md5Code}
 */
public interface I${vo.baseBeanName}Service extends BaseService<${vo.baseBeanName}Dto, ${vo.baseBeanName}Eo, I${vo.baseBeanName}Domain> {
}
