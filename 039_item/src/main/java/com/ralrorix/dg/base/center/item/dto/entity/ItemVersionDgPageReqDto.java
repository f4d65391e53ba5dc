/*
 * Holds criteria for a paged query of item assembly versions, mirroring the fields of
 * ItemVersionDgDto plus a validity-status code, and inherits from BasePageDto. Unlike
 * ItemVersionDgDto it carries no validation annotations, no BOM component list and no extension
 * type, so every field may be left null. Setters and the all-arguments constructor store values
 * exactly as passed.
 */
package com.ralrorix.dg.base.center.item.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel(value = "ItemVersionDgPageReqDto", description = "商品组装版本分页查询对象")
public class ItemVersionDgPageReqDto extends BasePageDto{
    /**
     * 版本编码
     */
    @ApiModelProperty(name = "code", value = "版本编码")
    private String code;
    /**
     * 商品id
     */
    @ApiModelProperty(name = "itemId", value = "商品id")
    private Long itemId;
    /**
     * 商品编码
     */
    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;
    /**
     * 所属人id
     */
    @ApiModelProperty(name = "ownerId", value = "所属人ID")
    private Long ownerId;
    /**
     * 版本内容
     */
    @ApiModelProperty(name = "snapshot", value = "版本内容")
    private String snapshot;
    /**
     * 状态 1:启用 0:禁用 2:待启用
     */
    @ApiModelProperty(name = "status", value = "状态,1-启用,0-禁用,2待启用 ")
    private Integer status;
    /**
     * 权限受控
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
    /**
     * 商品skuId
     */
    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;
    /**
     * 商品sku编码
     */
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;
    /**
     * 版本号
     */
    @ApiModelProperty(name = "version", value = "版本号")
    private String version;
    /**
     * 组装系数
     */
    @ApiModelProperty(name = "bomAssemblyCoefficient", value = "bom组装系数")
    private BigDecimal bomAssemblyCoefficient;
    /**
     * 有效期状态 1待生效 2生效 3失效
     */
    @ApiModelProperty(name = "validityStatus", value = "有效期状态 1:待生效 2:生效 3:失效")
    private Integer validityStatus;
    /**
     * OA审核状态 待审核：1 审核通过：2 审核不通过：3
     */
    @ApiModelProperty(name = "oaAuditStatus", value = "OA审核状态 1:待审核 2:审核通过 3:审核不通过")
    private Integer oaAuditStatus;
    /**
     * 有效期开始时间
     */
    @ApiModelProperty(name = "periodStartTime", value = "周期开始时间")
    private Date periodStartTime;
    /**
     * 有效期结束时间
     */
    @ApiModelProperty(name = "periodEndTime", value = "周期结束时间")
    private Date periodEndTime;

    public void setCode(String code) {
        this.code = code;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public void setSnapshot(String snapshot) {
        this.snapshot = snapshot;
    }

    /**
     * Any Integer is kept; values other than the listed codes are not rejected.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * BigDecimal equals also compares scale, so 1.0 and 1.00 are unequal under equals but equal
     * under compareTo; this matters wherever this value is matched against stored coefficients.
     */
    public void setBomAssemblyCoefficient(BigDecimal bomAssemblyCoefficient) {
        this.bomAssemblyCoefficient = bomAssemblyCoefficient;
    }

    /**
     * validityStatus exists only on this request type; ItemVersionDgDto holds the period dates but
     * no such code. Here the value only comes from this setter or the constructor and is not
     * derived from periodStartTime and periodEndTime.
     */
    public void setValidityStatus(Integer validityStatus) {
        this.validityStatus = validityStatus;
    }

    public void setOaAuditStatus(Integer oaAuditStatus) {
        this.oaAuditStatus = oaAuditStatus;
    }

    /**
     * As in ItemVersionDgDto, nothing orders the start against the end.
     */
    public void setPeriodStartTime(Date periodStartTime) {
        this.periodStartTime = periodStartTime;
    }

    public void setPeriodEndTime(Date periodEndTime) {
        this.periodEndTime = periodEndTime;
    }

    public String getCode() {
        return code;
    }

    public Long getItemId() {
        return itemId;
    }

    public String getItemCode() {
        return itemCode;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public String getSnapshot() {
        return snapshot;
    }

    public Integer getStatus() {
        return status;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getVersion() {
        return version;
    }

    public BigDecimal getBomAssemblyCoefficient() {
        return bomAssemblyCoefficient;
    }

    public Integer getValidityStatus() {
        return validityStatus;
    }

    public Integer getOaAuditStatus() {
        return oaAuditStatus;
    }

    public Date getPeriodStartTime() {
        return periodStartTime;
    }

    public Date getPeriodEndTime() {
        return periodEndTime;
    }

    /**
     * All fields start null, including every criterion.
     */
    public ItemVersionDgPageReqDto() {
        super();
    }

    /**
     * Parameters follow field declaration order. validityStatus and oaAuditStatus are adjacent
     * Integers, so intending validityStatus 2 and oaAuditStatus 1 but passing 1, 2 compiles and
     * stores validityStatus 1, oaAuditStatus 2.
     */
    public ItemVersionDgPageReqDto(String code, Long itemId, String itemCode, Long ownerId, String snapshot, Integer status, Long dataLimitId, Long skuId, String skuCode, String version, BigDecimal bomAssemblyCoefficient, Integer validityStatus, Integer oaAuditStatus, Date periodStartTime, Date periodEndTime){
		super();
		this.code = code;
		this.itemId = itemId;
		this.itemCode = itemCode;
		this.ownerId = ownerId;
		this.snapshot = snapshot;
		this.status = status;
		this.dataLimitId = dataLimitId;
		this.skuId = skuId;
		this.skuCode = skuCode;
		this.version = version;
		this.bomAssemblyCoefficient = bomAssemblyCoefficient;
		this.validityStatus = validityStatus;
		this.oaAuditStatus = oaAuditStatus;
		this.periodStartTime = periodStartTime;
		this.periodEndTime = periodEndTime;
	}

}
