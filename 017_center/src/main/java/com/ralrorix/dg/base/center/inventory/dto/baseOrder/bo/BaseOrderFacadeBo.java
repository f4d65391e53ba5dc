/*
 * Base holder for the values shared by the order facade objects in this package: creation time,
 * business date, remark, inventory property and switches for event pushing, auto completion,
 * inventory update, result-only generation, batch calls and in-transit handling. Subclasses add
 * their own fields, and some redeclare autoComplete or remark with accessors that override the
 * ones here. Beyond field defaults it has no logic, only getters and setters.
 */
package com.ralrorix.dg.base.center.inventory.dto.baseOrder.bo;

import com.ralrorix.dg.base.center.enums.LogicWarehouseQualityEnum;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

public class BaseOrderFacadeBo {
    /**
     * Set when the object is constructed, not when it is processed, so a reused or long-lived
     * instance carries an old time unless setCurDate is called.
     */
    private Date curDate = new Date();
    private boolean pushEvent = true;
    /** 单据业务日期 */
    private Date bizDate;
    private String remark;
    /**
     * The boxed flags start non-null (FALSE or TRUE), but their setters accept null, which a
     * caller unboxing them would hit as a NullPointerException.
     */
    private Boolean autoComplete = Boolean.FALSE;
    /** 是否修改库存  默认修改 */
    private Boolean updateInventory = Boolean.TRUE;
    /** 是否生成库存增减结果,默认不会生成
     *  true 只生成,不更新
     *  false 即生成结果,也要更新库存
     */
    private boolean onlyGenResult = false;
    /** 是否呼叫业务组件生成日志 实体编码 默认调用 */
    private Boolean shoutBatch = Boolean.TRUE;
    /** 是否处理在途业务 默认处理 */
    private Boolean canProcessTransit = Boolean.TRUE;

    /**
     * Starts with the code of LogicWarehouseQualityEnum.QUALIFIED, read once per instance at
     * construction.
     */
    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty = LogicWarehouseQualityEnum.QUALIFIED.getCode();

    public Date getCurDate() {
        return curDate;
    }

    public boolean isPushEvent() {
        return pushEvent;
    }

    public Date getBizDate() {
        return bizDate;
    }

    public String getRemark() {
        return remark;
    }

    public Boolean getAutoComplete() {
        return autoComplete;
    }

    public Boolean getUpdateInventory() {
        return updateInventory;
    }

    public boolean isOnlyGenResult() {
        return onlyGenResult;
    }

    public Boolean getShoutBatch() {
        return shoutBatch;
    }

    public Boolean getCanProcessTransit() {
        return canProcessTransit;
    }

    public String getInventoryProperty() {
        return inventoryProperty;
    }

    public void setCurDate(Date curDate) {
        this.curDate = curDate;
    }

    public void setPushEvent(boolean pushEvent) {
        this.pushEvent = pushEvent;
    }

    public void setBizDate(Date bizDate) {
        this.bizDate = bizDate;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setAutoComplete(Boolean autoComplete) {
        this.autoComplete = autoComplete;
    }

    public void setUpdateInventory(Boolean updateInventory) {
        this.updateInventory = updateInventory;
    }

    public void setOnlyGenResult(boolean onlyGenResult) {
        this.onlyGenResult = onlyGenResult;
    }

    public void setShoutBatch(Boolean shoutBatch) {
        this.shoutBatch = shoutBatch;
    }

    public void setCanProcessTransit(Boolean canProcessTransit) {
        this.canProcessTransit = canProcessTransit;
    }

    public void setInventoryProperty(String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }
}
