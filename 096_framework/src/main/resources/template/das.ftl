package ${vo.basePackage}.dao.das;

import ${vo.basePackage}.eo.${vo.baseBeanName}Eo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * ${vo.baseBeanDesc!} 数据访问
 * </p>
 *
 * @version ${vo.version}
 * @date ${vo.date}
 ${vo.md5Code}
 */
public interface I${vo.baseBeanName}Das extends ICommonDas<${vo.baseBeanName}Eo> {
}
