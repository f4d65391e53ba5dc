package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.dto.entity.GroupKeepAccountsConfigDto;
import com.ralrorix.dg.base.center.finance.dto.entity.GroupKeepAccountsConfigPageReqDto;
import com.ralrorix.dg.base.center.finance.eo.GroupKeepAccountsConfigEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
  * 集团记账配置 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface GroupKeepAccountsConfigMapper extends BaseMapper<GroupKeepAccountsConfigEo> {
    /**
     * 查询集团配置
     * @param dto
     * @return
     */
    public List<GroupKeepAccountsConfigDto> queryList(@Param("dto") GroupKeepAccountsConfigPageReqDto dto);

}
