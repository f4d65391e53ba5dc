/*
 * Carries the filters for a paged query of logical inventory by batch month, added to the paging
 * state inherited from BasePageDto. Most of its fields mirror the columns of the batch-month page
 * row object. Single-value and list forms sit side by side for SKU code, physical warehouse code
 * and organization code, along with two BigDecimal thresholds on the summed available quantity.
 * The class only stores what its setters receive: it neither validates values nor reconciles the
 * single and list forms, so how they combine is decided wherever the request is read.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p>
 * 逻辑仓库查询按批次月份分页请求Dto
 * </p>
 *
 */
@ApiModel(value="DgLogicInventoryBatchMonthQueryDto", description="逻辑仓库查询按批次月份分页请求Dto")
public class DgLogicInventoryBatchMonthQueryDto extends BasePageDto {

    /**
     * As in the response row, the on_line and off_line values come only from the annotation text,
     * and any String is accepted here.
     */
    @ApiModelProperty(name = "warehouseOnlineFlag", value = "线上线下标识，线上-on_line   线下-off_line")
    private String warehouseOnlineFlag;
    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓编码")
    private String physicsWarehouseCode;
    /**
     * ltSumAvailable and gtSumAvailable are separate nullable fields with no ordering check
     * between them, so both, one or neither can be set.
     */
    @ApiModelProperty(name = "ltSumAvailable", value = "大于合计可用")
    private BigDecimal ltSumAvailable;
    @ApiModelProperty(name = "batchMonth", value = "批次月份")
    private String batchMonth;
    @ApiModelProperty(name = "organizationName", value = "库存组织名称")
    private String organizationName;
    /**
     * Setting physicsWarehouseCodeList leaves physicsWarehouseCode untouched, and the reverse
     * holds too. A request can carry both, for example the code "A" with the list ["B", "C"], and
     * this class does nothing to merge or reject them.
     */
    @ApiModelProperty(name = "physicsWarehouseCodeList", value = "物理仓编码")
    private List<String> physicsWarehouseCodeList;
    @ApiModelProperty(name = "skuCodeList", value = "SKU code 集合")
    private List<String> skuCodeList;
    @ApiModelProperty(name = "organizationCode", value = "库存组织编码")
    private String organizationCode;
    @ApiModelProperty(name = "gtSumAvailable", value = "大于合计可用")
    private BigDecimal gtSumAvailable;
    /**
     * organizationCodeList follows the same pattern as the warehouse lists: it is independent of
     * organizationCode and stored by reference.
     */
    @ApiModelProperty(name = "organizationCodeList", value = "库存组织编码集合")
    private List<String> organizationCodeList;
    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓名称")
    private String physicsWarehouseName;
    @ApiModelProperty(name = "skuCode", value = "SKU code")
    private String skuCode;

    public void setWarehouseOnlineFlag(String warehouseOnlineFlag) {
        this.warehouseOnlineFlag = warehouseOnlineFlag;
    }

    public void setPhysicsWarehouseCode(String physicsWarehouseCode) {
        this.physicsWarehouseCode = physicsWarehouseCode;
    }

    public void setLtSumAvailable(BigDecimal ltSumAvailable) {
        this.ltSumAvailable = ltSumAvailable;
    }

    public void setBatchMonth(String batchMonth) {
        this.batchMonth = batchMonth;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    /**
     * Keeps the caller's list object rather than a copy, so adding to that list after the call
     * also widens this request's filter.
     */
    public void setPhysicsWarehouseCodeList(List<String> physicsWarehouseCodeList) {
        this.physicsWarehouseCodeList = physicsWarehouseCodeList;
    }

    public void setSkuCodeList(List<String> skuCodeList) {
        this.skuCodeList = skuCodeList;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    /**
     * BigDecimal is immutable, so storing the caller's instance directly does not let anyone
     * change the threshold behind this request's back.
     */
    public void setGtSumAvailable(BigDecimal gtSumAvailable) {
        this.gtSumAvailable = gtSumAvailable;
    }

    public void setOrganizationCodeList(List<String> organizationCodeList) {
        this.organizationCodeList = organizationCodeList;
    }

    public void setPhysicsWarehouseName(String physicsWarehouseName) {
        this.physicsWarehouseName = physicsWarehouseName;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getWarehouseOnlineFlag() {
        return warehouseOnlineFlag;
    }

    public String getPhysicsWarehouseCode() {
        return physicsWarehouseCode;
    }

    public BigDecimal getLtSumAvailable() {
        return ltSumAvailable;
    }

    public String getBatchMonth() {
        return batchMonth;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public List<String> getPhysicsWarehouseCodeList() {
        return physicsWarehouseCodeList;
    }

    /**
     * Returns the stored list itself, which is null when no SKU list was set, so callers that
     * iterate it must check for null first.
     */
    public List<String> getSkuCodeList() {
        return skuCodeList;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public BigDecimal getGtSumAvailable() {
        return gtSumAvailable;
    }

    public List<String> getOrganizationCodeList() {
        return organizationCodeList;
    }

    public String getPhysicsWarehouseName() {
        return physicsWarehouseName;
    }

    public String getSkuCode() {
        return skuCode;
    }
}
