/*
 * Carries the filter and input for charge-account settings. List queries use the single site,
 * while adding a setting uses siteCodes, and id can hold several ids from the settings list in one
 * string. Unlike ChargeAccountInfoReqDto it does not extend BaseVo, and its accessors store and
 * return values unchanged.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ChargeAccountReqDto", description = "记账类型设置Dto对象")
public class ChargeAccountReqDto {

    /**
     * 单据类型
     */
    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    /**
     * 站点编码(列表查询单选使用)
     */
    @ApiModelProperty(name = "site", value = "站点编码(列表查询单选使用)")
    private String site;


    /**
     * 站点编码，多个以逗号隔开（新增记账类型选择站点使用）
     */
    @ApiModelProperty(name = "siteCodes", value = "站点编码，多个以逗号隔开（新增记账类型选择站点使用）")
    private String siteCodes;

    /**
     * 出入库类型:0入库、1出库
     */
    @ApiModelProperty(name = "categoryStorage", value = "出入库类型:0入库、1出库")
    private Integer categoryStorage;

    /**
     * 记账类型设置列表返回的id，多个数据是以逗号(,)隔开
     */
    @ApiModelProperty(name = "id", value = "记账类型设置列表返回的id，多个数据是以逗号(,)隔开")
    private String id;

    /**
     * 业务类型
     */
    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    /**
     * 记账类型
     */
    @ApiModelProperty(name = "chargeAccountCode", value = "记账类型")
    private String chargeAccountCode;

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }
    public void setSite(String site) {
        this.site = site;
    }
    /**
     * siteCodes is kept as one comma-joined string; for example, two sites arrive as "A01,B02",
     * and splitting and trimming are left to the caller.
     */
    public void setSiteCodes(String siteCodes) {
        this.siteCodes = siteCodes;
    }
    /**
     * categoryStorage uses 0 for stock-in and 1 for stock-out; a null leaves the field unset.
     */
    public void setCategoryStorage(Integer categoryStorage) {
        this.categoryStorage = categoryStorage;
    }
    /**
     * id is a String, not a Long, because it may hold several comma-separated ids, such as "3,7,9"
     * for three ids; nothing is parsed here.
     */
    public void setId(String id) {
        this.id = id;
    }
    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }
    public void setChargeAccountCode(String chargeAccountCode) {
        this.chargeAccountCode = chargeAccountCode;
    }
    public String getOrderType() {
        return orderType;
    }
    public String getSite() {
        return site;
    }
    public String getSiteCodes() {
        return siteCodes;
    }
    public Integer getCategoryStorage() {
        return categoryStorage;
    }
    public String getId() {
        return id;
    }
    public String getBusinessType() {
        return businessType;
    }
    public String getChargeAccountCode() {
        return chargeAccountCode;
    }
}
