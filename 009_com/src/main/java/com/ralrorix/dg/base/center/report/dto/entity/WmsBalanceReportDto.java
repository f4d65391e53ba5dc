/*
 * Holds one row of a WMS balance report: SKU, physical warehouse, batch, product and expiry dates,
 * quantity and statistics time, plus an optional extension object. The accessors only store and
 * return values, without checks or copies. The one extra method, extractExtensionClass, names
 * WmsBalanceReportDtoExtension as the extension type. It also passes that type, together with the
 * object's runtime class, to ExtensionDtoClassMapHelper.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;

@ApiModel(value = "WmsBalanceReportDto", description = "wms结存报表传输对象")
public class WmsBalanceReportDto extends BaseDto {
    /**
     * The statistics time is a String, while productDate and expireDate are Dates, so no date
     * format is enforced on it here.
     */
    @ApiModelProperty(name = "statisticsTime", value = "统计时间")
    private String statisticsTime;
    @ApiModelProperty(name = "quantity", value = "数量")
    private BigDecimal quantity;
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;
    @ApiModelProperty(name = "productDate", value = "生产日期")
    private Date productDate;
    @ApiModelProperty(name = "name", value = "商品名称")
    private String name;
    @ApiModelProperty(name = "expireDate", value = "过期日期")
    private Date expireDate;
    /**
     * This is null until setExtensionDto is called. Its declared type must match the class that
     * extractExtensionClass returns.
     */
    @ApiModelProperty(name = "extensionDto", value = "wms结存报表传输对象扩展类")
    private WmsBalanceReportDtoExtension extensionDto;
    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓编码")
    private String physicsWarehouseCode;
    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓名称")
    private String physicsWarehouseName;
    @ApiModelProperty(name = "skuCode", value = "商品长编码")
    private String skuCode;

    public WmsBalanceReportDto() {
    }

    public void setStatisticsTime(final String statisticsTime) {
        this.statisticsTime = statisticsTime;
    }

    public void setQuantity(final BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setBatch(final String batch) {
        this.batch = batch;
    }

    public void setProductDate(final Date productDate) {
        this.productDate = productDate;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setExpireDate(final Date expireDate) {
        this.expireDate = expireDate;
    }

    /**
     * The reference is stored as given, so a caller holding the same extension object sees any
     * later changes to it.
     */
    public void setExtensionDto(final WmsBalanceReportDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public void setPhysicsWarehouseCode(final String physicsWarehouseCode) {
        this.physicsWarehouseCode = physicsWarehouseCode;
    }

    public void setPhysicsWarehouseName(final String physicsWarehouseName) {
        this.physicsWarehouseName = physicsWarehouseName;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public String getStatisticsTime() {
        return this.statisticsTime;
    }

    public BigDecimal getQuantity() {
        return this.quantity;
    }

    public String getBatch() {
        return this.batch;
    }

    public Date getProductDate() {
        return this.productDate;
    }

    public String getName() {
        return this.name;
    }

    public Date getExpireDate() {
        return this.expireDate;
    }

    public WmsBalanceReportDtoExtension getExtensionDto() {
        return this.extensionDto;
    }

    public String getPhysicsWarehouseCode() {
        return this.physicsWarehouseCode;
    }

    public String getPhysicsWarehouseName() {
        return this.physicsWarehouseName;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    /**
     * 扩展对象 extensionDto 的类型，转换器按它解析 extension
     */
    public Class<WmsBalanceReportDtoExtension> extractExtensionClass() {
        // This uses getClass(), not the literal class, so a subclass instance is passed under its
        // own runtime type. The call runs again on every invocation, not only the first.
        ExtensionDtoClassMapHelper.setExtClass(getClass(), WmsBalanceReportDtoExtension.class);
        // The literal class is returned whatever the runtime type is, so a subclass that does not
        // override this method reports the same extension type.
        return WmsBalanceReportDtoExtension.class;
    }
}
