package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.dto.entity.DictDto;
import com.ralrorix.dg.base.center.report.dto.entity.DictValueDto;
import com.ralrorix.dg.base.center.report.eo.DictEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 字典表 Das 接口
 * </p>
 */
public interface IDictDas extends ICommonDas<DictEo> {
    /**
     * 通过dictCode和groupCode查询字典表
     * @param dictCode
     * @param groupCode
     * @return
     */
    List<DictDto> queryDictByCodeAndGroupCode(String dictCode,String groupCode);


    /**
     * 根据字典唯一编码查询所有字典信息
     * @param code 字典编码
     * @param groupCode 分组编码
     * @return
     */
    List<DictValueDto> queryValues(String code,String groupCode);

}
