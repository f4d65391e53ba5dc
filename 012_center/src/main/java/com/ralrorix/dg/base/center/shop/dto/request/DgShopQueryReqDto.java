/*
 * Carries the filters for a shop search: single values such as name, code, customer, warehouse,
 * sales organization and creation-time bounds, plus lists of ids, codes and numeric flags for
 * status, store type, channel, payment deduction, distribution mode and settlement. Every field is
 * a private slot reached through a plain setter and getter, with no checks, defaults or
 * conversions, so the query reader sees exactly what the caller set. The rest of the request shape
 * is inherited from BasePageDto.
 */
package com.ralrorix.dg.base.center.shop.dto.request;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "DgShopQueryReqDto", description = "DgShopQueryReqDto搜索的对象")
public class DgShopQueryReqDto extends BasePageDto  {

    /**
     * Single-value filters are nullable Strings that stay null until set; this class never
     * supplies a default.
     */
    @ApiModelProperty(name = "storeName", value = "店铺名称")
    private String storeName;

    @ApiModelProperty(name = "storeCode", value = "店铺编码")
    private String storeCode;

    /**
     * List filters hold whatever list the setter received; null and empty stay distinct here, and
     * how each is read is left to the query code.
     */
    @ApiModelProperty(name = "storeCodeList", value = "店铺编码集合")
    private List<String> storeCodeList;

    @ApiModelProperty(name = "idList", value = "店铺id集合")
    private List<Long> idList;

    /**
     * Status codes as Integers, per the annotation 0 not enabled, 1 enabled, 2 disabled; a list
     * such as [1, 2] carries two codes at once, and nothing here rejects codes outside 0 to 2.
     */
    @ApiModelProperty(name = "statusList", value = "状态 0:未启用，1:启动，2:禁用")
    private List<Integer> statusList;

    /**
     * Store type codes 0 to 4 as listed in the annotation; values are not range-checked.
     */
    @ApiModelProperty(name = "storeTypeList",value = "店铺类型 0:非自营 ,1：自营, 2：经销 ,3：分销,4:加盟")
    private List<Integer> storeTypeList;

    @ApiModelProperty(name = "channelCodeList", value = "所属渠道编码")
    private List<String> channelCodeList;

    /**
     * Flag lists such as this one use 1 for yes and 0 for no, so [0, 1] names both states.
     */
    @ApiModelProperty(name = "isCutPaymentList", value = "是否扣款 1:是，0:否")
    private List<Integer> isCutPaymentList;

    /**
     * Deduction basis codes: 0 supply price, 1 deal unit price, 2 amount actually paid.
     */
    @ApiModelProperty(name = "cutPaymentTypeList", value = "扣款方式:0:供货价，1:成交单价，2：实付金额")
    private List<Integer> cutPaymentTypeList;

    @ApiModelProperty(name = "customerCode", value = "所属客户编码")
    private String customerCode;

    /**
     * One default logical warehouse code for third-party warehouse fulfilment, not a list.
     */
    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓编码（第三方仓履约时默认仓）")
    private String logicWarehouseCode;

    @ApiModelProperty(name = "isDistribModeList", value = "是否开启分销模式:0否1是")
    private List<Integer> isDistribModeList;

    @ApiModelProperty(name = "saleOrganizationCode", value = "销售组织编码")
    private String saleOrganizationCode;

    /**
     * A single Integer rather than a list: 1 online, 2 offline, 3 distribution; null leaves it
     * unset.
     */
    @ApiModelProperty(name = "lineType", value = "在线类型：1:线上，2:线下，3:分销")
    private Integer lineType;

    /**
     * Creation-time bounds are raw Strings; nothing here parses them, checks their format, or
     * checks that start comes before end.
     */
    @ApiModelProperty(name = "createTimeStart", value = "创建时间开始")
    private String createTimeStart;

    @ApiModelProperty(name = "createTimeEnd", value = "创建时间结束")
    private String createTimeEnd;

    /**
     * Settlement codes: 1 settle instantly per order, 2 monthly.
     */
    @ApiModelProperty(name = "settlementTypeList", value = "结算方式 1：按单即时结算，2：月结")
    private List<Integer> settlementTypeList;

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    /**
     * Stores the given list itself, not a copy, so later changes the caller makes to it show
     * through getStoreCodeList.
     */
    public void setStoreCodeList(List<String> storeCodeList) {
        this.storeCodeList = storeCodeList;
    }

    public void setIdList(List<Long> idList) {
        this.idList = idList;
    }

    public void setStatusList(List<Integer> statusList) {
        this.statusList = statusList;
    }

    public void setStoreTypeList(List<Integer> storeTypeList) {
        this.storeTypeList = storeTypeList;
    }

    public void setChannelCodeList(List<String> channelCodeList) {
        this.channelCodeList = channelCodeList;
    }

    public void setIsCutPaymentList(List<Integer> isCutPaymentList) {
        this.isCutPaymentList = isCutPaymentList;
    }

    public void setCutPaymentTypeList(List<Integer> cutPaymentTypeList) {
        this.cutPaymentTypeList = cutPaymentTypeList;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setLogicWarehouseCode(String logicWarehouseCode) {
        this.logicWarehouseCode = logicWarehouseCode;
    }

    public void setIsDistribModeList(List<Integer> isDistribModeList) {
        this.isDistribModeList = isDistribModeList;
    }

    public void setSaleOrganizationCode(String saleOrganizationCode) {
        this.saleOrganizationCode = saleOrganizationCode;
    }

    public void setLineType(Integer lineType) {
        this.lineType = lineType;
    }

    public void setCreateTimeStart(String createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public void setCreateTimeEnd(String createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public void setSettlementTypeList(List<Integer> settlementTypeList) {
        this.settlementTypeList = settlementTypeList;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public List<String> getStoreCodeList() {
        return storeCodeList;
    }

    public List<Long> getIdList() {
        return idList;
    }

    public List<Integer> getStatusList() {
        return statusList;
    }

    public List<Integer> getStoreTypeList() {
        return storeTypeList;
    }

    public List<String> getChannelCodeList() {
        return channelCodeList;
    }

    public List<Integer> getIsCutPaymentList() {
        return isCutPaymentList;
    }

    public List<Integer> getCutPaymentTypeList() {
        return cutPaymentTypeList;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getLogicWarehouseCode() {
        return logicWarehouseCode;
    }

    public List<Integer> getIsDistribModeList() {
        return isDistribModeList;
    }

    public String getSaleOrganizationCode() {
        return saleOrganizationCode;
    }

    public Integer getLineType() {
        return lineType;
    }

    public String getCreateTimeStart() {
        return createTimeStart;
    }

    public String getCreateTimeEnd() {
        return createTimeEnd;
    }

    public List<Integer> getSettlementTypeList() {
        return settlementTypeList;
    }

    /**
     * A primitive int with no Swagger description: it cannot be null, so a request that never sets
     * it reads as 0, and a reader cannot tell 0 from not set.
     */
    private int useSettlementWarehouse;

    public int getUseSettlementWarehouse() {
        return useSettlementWarehouse;
    }

    public void setUseSettlementWarehouse(int useSettlementWarehouse) {
        this.useSettlementWarehouse = useSettlementWarehouse;
    }
}
