package ${vo.basePackage}.domain.entity;

import ${vo.basePackage}.eo.${vo.baseBeanName}Eo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * ${vo.baseBeanDesc!} 领域服务
 * </p>
 *
 * @version ${vo.version}
 * @date ${vo.date}
 ${vo.md5Code}
 */
public interface I${vo.baseBeanName}Domain extends IBaseDomain<${vo.baseBeanName}Eo> {
}
