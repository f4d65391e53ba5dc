package ${vo.basePackage}.domain.entity.impl;

import ${vo.basePackage}.dao.das.I${vo.baseBeanName}Das;
import ${vo.basePackage}.domain.entity.I${vo.baseBeanName}Domain;
import ${vo.basePackage}.eo.${vo.baseBeanName}Eo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * ${vo.baseBeanDesc!} 领域服务实现
 * </p>
 *
 * @version ${vo.version}
 * @date ${vo.date}
 ${vo.md5Code}
 */
@Service
public class ${vo.baseBeanName}DomainImpl extends BaseDomainImpl<${vo.baseBeanName}Eo> implements I${vo.baseBeanName}Domain {

    @Resource
    private I${vo.baseBeanName}Das das;

    @Override
    public ICommonDas<${vo.baseBeanName}Eo> commonDas() {
        return das;
    }
}
