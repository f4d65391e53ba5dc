/*
 * Generic push contract: canPush filters by a CanPushBo, push and cancel act on the context,
 * getType names the implementation.
 */
package com.ralrorix.dg.base.center.inventory.service.third;

import com.ralrorix.dg.base.center.enums.CsRelevanceTableNameEnum;

import lombok.Builder;
import lombok.Getter;

public interface PushAble<Context> {

    String getType();

    boolean canPush(PushAble.CanPushBo canPushBo);

    boolean push(Context context);

    boolean cancel(Context context);

    @Getter
    @Builder
    public static class CanPushBo {
        private String logicWarehouseCode;
        private CsRelevanceTableNameEnum relevanceTableNameEnum;
        private String businessType;
    }
}
