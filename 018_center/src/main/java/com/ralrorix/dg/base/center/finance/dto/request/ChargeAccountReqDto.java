/*
 * Carries the filter and input values for charge-account settings operations, and several of its
 * fields hold comma-separated lists in a single string. It implements Serializable directly rather
 * than extending RequestDto. Its getters and setters store values as given, without splitting or
 * trimming.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "ChargeAccountReqDto", description = "记账类型设置Dto对象")
public class ChargeAccountReqDto implements Serializable {

    /**
     * A String rather than a Long because it may hold several ids separated by commas, for example
     * "3,7". Splitting the value is left to whoever reads it.
     */
    @ApiModelProperty(name = "id" , value = "记账类型设置列表返回的id，多个数据是以逗号(,)隔开")
    private String id;

    @ApiModelProperty(name = "orderType" , value = "单据类型")
    private String orderType;

    /**
     * Single site code used for list queries. siteCodes holds a comma-separated list used when
     * adding settings; the two are separate fields and neither fills the other.
     */
    @ApiModelProperty(name = "site" , value = "站点编码(列表查询单选使用)")
    private String site;

    @ApiModelProperty(name = "siteCodes" , value = "站点编码，多个以逗号隔开（新增记账类型选择站点使用）")
    private String siteCodes;

    @ApiModelProperty(name = "businessType" , value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "chargeAccountCode" , value = "记账类型")
    private String chargeAccountCode;

    /**
     * Per its description, 0 means inbound and 1 means outbound. Null leaves the field unset, and
     * no range is enforced.
     */
    @ApiModelProperty(name = "categoryStorage" , value = "出入库类型:0入库、1出库")
    private Integer categoryStorage;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public String getSiteCodes() {
        return siteCodes;
    }

    public void setSiteCodes(String siteCodes) {
        this.siteCodes = siteCodes;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getChargeAccountCode() {
        return chargeAccountCode;
    }

    public void setChargeAccountCode(String chargeAccountCode) {
        this.chargeAccountCode = chargeAccountCode;
    }

    public Integer getCategoryStorage() {
        return categoryStorage;
    }

    public void setCategoryStorage(Integer categoryStorage) {
        this.categoryStorage = categoryStorage;
    }
}
