package com.ralrorix.dg.base.center.finance.service.entity;

import com.ralrorix.dg.base.center.finance.domain.entity.IGroupKeepAccountsShopDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.GroupKeepAccountsShopDto;
import com.ralrorix.dg.base.center.finance.eo.GroupKeepAccountsShopEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 店铺生成收费关系表 服务接口
 * </p>
 *
 */
public interface IGroupKeepAccountsShopService extends BaseService<GroupKeepAccountsShopDto, GroupKeepAccountsShopEo, IGroupKeepAccountsShopDomain> {

    /**
     * 根据店铺代码查询收费代码
     * @param shopCode
     * @return
     */
    GroupKeepAccountsShopDto getByShopCode(String shopCode);

    /**
     * 替换所有配置
     * @param configList
     */
    void replaceAll(List<GroupKeepAccountsShopDto> configList);
}
