package ${vo.basePackage}.service.entity.impl;

import ${vo.basePackage}.convert.entity.${vo.baseBeanName}Converter;
import ${vo.basePackage}.domain.entity.I${vo.baseBeanName}Domain;
import ${vo.basePackage}.dto.entity.${vo.baseBeanName}Dto;
import ${vo.basePackage}.eo.${vo.baseBeanName}Eo;
import ${vo.basePackage}.service.entity.I${vo.baseBeanName}Service;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * ${vo.baseBeanDesc!} 服务实现
 * </p>
 *
 * @version ${vo.version}
 * @date ${vo.date}
 ${vo.md5Code}
 */
@Service
public class ${vo.baseBeanName}ServiceImpl extends BaseServiceImpl<${vo.baseBeanName}Dto, ${vo.baseBeanName}Eo, I${vo.baseBeanName}Domain> implements I${vo.baseBeanName}Service {

    public ${vo.baseBeanName}ServiceImpl(I${vo.baseBeanName}Domain domain) {
        super(domain);
    }

    @Override
    public IConverter<${vo.baseBeanName}Dto, ${vo.baseBeanName}Eo> converter() {
        return ${vo.baseBeanName}Converter.INSTANCE;
    }
}
