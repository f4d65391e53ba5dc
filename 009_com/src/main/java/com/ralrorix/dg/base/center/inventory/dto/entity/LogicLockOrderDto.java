/*
 * Carries a whole logic lock order header: the logic warehouse and cargo-owner organization, the
 * lock start and end dates, status, commit, audit and release settings, three kinds of remark, a
 * total release quantity and the list of LogicLockOrderDetailDto lines. Fields are plain values
 * behind setters and getters with no validation or derivation. So nothing here sums the lines into
 * totalReleaseQuantity or keeps the header in step with its details. extractExtensionClass works
 * as it does in the detail DTO, but registers the header's own extension type.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * <p>
 * 逻辑锁库单传输对象
 * </p>
 *
 */
@ApiModel(value="LogicLockOrderDto", description="逻辑锁库单传输对象")
public class LogicLockOrderDto extends BaseDto {

    /**
     * orderType and businessType are held as two separate strings. Setting one leaves the other as
     * it was.
     */
    @ApiModelProperty(name = "orderType", value = "业务类型")
    private String orderType;

    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;

    /**
     * Set only through its setter. Nothing here adds up the detail lines, so the total can differ
     * from the sum of the quantities in detailDtoList unless the caller computes it.
     */
    @ApiModelProperty(name = "totalReleaseQuantity", value = "合计释放量")
    private BigDecimal totalReleaseQuantity;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * auditResult, commitType and releaseType are free strings, not enums. Values outside their
     * documented codes, and null, are stored unchanged.
     */
    @ApiModelProperty(name = "auditResult", value = "审核结果（1通过，0不通过）")
    private String auditResult;

    @ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓库名称")
    private String logicWarehouseName;

    @ApiModelProperty(name = "extensionDto", value = "逻辑锁库单传输对象扩展类")
    private LogicLockOrderDtoExtension extensionDto;

    @ApiModelProperty(name = "commitType", value = "提交类型： SAVE 保存、COMMIT 提交")
    private String commitType;

    @ApiModelProperty(name = "orderNo", value = "单号")
    private String orderNo;

    @ApiModelProperty(name = "organizationName", value = "货权组织名称")
    private String organizationName;

    /**
     * errorRemark, remark and auditRemark are three independent fields. Writing one never clears
     * or copies into another.
     */
    @ApiModelProperty(name = "errorRemark", value = "失败备注")
    private String errorRemark;

    /**
     * The setter keeps the caller's list reference and the getter returns it unchanged. Adding or
     * removing details through either reference therefore changes this order. The list is null
     * until set.
     */
    @ApiModelProperty(name = "detailDtoList", value = "明细")
    private List<LogicLockOrderDetailDto> detailDtoList;

    @ApiModelProperty(name = "auditRemark", value = "审核备注")
    private String auditRemark;

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓库编码")
    private String logicWarehouseCode;

    /**
     * lockStartDate and lockEndDate are mutable Date objects held by reference. Nothing checks
     * that the start comes before the end, or that either one is set.
     */
    @ApiModelProperty(name = "lockEndDate", value = "锁库结束时间")
    private Date lockEndDate;

    @ApiModelProperty(name = "lockStartDate", value = "锁库开始时间")
    private Date lockStartDate;

    @ApiModelProperty(name = "organizationCode", value = "货权组织编码")
    private String organizationCode;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "releaseType", value = "释放类型，1整单释放，0部分释放")
    private String releaseType;

    public void setOrderType(String orderType){
        this.orderType = orderType;
    }

    public void setOrderStatus(String orderStatus){
        this.orderStatus = orderStatus;
    }

    public void setTotalReleaseQuantity(BigDecimal totalReleaseQuantity){
        this.totalReleaseQuantity = totalReleaseQuantity;
    }

    public void setRemark(String remark){
        this.remark = remark;
    }

    public void setAuditResult(String auditResult){
        this.auditResult = auditResult;
    }

    public void setLogicWarehouseName(String logicWarehouseName){
        this.logicWarehouseName = logicWarehouseName;
    }

    public void setExtensionDto(LogicLockOrderDtoExtension extensionDto){
        this.extensionDto = extensionDto;
    }

    public void setCommitType(String commitType){
        this.commitType = commitType;
    }

    public void setOrderNo(String orderNo){
        this.orderNo = orderNo;
    }

    public void setOrganizationName(String organizationName){
        this.organizationName = organizationName;
    }

    public void setErrorRemark(String errorRemark){
        this.errorRemark = errorRemark;
    }

    public void setDetailDtoList(List<LogicLockOrderDetailDto> detailDtoList){
        this.detailDtoList = detailDtoList;
    }

    public void setAuditRemark(String auditRemark){
        this.auditRemark = auditRemark;
    }

    public void setExternalOrderNo(String externalOrderNo){
        this.externalOrderNo = externalOrderNo;
    }

    public void setLogicWarehouseCode(String logicWarehouseCode){
        this.logicWarehouseCode = logicWarehouseCode;
    }

    public void setLockEndDate(Date lockEndDate){
        this.lockEndDate = lockEndDate;
    }

    public void setLockStartDate(Date lockStartDate){
        this.lockStartDate = lockStartDate;
    }

    public void setOrganizationCode(String organizationCode){
        this.organizationCode = organizationCode;
    }

    public void setBusinessType(String businessType){
        this.businessType = businessType;
    }

    public void setReleaseType(String releaseType){
        this.releaseType = releaseType;
    }


    public String getOrderType(){
        return orderType;
    }

    public String getOrderStatus(){
        return orderStatus;
    }

    public BigDecimal getTotalReleaseQuantity(){
        return totalReleaseQuantity;
    }

    public String getRemark(){
        return remark;
    }

    public String getAuditResult(){
        return auditResult;
    }

    public String getLogicWarehouseName(){
        return logicWarehouseName;
    }

    public LogicLockOrderDtoExtension getExtensionDto(){
        return extensionDto;
    }

    public String getCommitType(){
        return commitType;
    }

    public String getOrderNo(){
        return orderNo;
    }

    public String getOrganizationName(){
        return organizationName;
    }

    public String getErrorRemark(){
        return errorRemark;
    }

    public List<LogicLockOrderDetailDto> getDetailDtoList(){
        return detailDtoList;
    }

    public String getAuditRemark(){
        return auditRemark;
    }

    public String getExternalOrderNo(){
        return externalOrderNo;
    }

    public String getLogicWarehouseCode(){
        return logicWarehouseCode;
    }

    public Date getLockEndDate(){
        return lockEndDate;
    }

    public Date getLockStartDate(){
        return lockStartDate;
    }

    public String getOrganizationCode(){
        return organizationCode;
    }

    public String getBusinessType(){
        return businessType;
    }

    public String getReleaseType(){
        return releaseType;
    }

    /**
     * 扩展对象 extensionDto 的类型，转换器按它解析 extension
     */
    public Class<LogicLockOrderDtoExtension> extractExtensionClass() {
        // Registers under the runtime class on every call, so a subclass is registered as itself.
        // It then returns the header's extension class literal, whether or not extensionDto is
        // set.
        ExtensionDtoClassMapHelper.setExtClass(getClass(), LogicLockOrderDtoExtension.class);
        return LogicLockOrderDtoExtension.class;
    }
}
