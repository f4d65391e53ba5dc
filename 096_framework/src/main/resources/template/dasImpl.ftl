package ${vo.basePackage}.dao.das.impl;

import ${vo.basePackage}.dao.das.I${vo.baseBeanName}Das;
import ${vo.basePackage}.dao.mapper.${vo.baseBeanName}Mapper;
import ${vo.basePackage}.eo.${vo.baseBeanName}Eo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * ${vo.baseBeanDesc!} 数据访问实现
 * </p>
 *
 * @version ${vo.version}
 * @date ${vo.date}
 ${vo.md5Code}
 */
@Repository
public class ${vo.baseBeanName}DasImpl extends AbstractDas<${vo.baseBeanName}Eo, Long> implements I${vo.baseBeanName}Das {

    @Resource
    private ${vo.baseBeanName}Mapper mapper;

    @Override
    public ${vo.baseBeanName}Mapper getMapper() {
        return mapper;
    }
}
