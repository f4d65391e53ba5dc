/*
 * Declares data access for GroupKeepAccountsConfigEo rows: a single lookup by province and city
 * code, a filtered list, and a bulk logical delete.
 */
package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.dto.entity.GroupKeepAccountsConfigDto;
import com.ralrorix.dg.base.center.finance.dto.entity.GroupKeepAccountsConfigPageReqDto;
import com.ralrorix.dg.base.center.finance.eo.GroupKeepAccountsConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 集团记账设置 Das 接口
 * </p>
 *
 *
 */
public interface IGroupKeepAccountsConfigDas extends ICommonDas<GroupKeepAccountsConfigEo> {

    /**
     * Returns one entity, not a list, for a province and city code pair.
     */
    GroupKeepAccountsConfigEo queryByProvinceCodeAndCityCode(String provinceCode, String cityCode);

    List<GroupKeepAccountsConfigDto> queryList(GroupKeepAccountsConfigPageReqDto entity);

    /**
     * Takes no arguments, so nothing narrows which rows it touches.
     */
    void logicDeleteAll();
}
