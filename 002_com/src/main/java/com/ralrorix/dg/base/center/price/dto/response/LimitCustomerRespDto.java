/*
 * Describes one customer entry attached to a price table, a discount table or a price limit. It
 * carries the customer's identity at several levels (group, type, company, area, level) plus
 * display names and codes. relateId points at the owning table and relateType says which kind of
 * table it is. All fields are plain storage with setters and getters and start as null.
 */
package com.ralrorix.dg.base.center.price.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "LimitCustomerRespDto", description = "价盘指定客户明细")
public class LimitCustomerRespDto extends BaseVo {
    @ApiModelProperty(name = "customerGroupId", value = "客户分组id")
    private Long customerGroupId;

    @ApiModelProperty(name = "customerTypeId", value = "客户类型ID")
    private Long customerTypeId;

    /**
     * The company id and customerCompanyName are set independently; nothing keeps the name in step
     * when the id changes.
     */
    @ApiModelProperty(name = "customerCompanyId", value = "客户公司（主体信息）id")
    private Long customerCompanyId;

    @ApiModelProperty(name = "areaId", value = "业务区域ID")
    private Long areaId;

    @ApiModelProperty(name = "customerCompanyName", value = "客户公司名称")
    private String customerCompanyName;

    /**
     * relateId alone is ambiguous, because the same number can name a price table, a discount
     * table or a price limit. Read it together with relateType.
     */
    @ApiModelProperty(name = "relateId", value = "价格表id/折扣表id/价盘表id")
    private Long relateId;

    @ApiModelProperty(name = "levelId", value = "客户级别id")
    private Long levelId;

    /**
     * customerId and customerCode are separate fields, and no link between them is enforced here.
     */
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**
     * relateType is a String, not a number. Per the annotation, "0" is a price table, "1" a
     * discount table and "2" a price limit. A test written as "2".equals(getRelateType()) picks
     * out price-limit rows and also copes with null.
     */
    @ApiModelProperty(name = "relateType", value = "关联类型（0：价格表1：折扣表2：价盘表）")
    private String relateType;

    @ApiModelProperty(name = "customerName", value = "客户名字")
    private String customerName;

    public void setCustomerGroupId(final Long customerGroupId) {
        this.customerGroupId = customerGroupId;
    }

    public void setCustomerTypeId(final Long customerTypeId) {
        this.customerTypeId = customerTypeId;
    }

    public void setCustomerCompanyId(final Long customerCompanyId) {
        this.customerCompanyId = customerCompanyId;
    }

    public void setAreaId(final Long areaId) {
        this.areaId = areaId;
    }

    public void setCustomerCompanyName(final String customerCompanyName) {
        this.customerCompanyName = customerCompanyName;
    }

    public void setRelateId(final Long relateId) {
        this.relateId = relateId;
    }

    public void setLevelId(final Long levelId) {
        this.levelId = levelId;
    }

    public void setCustomerId(final Long customerId) {
        this.customerId = customerId;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setRelateType(final String relateType) {
        this.relateType = relateType;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public Long getCustomerGroupId() {
        return this.customerGroupId;
    }

    public Long getCustomerTypeId() {
        return this.customerTypeId;
    }

    public Long getCustomerCompanyId() {
        return this.customerCompanyId;
    }

    public Long getAreaId() {
        return this.areaId;
    }

    public String getCustomerCompanyName() {
        return this.customerCompanyName;
    }

    public Long getRelateId() {
        return this.relateId;
    }

    public Long getLevelId() {
        return this.levelId;
    }

    public Long getCustomerId() {
        return this.customerId;
    }

    public String getCustomerCode() {
        return this.customerCode;
    }

    public String getRelateType() {
        return this.relateType;
    }

    public String getCustomerName() {
        return this.customerName;
    }
}
