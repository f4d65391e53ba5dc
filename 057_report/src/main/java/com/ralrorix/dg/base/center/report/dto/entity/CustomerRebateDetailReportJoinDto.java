/*
 * Extends the rebate detail row with the raw ids of the bill, customer, shop and area, using
 * hand-written accessors for them.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

public class CustomerRebateDetailReportJoinDto extends CustomerRebateDetailReportDto {
    private static final long serialVersionUID = -8964734061882206116L;

    private Long billId;

    private Long customerId;

    private Long shopId;

    private Long areaId;

    public CustomerRebateDetailReportJoinDto() {
        super();
    }

    /**
     * Sets only the four ids. Every inherited report field stays null, because the parent's
     * all-args constructor cannot be reached from here.
     */
    public CustomerRebateDetailReportJoinDto(Long billId, Long customerId, Long shopId, Long areaId) {
        super();
        this.billId = billId;
        this.customerId = customerId;
        this.shopId = shopId;
        this.areaId = areaId;
    }

    public Long getBillId() {
        return billId;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public Long getShopId() {
        return shopId;
    }

    public Long getAreaId() {
        return areaId;
    }

    public void setBillId(Long billId) {
        this.billId = billId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setAreaId(Long areaId) {
        this.areaId = areaId;
    }
}
