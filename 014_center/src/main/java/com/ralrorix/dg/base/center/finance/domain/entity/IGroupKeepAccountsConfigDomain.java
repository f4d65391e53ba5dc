/*
 * Domain contract for group bookkeeping configuration entities. It adds a single-entity lookup by
 * province code plus city code, a DTO list query driven by a page request object, and a logical
 * delete of every configuration row. The lookup returns one GroupKeepAccountsConfigEo, so callers
 * expect at most one configuration for each province and city pair.
 */
package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.GroupKeepAccountsConfigDto;
import com.ralrorix.dg.base.center.finance.dto.entity.GroupKeepAccountsConfigPageReqDto;
import com.ralrorix.dg.base.center.finance.eo.GroupKeepAccountsConfigEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

public interface IGroupKeepAccountsConfigDomain
    extends IBaseDomain<GroupKeepAccountsConfigEo> {

    /**
     * 根据省编码、市编码获取记账配置
     *
     * @param provinceCode 省编码
     * @param cityCode     市编码
     * @return 记账配置
     */
    GroupKeepAccountsConfigEo queryByProvinceCodeAndCityCode(String provinceCode, String cityCode);


    /**
     * 查询集团记账配置列表
     *
     * @param groupKeepAccountsConfigPageReqDto 查询参数
     * @return 集团记账配置列表
     */
    List<GroupKeepAccountsConfigDto> queryList(GroupKeepAccountsConfigPageReqDto groupKeepAccountsConfigPageReqDto);


    /**
     * 全量逻辑删除
     */
    void logicDeleteAll();
}
