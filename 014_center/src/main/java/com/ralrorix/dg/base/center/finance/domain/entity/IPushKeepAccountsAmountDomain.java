/*
 * Domain contract for push-amount records, combining the inherited IBaseDomain operations on
 * PushKeepAccountsAmountEo with one extra query.
 */
package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepAccountsAmountDto;
import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsAmountEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 推送用户体系子单信息表 Domain 接口
 * </p>
 *
 */
public interface IPushKeepAccountsAmountDomain extends IBaseDomain<PushKeepAccountsAmountEo> {

    /**
     * Criteria arrive as a PushKeepAccountsAmountDto, but matches come back as entity objects, not
     * DTOs.
     */
    List<PushKeepAccountsAmountEo> queryPushKeepAccountsAmount(PushKeepAccountsAmountDto queryDto);
}
