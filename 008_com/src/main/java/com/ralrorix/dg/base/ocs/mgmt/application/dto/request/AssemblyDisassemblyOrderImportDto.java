/*
 * Models one spreadsheet row of an assembly or disassembly order import, where easypoi fills each
 * @Excel field from the column whose header text equals the annotation name, asterisk included.
 * Fields without @Excel, such as unitName, bomId and item, stay null after the read and are left
 * for later code to fill. The class extends ImportBaseModeDto, so each row carries whatever that
 * base adds alongside the fields declared here.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.anno.ImportUnCheck;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

@Data
public class AssemblyDisassemblyOrderImportDto extends ImportBaseModeDto {

    /**
     * 业务类型
     */
    @Excel(name = "*业务类型")
    private String bizType;

    /**
     * ['逻辑仓名称']
     */
    @Excel(name = "逻辑仓名称")
    private String logicWarehouseName;

    /**
     * ['逻辑仓编码']
     */
    @Excel(name = "*逻辑仓编码")
    private String logicWarehouseCode;

    /**
     * ['父品(套装)SKU编码']
     */
    @Excel(name = "*父品（套装）SKU编码")
    private String skuCode;

    /**
     * ['计划加工数量']
     */
    @Excel(name = "*计划加工数量")
    private Integer planQuantity;

    /**
     * ['基本单位']
     */
    @Excel(name = "基本单位")
    private String unit;

    private String unitName;

    /**
     * ['批次']
     */
    @Excel(name = "批次")
    @ImportUnCheck
    private String batch;

    /**
     * ['BOM ID']
     */
    private Long bomId;

    /**
     * ['BOM版本']
     */
    @Excel(name = "BOM版本")
    private String bomVersion;

    /**
     * ['预估加工费用单价（元）']
     */
    @Excel(name = "*预估加工费用单价（元）")
    private BigDecimal unitPrice;

    /**
     * ['备注']
     */
    @Excel(name = "备注")
    private String remark;

    /**
     * ['业务日期']
     */
    @Excel(name = "业务日期")
    private Date bizDate;

    /**
     * ["外部订单号"]
     */
    @Excel(name = "外部订单号")
    private String externalOrderNo;

    /**
     * Not mapped from the sheet; groups SKU details in the nested Item type rather than in flat
     * row fields.
     */
    private Item item;


    public String getBizType() {
        return bizType;
    }

    public String getLogicWarehouseName() {
        return logicWarehouseName;
    }

    public String getLogicWarehouseCode() {
        return logicWarehouseCode;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public Integer getPlanQuantity() {
        return planQuantity;
    }

    public String getUnit() {
        return unit;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getBatch() {
        return batch;
    }

    public Long getBomId() {
        return bomId;
    }

    public String getBomVersion() {
        return bomVersion;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public String getRemark() {
        return remark;
    }

    public Date getBizDate() {
        return bizDate;
    }

    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    public Item getItem() {
        return item;
    }

    /**
     * Same rule as the getters: these explicit setters take the place of the ones Lombok would
     * generate.
     */
    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public void setLogicWarehouseName(String logicWarehouseName) {
        this.logicWarehouseName = logicWarehouseName;
    }

    public void setLogicWarehouseCode(String logicWarehouseCode) {
        this.logicWarehouseCode = logicWarehouseCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setPlanQuantity(Integer planQuantity) {
        this.planQuantity = planQuantity;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setBomId(Long bomId) {
        this.bomId = bomId;
    }

    public void setBomVersion(String bomVersion) {
        this.bomVersion = bomVersion;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setBizDate(Date bizDate) {
        this.bizDate = bizDate;
    }

    public void setExternalOrderNo(String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    public void setItem(Item item) {
        this.item = item;
    }

    /**
     * Public no-argument constructor, which reflection-based readers need to create an empty row
     * before filling its fields.
     */
    public AssemblyDisassemblyOrderImportDto() {
    }

    @Override
    public String toString() {
        // Prints only the fields declared in this class, not those of ImportBaseModeDto, and shows
        // item through the Lombok toString of Item, or "null" when unset.
        return "AssemblyDisassemblyOrderImportDto(bizType=" + this.getBizType() + ", logicWarehouseName=" + this.getLogicWarehouseName() + ", logicWarehouseCode=" + this.getLogicWarehouseCode() + ", skuCode=" + this.getSkuCode() + ", planQuantity=" + this.getPlanQuantity() + ", unit=" + this.getUnit() + ", unitName=" + this.getUnitName() + ", batch=" + this.getBatch() + ", bomId=" + this.getBomId() + ", bomVersion=" + this.getBomVersion() + ", unitPrice=" + this.getUnitPrice() + ", remark=" + this.getRemark() + ", bizDate=" + this.getBizDate() + ", externalOrderNo=" + this.getExternalOrderNo() + ", item=" + this.getItem() + ")";
    }

    @Data
    public static class Item {
        /**
         * 产品属性
         */
        private String itemProperty;
        /**
         * SKU展示标题
         */
        private String skuDisplayName;
        /**
         * sku编码
         */
        private String skuCode;
        /**
         * sku名称
         */
        private String skuName;
        /**
         * 国际条码
         */
        private String artNo;
        /**
         * 体积
         */
        private BigDecimal volume;
        /**
         * 重量
         */
        private BigDecimal weight;
        /**
         * 可用量
         */
        private BigDecimal available;


    }
}
