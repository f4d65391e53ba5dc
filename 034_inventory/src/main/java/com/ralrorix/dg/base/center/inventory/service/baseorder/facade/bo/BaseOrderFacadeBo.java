/*
 * Carries the options every base-order facade call shares: dates, a remark, two callbacks, Boolean
 * switches with defaults and inventory codes, with Lombok accessors for each field. The subclasses
 * in this package add order-specific data on top. The only logic is execComplete, which forwards a
 * context to the completion callback when one is set.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo;

import com.ralrorix.dg.base.center.enums.LogicWarehouseQualityEnum;
import com.ralrorix.dg.base.center.inventory.service.baseorder.BaseOrderCallBack;
import com.ralrorix.dg.base.center.inventory.service.baseorder.BaseOrderCompleteCallBack;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.BaseOrderBaseContext;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;
import java.util.Optional;

@Getter
@Setter
public class BaseOrderFacadeBo {

    /**
     * Stamped when the object is built, so it holds construction time, not the time of any later
     * call.
     */
    private Date curDate = new Date();

    private boolean pushEvent = true;

    private Date bizDate;

    private String remark;

    private BaseOrderCallBack<BaseOrderBaseContext> callBack;

    private BaseOrderCompleteCallBack<BaseOrderBaseContext> completeCallBack;

    private Boolean autoComplete = Boolean.FALSE;

    private Boolean updateInventory = Boolean.TRUE;

    private boolean onlyGenResult = false;

    private Boolean shoutBatch = Boolean.TRUE;

    /**
     * A null completion callback makes this a no-op.
     */
    public void execComplete(BaseOrderBaseContext baseOrderBaseContext){
        Optional.ofNullable(completeCallBack).ifPresent(c->c.completeCallBack(baseOrderBaseContext));
    }

    private Boolean canProcessTransit = Boolean.TRUE;

    private Boolean canProcessIn = Boolean.TRUE;

    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty = LogicWarehouseQualityEnum.QUALIFIED.getCode();

    @ApiModelProperty(name = "extensionExternal", value = "外部扩展信息")
    private String extensionExternal;

    @ApiModelProperty(name = "mainRelevanceNo", value = "主关联单号")
    private String mainRelevanceNo;

    @ApiModelProperty(name = "mainRelevanceNoPreempt", value = "是否主单已预占")
    private boolean mainRelevanceNoPreempt;

    @ApiModelProperty(name = "subWarehouseCode", value = "供货子库编码")
    private String subWarehouseCode;

}
