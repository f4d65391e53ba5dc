package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.dto.entity.DictDto;
import com.ralrorix.dg.base.center.report.dto.entity.DictValueDto;
import com.ralrorix.dg.base.center.report.eo.DictEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;
import java.util.Map;

/**
 * 字典领域接口定义
 *
 */
public interface IDictDomain extends IBaseDomain<DictEo> {

    /**
     * 根据编码和分组编码获取字典内容
     * @param code
     * @param groupCode
     * @return
     */
    List<DictDto> queryDictByCodeAndGroupCode(String code, String groupCode);

    /**
     * 返回字典键值集合
     * @param code
     * @param groupCode
     * @return
     */
    List<DictValueDto> queryValues(String code, String groupCode);

    /**
     * 返回字典键值Map
     * @param code
     * @param groupCode
     * @return
     */
    Map<String, String> queryValueCodeNameMap(String code, String groupCode);

}
