/*
 * Carries the filters for a paged query of daily split-warehouse detail rows, on top of whatever
 * BasePageDto declares. It holds values only, with no validation or logic. Callers fill it through
 * the setters or the all-args constructor, and the getters hand the same values back unchanged.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "DgDailySplitWarehouseDetailReqDto", description = "每日分仓明细分页查询对象")
public class DgDailySplitWarehouseDetailReqDto extends BasePageDto {

    @ApiModelProperty(name = "documentNo", value = "单号")
    private String documentNo;

    /**
     * List filters are stored by reference exactly as passed. Null, empty and duplicate entries
     * are kept as they are, and nothing here treats an empty list differently from a null one.
     */
    @ApiModelProperty(name = "businessTypeList", value = "业务类型集合")
    private List<String> businessTypeList;

    @ApiModelProperty(name = "ids", value = "id集合")
    private List<Long> ids;

    @ApiModelProperty(name = "skuCodeList", value = "SKU编码集合")
    private List<String> skuCodeList;

    @ApiModelProperty(name = "skuNameList", value = "SKU名称集合")
    private List<String> skuNameList;

    /**
     * orderType and labelType are plain Strings. No check ties them to the values the annotations
     * list, so any text, including null, is accepted.
     */
    @ApiModelProperty(name = "orderType", value = "变动类型：out-出库，in-入库")
    private String orderType;

    @ApiModelProperty(name = "labelType", value = "标签页 业务单据明细: businessOrder  分仓明细:splitWarehouse")
    private String labelType;

    /**
     * Leaves every filter null, so each field is then set one by one through the setters.
     */
    public DgDailySplitWarehouseDetailReqDto() {
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public void setBusinessTypeList(List<String> businessTypeList) {
        this.businessTypeList = businessTypeList;
    }

    public void setIds(List<Long> ids) {
        this.ids = ids;
    }

    public void setSkuCodeList(List<String> skuCodeList) {
        this.skuCodeList = skuCodeList;
    }

    public void setSkuNameList(List<String> skuNameList) {
        this.skuNameList = skuNameList;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setLabelType(String labelType) {
        this.labelType = labelType;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public List<String> getBusinessTypeList() {
        return businessTypeList;
    }

    public List<Long> getIds() {
        return ids;
    }

    public List<String> getSkuCodeList() {
        return skuCodeList;
    }

    public List<String> getSkuNameList() {
        return skuNameList;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getLabelType() {
        return labelType;
    }

    /**
     * Assigns the seven filters in declaration order. The neighbouring List<String> parameters
     * (businessTypeList, skuCodeList, skuNameList) share one type, so passing one in the wrong
     * slot still compiles.
     */
    public DgDailySplitWarehouseDetailReqDto(String documentNo, List<String> businessTypeList, List<Long> ids, List<String> skuCodeList, List<String> skuNameList, String orderType, String labelType) {
        this.documentNo = documentNo;
        this.businessTypeList = businessTypeList;
        this.ids = ids;
        this.skuCodeList = skuCodeList;
        this.skuNameList = skuNameList;
        this.orderType = orderType;
        this.labelType = labelType;
    }
}
