/*
 * Maps a stock-taking progress record to the in_inventory_take_stock_order_status table, naming
 * its order by the orderNo text and holding a numeric step. The column definition lists five steps
 * in order: create the order, download and print the count sheet, count offline and import the
 * results, finish and generate the stock adjustment order, and run the surplus and shortage in
 * that adjustment order. Accessors read and assign fields directly, and toString renders JSON
 * through JacksonUtil.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 库存盘点单状态表
 * </p>
 *
 */
@ApiModel(value = "InventoryTakeStockOrderStatusEo", description = "库存盘点单状态表")
@Table(name = "in_inventory_take_stock_order_status", catalog = "ralrorix-dg-base-center-inventory-mc")
public class InventoryTakeStockOrderStatusEo extends CubeBaseEo {

    /**
     * 单据号,系统生成的盘点单据号
     */
    @Column(name = "order_no", columnDefinition = "单据号,系统生成的盘点单据号")
    private String orderNo;

    /**
     * 状态（1:创建盘点单 2:下载盘点表打印 3:线下盘点，导入盘点结果 4:完结，自动生成库存调整单（盘盈盘亏） 5:去库存调整单执行盘盈盘亏 ）
     */
    @Column(name = "status", columnDefinition = "状态（1:创建盘点单 2:下载盘点表打印 3:线下盘点，导入盘点结果 4:完结，自动生成库存调整单（盘盈盘亏） 5:去库存调整单执行盘盈盘亏 ）")
    private Integer status;

    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * 组织ID
     */
    @Column(name = "organization_id", columnDefinition = "组织ID")
    private Long organizationId;

    /**
     * 组织编码
     */
    @Column(name = "organization_code", columnDefinition = "组织编码")
    private String organizationCode;

    /**
     * 组织名称
     */
    @Column(name = "organization_name", columnDefinition = "组织名称")
    private String organizationName;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Returns the step number as stored; it is null until set, and nothing here checks that it
     * lies in 1 to 5.
     */
    public Integer getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Accepts any Integer. This class does not enforce moving from one step to the next, so a
     * value can skip ahead or go back.
     */
    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }
}
