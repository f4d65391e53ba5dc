/*
 * Holds one channel inventory pre-emption record: the source document and its status, the
 * warehouse and the warehouse it is related to, the SKU, three pre-emption quantities, a validity
 * flag, a display flag and a data-permission id. It is a plain holder. Each setter stores its
 * argument unchanged and each getter returns that same value, with no checks, defaults or derived
 * fields, so a field stays null until it is set. Its extension type parameter is
 * DgInventoryPreemptionChannelDtoExtension from the same package, an empty BaseVo subclass whose
 * fastjson JSONType annotation names DgExtJsonDeserializer as its deserializer. The code that
 * fills and reads these records is outside this class.
 */
package com.ralrorix.dg.base.center.report.dto.share;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 接口传输对象
 * 渠道库存预占记录表传输对象
 */
@ApiModel(value = "DgInventoryPreemptionChannelDto", description = "渠道库存预占记录表传输对象")
public class DgInventoryPreemptionChannelDto extends CanExtensionDto<DgInventoryPreemptionChannelDtoExtension> {

    /**
     * Document type as a raw string. No list of allowed values is enforced here.
     */
    @ApiModelProperty(name = "sourceType", value = "单据类型")
    private String sourceType;
    /**
     * The status code and the status name below are set separately, and nothing here keeps them
     * consistent with each other.
     */
    @ApiModelProperty(name = "orderStatus", value = "订单状态")
    private String orderStatus;
    @ApiModelProperty(name = "orderStatusName", value = "单据状态名称")
    private String orderStatusName;
    @ApiModelProperty(name = "sourceNo", value = "关联业务单号")
    private String sourceNo;
    @ApiModelProperty(name = "externalOrderNo", value = "外部业务单号")
    private String externalOrderNo;
    /**
     * Both the numeric id and the code of the warehouse are carried. This class does not check
     * that they refer to the same warehouse.
     */
    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;
    /**
     * The annotation lists the classification codes that are documented. The setter still accepts
     * any string.
     */
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类$$<VIRTUAL::虚拟仓><CANNEL::渠道仓>$$")
    private String warehouseClassify;
    /**
     * Besides this supply warehouse code there is relateWarehouseCode. Both are independent
     * strings, and this class neither derives one from the other nor keeps them in step.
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
     * The three quantities are BigDecimal so that fractional amounts keep their exact value. No
     * relation between them, such as a sum or an upper bound, is enforced here, and any of them
     * may be null or negative.
     */
    @ApiModelProperty(name = "preemptNum", value = "预占数量")
    private BigDecimal preemptNum;
    /**
     * Total quantity is stored as given. It is not computed from preemptNum or releasePreemptNum.
     */
    @ApiModelProperty(name = "totalPreemptNum", value = "总预占数量")
    private BigDecimal totalPreemptNum;
    @ApiModelProperty(name = "releasePreemptNum", value = "释放预占数量")
    private BigDecimal releasePreemptNum;
    /**
     * Validity is a string, with enable and disable as the documented values, not a boolean.
     * Compare it by string equality and allow for null.
     */
    @ApiModelProperty(name = "valid", value = "有效:enable  无效:disable")
    private String valid;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    /**
     * An Integer rather than an int, so null (not set) is possible besides the documented 0 and 1.
     * Unboxing a null value into an int throws a NullPointerException.
     */
    @ApiModelProperty(name = "display", value = "页面列表是否显示$$<0:NO:否><1:YES:是>$$")
    private Integer display;
    /**
     * Nullable id used for permission control. No default organisation is filled in here, so it
     * stays null unless it is set.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * 设置 单据类型
     *
     * @param sourceType
     */
    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    /**
     * 设置 订单状态
     *
     * @param orderStatus
     */
    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * 设置 单据状态名称
     *
     * @param orderStatusName
     */
    public void setOrderStatusName(String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }

    /**
     * 设置 关联业务单号
     *
     * @param sourceNo
     */
    public void setSourceNo(String sourceNo) {
        this.sourceNo = sourceNo;
    }

    /**
     * 设置 外部业务单号
     *
     * @param externalOrderNo
     */
    public void setExternalOrderNo(String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    /**
     * 设置 仓库ID
     *
     * @param warehouseId
     */
    public void setWarehouseId(Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    /**
     * 设置 仓库编码
     *
     * @param warehouseCode
     */
    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    /**
     * 设置 仓库名称
     *
     * @param warehouseName
     */
    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    /**
     * 设置 仓库分类 $$<VIRTUAL::虚拟仓><CANNEL::渠道仓>$$
     *
     * @param warehouseClassify
     */
    public void setWarehouseClassify(String warehouseClassify) {
        this.warehouseClassify = warehouseClassify;
    }

    /**
     * 设置 关联仓库
     *
     * @param supplyWarehouseCode
     */
    public void setSupplyWarehouseCode(String supplyWarehouseCode) {
        this.supplyWarehouseCode = supplyWarehouseCode;
    }

    /**
     * 设置 仓库对应于不同层级仓库的类型
     *
     * @param warehouseType
     */
    public void setWarehouseType(String warehouseType) {
        this.warehouseType = warehouseType;
    }

    /**
     * 设置 关联仓库编号，（渠道仓对应供货仓，或供货仓对应渠道仓）
     *
     * @param relateWarehouseCode
     */
    public void setRelateWarehouseCode(String relateWarehouseCode) {
        this.relateWarehouseCode = relateWarehouseCode;
    }

    /**
     * 设置 SKU编码
     *
     * @param skuCode
     */
    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    /**
     * 设置 SKU名称
     *
     * @param skuName
     */
    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    /**
     * 设置 预占数量
     *
     * @param preemptNum
     */
    public void setPreemptNum(BigDecimal preemptNum) {
        // The value is kept with its own scale. BigDecimal.equals treats 1.0 and 1.00 as
        // different, while compareTo returns 0 for them, so compare quantities with compareTo.
        this.preemptNum = preemptNum;
    }

    /**
     * 设置 总预占数量
     *
     * @param totalPreemptNum
     */
    public void setTotalPreemptNum(BigDecimal totalPreemptNum) {
        this.totalPreemptNum = totalPreemptNum;
    }

    /**
     * 设置 释放预占数量
     *
     * @param releasePreemptNum
     */
    public void setReleasePreemptNum(BigDecimal releasePreemptNum) {
        this.releasePreemptNum = releasePreemptNum;
    }

    /**
     * 设置 有效:enable  无效:disable
     *
     * @param valid
     */
    public void setValid(String valid) {
        this.valid = valid;
    }

    /**
     * 设置 备注
     *
     * @param remark
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * 设置 页面列表是否显示$$<0:NO:否><1:YES:是>$$
     *
     * @param display
     */
    public void setDisplay(Integer display) {
        // Accepts any Integer, so values other than 0 and 1 are not rejected here.
        this.display = display;
    }

    /**
     * 设置 权限受控，默认是组织维度
     *
     * @param dataLimitId
     */
    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    /**
     * 获取 单据类型
     *
     * @return String
     */
    public String getSourceType() {
        return this.sourceType;
    }

    /**
     * 获取 订单状态
     *
     * @return String
     */
    public String getOrderStatus() {
        return this.orderStatus;
    }

    /**
     * 获取 单据状态名称
     *
     * @return String
     */
    public String getOrderStatusName() {
        return this.orderStatusName;
    }

    /**
     * 获取 关联业务单号
     *
     * @return String
     */
    public String getSourceNo() {
        return this.sourceNo;
    }

    /**
     * 获取 外部业务单号
     *
     * @return String
     */
    public String getExternalOrderNo() {
        return this.externalOrderNo;
    }

    /**
     * 获取 仓库ID
     *
     * @return Long
     */
    public Long getWarehouseId() {
        return this.warehouseId;
    }

    /**
     * 获取 仓库编码
     *
     * @return String
     */
    public String getWarehouseCode() {
        return this.warehouseCode;
    }

    /**
     * 获取 仓库名称
     *
     * @return String
     */
    public String getWarehouseName() {
        return this.warehouseName;
    }

    /**
     * 获取 仓库分类 $$<VIRTUAL::虚拟仓><CANNEL::渠道仓>$$
     *
     * @return String
     */
    public String getWarehouseClassify() {
        return this.warehouseClassify;
    }

    /**
     * 获取 关联仓库
     *
     * @return String
     */
    public String getSupplyWarehouseCode() {
        return this.supplyWarehouseCode;
    }

    /**
     * 获取 仓库对应于不同层级仓库的类型
     *
     * @return String
     */
    public String getWarehouseType() {
        return this.warehouseType;
    }

    /**
     * 获取 关联仓库编号，（渠道仓对应供货仓，或供货仓对应渠道仓）
     *
     * @return String
     */
    public String getRelateWarehouseCode() {
        return this.relateWarehouseCode;
    }

    /**
     * 获取 SKU编码
     *
     * @return String
     */
    public String getSkuCode() {
        return this.skuCode;
    }

    /**
     * 获取 SKU名称
     *
     * @return String
     */
    public String getSkuName() {
        return this.skuName;
    }

    /**
     * 获取 预占数量
     *
     * @return BigDecimal
     */
    public BigDecimal getPreemptNum() {
        return this.preemptNum;
    }

    /**
     * 获取 总预占数量
     *
     * @return BigDecimal
     */
    public BigDecimal getTotalPreemptNum() {
        return this.totalPreemptNum;
    }

    /**
     * 获取 释放预占数量
     *
     * @return BigDecimal
     */
    public BigDecimal getReleasePreemptNum() {
        return this.releasePreemptNum;
    }

    /**
     * 获取 有效:enable  无效:disable
     *
     * @return String
     */
    public String getValid() {
        return this.valid;
    }

    /**
     * 获取 备注
     *
     * @return String
     */
    public String getRemark() {
        return this.remark;
    }

    /**
     * 获取 页面列表是否显示$$<0:NO:否><1:YES:是>$$
     *
     * @return Integer
     */
    public Integer getDisplay() {
        return this.display;
    }

    /**
     * 获取 权限受控，默认是组织维度
     *
     * @return Long
     */
    public Long getDataLimitId() {
        return this.dataLimitId;
    }


    /**
     * Spelled out because declaring the full constructor removes Java's implicit default one. It
     * leaves all twenty-one fields null for setter-based population.
     */
    public DgInventoryPreemptionChannelDto() {
    }

    /**
     * Takes all twenty-one fields in their declared order. Arguments seven through fourteen
     * (warehouseCode to skuName) are eight Strings in a row, and the three BigDecimal quantities
     * are adjacent, so a misplaced argument compiles without error and lands in the wrong field.
     * When adding a field, change the field list, this signature and the assignments together.
     */
    public DgInventoryPreemptionChannelDto(String sourceType, String orderStatus, String orderStatusName, String sourceNo, String externalOrderNo, Long warehouseId, String warehouseCode, String warehouseName, String warehouseClassify, String supplyWarehouseCode, String warehouseType, String relateWarehouseCode, String skuCode, String skuName, BigDecimal preemptNum, BigDecimal totalPreemptNum, BigDecimal releasePreemptNum, String valid, String remark, Integer display, Long dataLimitId) {
        this.sourceType = sourceType;
        this.orderStatus = orderStatus;
        this.orderStatusName = orderStatusName;
        this.sourceNo = sourceNo;
        this.externalOrderNo = externalOrderNo;
        this.warehouseId = warehouseId;
        this.warehouseCode = warehouseCode;
        this.warehouseName = warehouseName;
        this.warehouseClassify = warehouseClassify;
        this.supplyWarehouseCode = supplyWarehouseCode;
        this.warehouseType = warehouseType;
        this.relateWarehouseCode = relateWarehouseCode;
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.preemptNum = preemptNum;
        this.totalPreemptNum = totalPreemptNum;
        this.releasePreemptNum = releasePreemptNum;
        this.valid = valid;
        this.remark = remark;
        this.display = display;
        this.dataLimitId = dataLimitId;
    }
}
