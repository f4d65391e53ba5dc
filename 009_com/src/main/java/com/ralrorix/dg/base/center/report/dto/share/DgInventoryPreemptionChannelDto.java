/*
 * Describes one record of stock pre-empted (reserved) in a channel inventory, and the business
 * document that holds the reservation. It links the source document (type, status, internal and
 * external number) to a warehouse, a related warehouse and a SKU. It also carries three
 * quantities: the current, total and released pre-empted amounts. Every field is an object type
 * with no initializer, and the setters and getters only assign and return references. No quantity
 * is derived from another, and no code value is checked against the sets listed in the
 * annotations. The extension object adds a place for extra attributes without widening this class.
 */
package com.ralrorix.dg.base.center.report.dto.share;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * <p>
 * 渠道库存预占记录表传输对象
 * </p>
 *
 */
@ApiModel(value = "DgInventoryPreemptionChannelDto", description = "渠道库存预占记录表传输对象")
public class DgInventoryPreemptionChannelDto extends BaseDto {

    @ApiModelProperty(name = "sourceType", value = "单据类型")
    private String sourceType;

    /**
     * The status code and its display name in orderStatusName are two independent fields. Setting
     * one does not fill or update the other, so both have to be set to stay consistent.
     */
    @ApiModelProperty(name = "orderStatus", value = "订单状态")
    private String orderStatus;

    @ApiModelProperty(name = "orderStatusName", value = "单据状态名称")
    private String orderStatusName;

    @ApiModelProperty(name = "sourceNo", value = "关联业务单号")
    private String sourceNo;

    @ApiModelProperty(name = "externalOrderNo", value = "外部业务单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /**
     * The annotation's $$<…>$$ block lists the allowed codes as VIRTUAL for a virtual warehouse
     * and CANNEL for a channel warehouse. The setter stores whatever String it is given, and those
     * spellings are the ones callers have to match.
     */
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类$$<VIRTUAL::虚拟仓><CANNEL::渠道仓>$$")
    private String warehouseClassify;

    /**
     * The warehouse is tied to others through three separate fields: this supply warehouse code,
     * warehouseType and relateWarehouseCode. Per its annotation, relateWarehouseCode points from a
     * channel warehouse to its supply warehouse, or from a supply warehouse to its channel
     * warehouse, depending on which side this record is. Nothing here checks that these fields
     * agree.
     */
    @ApiModelProperty(name = "supplyWarehouseCode", value = "关联仓库")
    private String supplyWarehouseCode;

    @ApiModelProperty(name = "warehouseType", value = "仓库对应于不同层级仓库的类型")
    private String warehouseType;

    @ApiModelProperty(name = "relateWarehouseCode", value = "关联仓库编号，（渠道仓对应供货仓，或供货仓对应渠道仓）")
    private String relateWarehouseCode;

    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "SKU名称")
    private String skuName;

    /**
     * The three quantities are stored independently as BigDecimal. For example, a reservation with
     * a total of 10 that has released 4 would hold 10 and 4 in the last two fields, but nothing
     * here sets preemptNum to 6 or checks it. A null quantity stays null and is not treated as
     * zero.
     */
    @ApiModelProperty(name = "preemptNum", value = "预占数量")
    private BigDecimal preemptNum;

    @ApiModelProperty(name = "totalPreemptNum", value = "总预占数量")
    private BigDecimal totalPreemptNum;

    @ApiModelProperty(name = "releasePreemptNum", value = "释放预占数量")
    private BigDecimal releasePreemptNum;

    /**
     * The annotation gives the expected values as the strings enable and disable. Any other
     * String, or null, is accepted unchanged.
     */
    @ApiModelProperty(name = "valid", value = "有效:enable  无效:disable")
    private String valid;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * The annotation's $$<…>$$ block documents 0 as NO and 1 as YES for whether the record is
     * shown in the page list. The field is a plain Integer with no range check.
     */
    @ApiModelProperty(name = "display", value = "页面列表是否显示$$<0:NO:否><1:YES:是>$$")
    private Integer display;

    /**
     * The annotation describes this as the ID for access control, defaulting to the organization
     * level. The class itself has no default, so the field remains null until a caller sets it.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * This holds the companion extension object. That class adds no fields of its own beyond what
     * it inherits from BaseVo. It stays null unless set.
     */
    @ApiModelProperty(name = "extensionDto", value = "渠道库存预占记录表传输对象扩展类")
    private DgInventoryPreemptionChannelDtoExtension extensionDto;


    public void setSourceType(final String sourceType) {
        this.sourceType = sourceType;
    }

    public void setOrderStatus(final String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderStatusName(final String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }

    public void setSourceNo(final String sourceNo) {
        this.sourceNo = sourceNo;
    }

    public void setExternalOrderNo(final String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    public void setWarehouseId(final Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setWarehouseClassify(final String warehouseClassify) {
        this.warehouseClassify = warehouseClassify;
    }

    public void setSupplyWarehouseCode(final String supplyWarehouseCode) {
        this.supplyWarehouseCode = supplyWarehouseCode;
    }

    public void setWarehouseType(final String warehouseType) {
        this.warehouseType = warehouseType;
    }

    public void setRelateWarehouseCode(final String relateWarehouseCode) {
        this.relateWarehouseCode = relateWarehouseCode;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setPreemptNum(final BigDecimal preemptNum) {
        this.preemptNum = preemptNum;
    }

    public void setTotalPreemptNum(final BigDecimal totalPreemptNum) {
        this.totalPreemptNum = totalPreemptNum;
    }

    public void setReleasePreemptNum(final BigDecimal releasePreemptNum) {
        this.releasePreemptNum = releasePreemptNum;
    }

    public void setValid(final String valid) {
        this.valid = valid;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setDisplay(final Integer display) {
        this.display = display;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setExtensionDto(final DgInventoryPreemptionChannelDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public String getSourceNo() {
        return sourceNo;
    }

    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    public Long getWarehouseId() {
        return warehouseId;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getWarehouseClassify() {
        return warehouseClassify;
    }

    public String getSupplyWarehouseCode() {
        return supplyWarehouseCode;
    }

    public String getWarehouseType() {
        return warehouseType;
    }

    public String getRelateWarehouseCode() {
        return relateWarehouseCode;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public BigDecimal getPreemptNum() {
        return preemptNum;
    }

    public BigDecimal getTotalPreemptNum() {
        return totalPreemptNum;
    }

    public BigDecimal getReleasePreemptNum() {
        return releasePreemptNum;
    }

    public String getValid() {
        return valid;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getDisplay() {
        return display;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public DgInventoryPreemptionChannelDtoExtension getExtensionDto() {
        return extensionDto;
    }
}
