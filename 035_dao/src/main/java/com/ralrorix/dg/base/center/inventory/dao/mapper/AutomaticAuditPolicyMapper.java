package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.dto.entity.AutomaticAuditPolicyDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AutomaticAuditPolicyPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.AutomaticAuditPolicyEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 自动审核策略 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface AutomaticAuditPolicyMapper extends BaseMapper<AutomaticAuditPolicyEo> {
    /**
     * 分页查询配置
     * @param reqDto
     * @return
     */
    List<AutomaticAuditPolicyDto> page(@Param("reqDto") AutomaticAuditPolicyPageReqDto reqDto);

    /**
     * 删除掉所有的被标记删除的数据
     */
    void deleted();
}
