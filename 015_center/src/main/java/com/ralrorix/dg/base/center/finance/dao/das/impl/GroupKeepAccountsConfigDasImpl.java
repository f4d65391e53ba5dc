/*
 * Data-access repository for GroupKeepAccountsConfigEo rows keyed by Long ids, the team
 * bookkeeping settings per province and city. Single lookups and bulk deletion both treat dr 0 as
 * a live row and dr 1 as logically deleted, so rows removed through logicDeleteAll drop out of the
 * province and city lookup. List queries go straight to the mapper with the request DTO.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.brasanor.app.ServiceContext;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.finance.dao.das.IGroupKeepAccountsConfigDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.GroupKeepAccountsConfigMapper;
import com.ralrorix.dg.base.center.finance.dto.entity.GroupKeepAccountsConfigDto;
import com.ralrorix.dg.base.center.finance.dto.entity.GroupKeepAccountsConfigPageReqDto;
import com.ralrorix.dg.base.center.finance.eo.GroupKeepAccountsConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 团队记账配置表DAS对象实现
*
**/
@Repository
public class GroupKeepAccountsConfigDasImpl extends AbstractDas<GroupKeepAccountsConfigEo, Long> implements IGroupKeepAccountsConfigDas {

    @Resource
    private GroupKeepAccountsConfigMapper mapper;

    @Override
    public GroupKeepAccountsConfigMapper getMapper() {
        return mapper;
    }

    @Override
    public GroupKeepAccountsConfigEo queryByProvinceCodeAndCityCode(String provinceCode, String cityCode) {
        // MyBatis-Plus selectOne returns null when no live row matches the province and city pair
        // and throws when more than one does, so at most one live row may exist per pair.
        return this.mapper.selectOne(Wrappers.lambdaQuery(GroupKeepAccountsConfigEo.class)
                .eq(GroupKeepAccountsConfigEo::getProvinceCode, provinceCode)
                .eq(BaseEo::getDr, 0)
                .eq(GroupKeepAccountsConfigEo::getCityCode, cityCode)
        );
    }

    @Override
    public List<GroupKeepAccountsConfigDto> queryList(GroupKeepAccountsConfigPageReqDto dto) {
        // Passes the page request DTO straight to the mapper's queryList; filtering and any paging
        // are defined by that statement.
        return this.mapper.queryList(dto);
    }

    @Override
    public void logicDeleteAll() {
        // Passing null as the entity makes the update write only the set columns: each live row
        // gets dr 1, the current ServiceContext request user code and the current time, while rows
        // already at dr 1 keep their earlier update person and time.
        this.mapper.update(null, Wrappers.lambdaUpdate(GroupKeepAccountsConfigEo.class)
                .set(BaseEo::getDr, 1)
                .set(BaseEo::getUpdatePerson, ServiceContext.getContext().getRequestUserCode())
                .set(BaseEo::getUpdateTime, new Date())
                .eq(BaseEo::getDr, 0)
                );
    }
}
