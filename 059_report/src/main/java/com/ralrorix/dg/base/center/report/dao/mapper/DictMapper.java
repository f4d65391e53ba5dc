package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.entity.DictDto;
import com.ralrorix.dg.base.center.report.dto.entity.DictValueDto;
import com.ralrorix.dg.base.center.report.eo.DictEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 字典值表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DictMapper extends BaseMapper<DictEo> {
    /**
     * 根据编码查询上层字典信息
     * @param groupCode
     * @param code
     * @return
     */
    public List<DictDto> queryDictByCodeAndGroupCode(@Param("groupCode") String groupCode, @Param("code")String code);
    /**
     * 根据groupCode和code获取字典下面对应值列表
     */
    List<DictValueDto> queryValues(@Param("groupCode")String groupCode, @Param("code")String code);
}
