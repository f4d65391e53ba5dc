/*
 * Chooses whether a document auto-completes from the stored settings for its document type, and
 * uses the caller's default when no setting applies.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.ralrorix.dg.base.center.inventory.dao.das.IOrderAutoCompleteSettingDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IOrderAutoCompleteSettingDomain;
import com.ralrorix.dg.base.center.inventory.eo.OrderAutoCompleteSettingEo;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 单据自动完结设置-领域层
 * </p>
 */
@Service
public class OrderAutoCompleteSettingDomainImpl extends BaseDomainImpl<OrderAutoCompleteSettingEo> implements IOrderAutoCompleteSettingDomain {

    @Resource
    private IOrderAutoCompleteSettingDas das;

    @Override
    public ICommonDas<OrderAutoCompleteSettingEo> commonDas() {
        return das;
    }

    /**
     * Loads every setting whose order_type equals jumpDocumentType, then keeps those where each of
     * the four fields either equals the argument or is blank on the setting, so a blank field acts
     * as a wildcard. The first survivor in query order decides: true only when its enable equals
     * the YES value, else false. With no rows or no survivor, autoComplete is returned, so it must
     * be non-null then because it is unboxed to boolean. Example: a setting with inOut "IN", other
     * fields blank and enable YES gives true for any warehouse when inOut is "IN".
     */
    @Override
    public boolean matchBySetting(String jumpDocumentType, String businessType, String logicWarehouseCode, String physicsWarehouseCode, String inOut, Boolean autoComplete) {
        List<OrderAutoCompleteSettingEo> settingEos = das.filter().eq("order_type",jumpDocumentType).list();
        if(CollectionUtil.isEmpty(settingEos)){
            return autoComplete;
        }
        return settingEos.stream()
                .filter(r-> Objects.equals(businessType,r.getBusinessType()) || StringUtils.isBlank(r.getBusinessType()))
                .filter(r-> Objects.equals(inOut,r.getInOut()) || StringUtils.isBlank(r.getInOut()))
                .filter(r-> Objects.equals(physicsWarehouseCode,r.getPhysicsWarehouseCode()) || StringUtils.isBlank(r.getPhysicsWarehouseCode()))
                .filter(r-> Objects.equals(logicWarehouseCode,r.getLogicWarehouseCode()) || StringUtils.isBlank(r.getLogicWarehouseCode()))
                .findFirst()
                .map(r->YesNoEnum.YES.getValue().equals(r.getEnable()))
                .orElse(autoComplete);
    }
}
