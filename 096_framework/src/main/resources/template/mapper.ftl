package ${vo.basePackage}.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import ${vo.basePackage}.eo.${vo.baseBeanName}Eo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * ${vo.baseBeanDesc!} Mapper 接口
 * </p>
 *
 * @version ${vo.version}
 * @date ${vo.date}
 ${vo.md5Code}
 */
@Mapper
public interface ${vo.baseBeanName}Mapper extends BaseMapper<${vo.baseBeanName}Eo> {
}
