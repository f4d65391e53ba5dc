/*
 * Maps a row of cs_erp_balance_report, which its @ApiModel describes as an ERP stock balance
 * report. Each row records the quantity of one SKU in one ERP subinventory under one organization
 * that owns the goods, stamped with a statistics time. Every dimension is stored by both code and
 * name. Getters, setters and a JSON toString complete the class.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value="ErpBalanceReportEo", description="ERP结存报表")
@Table(name="cs_erp_balance_report",catalog = "ralrorix_dg_base_center_report_dev")
public class ErpBalanceReportEo extends CubeBaseEo {

    /**
     * The statistics time is a String, not a Date. Its format is whatever was stored, and any
     * sorting or comparing of it is done on the text.
     */
    @Column(name= "statistics_time",columnDefinition="统计时间")
    private String statisticsTime;

    /**
     * Described as the goods' long code, held next to the SKU name in the same row.
     */
    @Column(name= "sku_code",columnDefinition="商品长编码")
    private String skuCode;

    @Column(name= "sku_name",columnDefinition="商品名称")
    private String skuName;

    /**
     * The subinventory code and name are separate columns that are set independently. The name is
     * not looked up from the code here.
     */
    @Column(name= "subinventory_code",columnDefinition="ERP子库编码")
    private String subinventoryCode;

    @Column(name= "subinventory_name",columnDefinition="ERP子库名称")
    private String subinventoryName;

    /**
     * Described as the organization that holds title to the goods. Its code and name are likewise
     * set independently.
     */
    @Column(name= "organization_code",columnDefinition="货权组织编码")
    private String organizationCode;

    @Column(name= "organization_name",columnDefinition="货权组织名称")
    private String organizationName;

    /**
     * A BigDecimal keeps quantities exact. An unset quantity is null rather than zero.
     */
    @Column(name= "quantity",columnDefinition="数量")
    private BigDecimal quantity;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getStatisticsTime() {
        return statisticsTime;
    }

    public void setStatisticsTime(final String statisticsTime) {
        this.statisticsTime = statisticsTime;
    }
    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }
    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }
    public String getSubinventoryCode() {
        return subinventoryCode;
    }

    public void setSubinventoryCode(final String subinventoryCode) {
        this.subinventoryCode = subinventoryCode;
    }
    public String getSubinventoryName() {
        return subinventoryName;
    }

    public void setSubinventoryName(final String subinventoryName) {
        this.subinventoryName = subinventoryName;
    }
    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }
    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }
    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(final BigDecimal quantity) {
        this.quantity = quantity;
    }
}
