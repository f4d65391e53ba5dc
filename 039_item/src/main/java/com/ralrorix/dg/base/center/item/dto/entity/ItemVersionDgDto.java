/*
 * Carries one assembly version of an item SKU between callers and the item service: item and SKU
 * ids and codes, a version label, an assembly coefficient, status and OA audit codes, a validity
 * period and the BOM component rows. The generic parameter links it to ItemVersionDgDtoExtension
 * for extra fields. Bean Validation annotations mark which fields must be present. Neither the
 * setters nor the constructors check anything, so an object built in code stays unchecked until a
 * validator runs on it.
 */
package com.ralrorix.dg.base.center.item.dto.entity;

import com.ralrorix.dg.base.center.item.dto.request.BundleItemBomDgReqDto;
import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

@ApiModel(value = "ItemVersionDgDto", description = "商品组装版本传输对象")
public class ItemVersionDgDto extends CanExtensionDto<ItemVersionDgDtoExtension> {
    /**
     * 版本编码
     */
    @ApiModelProperty(name = "code", value = "版本编码")
    private String code;
    /**
     * 商品id
     */
    @NotNull(message = "itemId不可为空!")
    @ApiModelProperty(name = "itemId", value = "商品id")
    private Long itemId;
    /**
     * 商品编码
     */
    @NotBlank(message = "itemCode不可为空!")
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
    @NotNull(message = "skuId不可为空!")
    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;
    /**
     * 商品sku编码
     */
    @NotBlank(message = "skuCode不可为空!")
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;
    /**
     * 版本号
     */
    @NotBlank(message = "版本号不可为空!")
    @ApiModelProperty(name = "version", value = "版本号")
    private String version;
    /**
     * 组装系数
     */
    @NotNull(message = "bom组装系数不能为空")
    @ApiModelProperty(name = "bomAssemblyCoefficient", value = "bom组装系数")
    private BigDecimal bomAssemblyCoefficient;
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
    /**
     * bom组装商品dto
     */
    @NotEmpty(message = "bom组装版本明细不可为空!")
    @ApiModelProperty(name = "bundleItemBomDgReqDtoList", value = "bom组装商品dto，bom商品时必填", required = true)
    private List<BundleItemBomDgReqDto> bundleItemBomDgReqDtoList;

    /**
     * code has no constraint, so it may be null or blank even when every required field is filled.
     */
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
     * Any Integer is kept; nothing here limits status to the three codes listed for the field.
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

    /**
     * The version label is kept as text, so a value like "1.10" is not normalised to a number and
     * must only be non-blank to pass validation.
     */
    public void setVersion(String version) {
        this.version = version;
    }

    public void setBomAssemblyCoefficient(BigDecimal bomAssemblyCoefficient) {
        this.bomAssemblyCoefficient = bomAssemblyCoefficient;
    }

    /**
     * Unconstrained: null or a code outside 1 to 3 is stored as is.
     */
    public void setOaAuditStatus(Integer oaAuditStatus) {
        this.oaAuditStatus = oaAuditStatus;
    }

    /**
     * No check ties the two period dates together, so a start later than the end is stored
     * unchanged.
     */
    public void setPeriodStartTime(Date periodStartTime) {
        this.periodStartTime = periodStartTime;
    }

    public void setPeriodEndTime(Date periodEndTime) {
        this.periodEndTime = periodEndTime;
    }

    public void setBundleItemBomDgReqDtoList(List<BundleItemBomDgReqDto> bundleItemBomDgReqDtoList) {
        this.bundleItemBomDgReqDtoList = bundleItemBomDgReqDtoList;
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
     * Returns the same live list that was set, so edits through it change this object's state.
     */
    public List<BundleItemBomDgReqDto> getBundleItemBomDgReqDtoList() {
        return bundleItemBomDgReqDtoList;
    }

    /**
     * Leaves every field null, so an object built this way fails validation until itemId,
     * itemCode, skuId, skuCode, version, bomAssemblyCoefficient and a non-empty component list are
     * set.
     */
    public ItemVersionDgDto() {
        super();
    }

    /**
     * Arguments are assigned in declaration order without checks; several share a type (itemId,
     * ownerId, dataLimitId and skuId are Long, status and oaAuditStatus are Integer, the two
     * period bounds are Date), so swapping two of them compiles without warning.
     */
    public ItemVersionDgDto(String code, Long itemId, String itemCode, Long ownerId, String snapshot, Integer status, Long dataLimitId, Long skuId, String skuCode, String version, BigDecimal bomAssemblyCoefficient, Integer oaAuditStatus, Date periodStartTime, Date periodEndTime, List<BundleItemBomDgReqDto>  bundleItemBomDgReqDtoList){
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
        this.oaAuditStatus = oaAuditStatus;
        this.periodStartTime = periodStartTime;
        this.periodEndTime = periodEndTime;
        this.bundleItemBomDgReqDtoList = bundleItemBomDgReqDtoList;
    }

}
