/*
 * Gathers the filters for a paged store query. Single values such as storeCode or customerCode sit
 * beside list versions of the same filter, alongside code lists for status, store type, payment
 * cutting, distribution mode and settlement, plus a creation time range. The class only stores
 * what callers set: every field starts null, and no setter validates, trims or copies its
 * argument, so how empty or conflicting filters are treated is decided wherever the object is
 * read.
 */
package com.ralrorix.dg.base.center.finance.dto;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "DgShopQueryReqDto", description = "DgShopQueryReqDto搜索的对象")
public class DgShopQueryReqDto extends BasePageDto {
    /**
     * Store name filter held as given text. No trimming or case change happens here, so any such
     * matching rule lives with the reader.
     */
    @ApiModelProperty(name = "storeName", value = "店铺名称")
    private String storeName;
    /**
     * Both storeCode and storeCodeList can be set on the same request, and nothing here makes them
     * exclusive. The same holds for customerCode with customerCodeList and saleOrganizationCode
     * with saleOrganizationCodeList.
     */
    @ApiModelProperty(name = "storeCode", value = "店铺编码")
    private String storeCode;
    @ApiModelProperty(name = "storeCodeList", value = "店铺编码集合")
    private List<String> storeCodeList;
    /**
     * Store ids as Long, distinct from the string codes in storeCodeList.
     */
    @ApiModelProperty(name = "idList", value = "店铺id集合")
    private List<Long> idList;
    /**
     * 状态 0:未启用，1:启动，2:禁用
     */
    @ApiModelProperty(name = "statusList", value = "状态 0:未启用，1:启动，2:禁用")
    private List<Integer> statusList;
    /**
     * 店铺类型 0:非自营 ,1：自营, 2：经销 ,3：分销,4:加盟
     */
    @ApiModelProperty(name = "storeTypeList", value = "店铺类型 0:非自营 ,1：自营, 2：经销 ,3：分销,4:加盟")
    private List<Integer> storeTypeList;
    /**
     * 渠道编码
     */
    @ApiModelProperty(name = "channelCodeList", value = "所属渠道编码")
    private List<String> channelCodeList;
    /**
     * 是否扣款 1:是，0:否
     */
    @ApiModelProperty(name = "isCutPaymentList", value = "是否扣款 1:是，0:否")
    private List<Integer> isCutPaymentList;
    /**
     * 扣款方式:0:供货价，1:成交单价，2：实付金额
     */
    @ApiModelProperty(name = "cutPaymentTypeList", value = "扣款方式:0:供货价，1:成交单价，2：实付金额")
    private List<Integer> cutPaymentTypeList;
    /**
     * 所属客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "所属客户编码")
    private String customerCode;

    /**
     * 所属客户编码列表
     */
    @ApiModelProperty(name = "customerCodeList", value = "所属客户编码列表")
    private List<String> customerCodeList;
    /**
     * 逻辑仓编码(第三方仓履约时默认仓)
     */
    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓编码（第三方仓履约时默认仓）")
    private String logicWarehouseCode;
    /**
     * 是否开启分销模式 :0否1是
     */
    @ApiModelProperty(name = "isDistribModeList", value = "是否开启分销模式:0否1是")
    private List<Integer> isDistribModeList;

    /**
     * 销售组织编码
     */
    @ApiModelProperty(name = "saleOrganizationCode", value = "销售组织编码")
    private String saleOrganizationCode;

    /**
     * 销售组织编码列表
     */
    @ApiModelProperty(name = "saleOrganizationCodeList", value = "销售组织编码列表")
    private List<String> saleOrganizationCodeList;

    /**
     * 销售公司id列表
     */
    @ApiModelProperty(name = "saleCompanyIdList", value = "销售公司ID列表")
    private List<Long> saleCompanyIdList;
    /**
     * 销售公司编码列表
     */
    @ApiModelProperty(name = "saleCompanyCodeList", value = "销售公司编码列表")
    private List<String> saleCompanyCodeList;
    /**
     * 销售公司名称
     */
    @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    private String saleCompanyName;
    /**
     * 在线类型： 1：线上，2：线下 ，3：分销
     */
    @ApiModelProperty(name = "lineType", value = "在线类型：1:线上，2:线下，3:分销")
    private Integer lineType;
    /**
     * 创建开始时间
     */
    @ApiModelProperty(name = "createTimeStart", value = "创建时间开始")
    private String createTimeStart;
    /**
     * 创建结束时间
     */
    @ApiModelProperty(name = "createTimeEnd", value = "创建时间结束")
    private String createTimeEnd;

    /**
     * 结算方式 1：按单即时结算，2：月结
     */
    @ApiModelProperty(name = "settlementTypeList", value = "结算方式 1：按单即时结算，2：月结")
    private List<Integer> settlementTypeList;
    /**
     * 公司id
     */
    @ApiModelProperty(name = "companyId", value = "公司ID")
    private Long companyId;

    public void setStoreName(final String storeName) {
        this.storeName = storeName;
    }

    public void setStoreCode(final String storeCode) {
        this.storeCode = storeCode;
    }

    /**
     * Keeps the caller's list object, so adding to that list after the call also changes this
     * request. The same holds for every list setter below.
     */
    public void setStoreCodeList(final List<String> storeCodeList) {
        this.storeCodeList = storeCodeList;
    }

    public void setIdList(final List<Long> idList) {
        this.idList = idList;
    }

    /**
     * Accepts any integers. The 0, 1 and 2 meanings given on the field are not enforced, so an
     * out-of-range value passes through unchanged.
     */
    public void setStatusList(final List<Integer> statusList) {
        this.statusList = statusList;
    }

    public void setStoreTypeList(final List<Integer> storeTypeList) {
        this.storeTypeList = storeTypeList;
    }

    public void setChannelCodeList(final List<String> channelCodeList) {
        this.channelCodeList = channelCodeList;
    }

    public void setIsCutPaymentList(final List<Integer> isCutPaymentList) {
        this.isCutPaymentList = isCutPaymentList;
    }

    public void setCutPaymentTypeList(final List<Integer> cutPaymentTypeList) {
        this.cutPaymentTypeList = cutPaymentTypeList;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerCodeList(final List<String> customerCodeList) {
        this.customerCodeList = customerCodeList;
    }

    public void setLogicWarehouseCode(final String logicWarehouseCode) {
        this.logicWarehouseCode = logicWarehouseCode;
    }

    public void setIsDistribModeList(final List<Integer> isDistribModeList) {
        this.isDistribModeList = isDistribModeList;
    }

    public void setSaleOrganizationCode(final String saleOrganizationCode) {
        this.saleOrganizationCode = saleOrganizationCode;
    }

    public void setSaleOrganizationCodeList(final List<String> saleOrganizationCodeList) {
        this.saleOrganizationCodeList = saleOrganizationCodeList;
    }

    public void setSaleCompanyIdList(final List<Long> saleCompanyIdList) {
        this.saleCompanyIdList = saleCompanyIdList;
    }

    public void setSaleCompanyCodeList(final List<String> saleCompanyCodeList) {
        this.saleCompanyCodeList = saleCompanyCodeList;
    }

    public void setSaleCompanyName(final String saleCompanyName) {
        this.saleCompanyName = saleCompanyName;
    }

    /**
     * lineType is a single Integer rather than a list, so one request can filter on only one line
     * type, unlike store type or status.
     */
    public void setLineType(final Integer lineType) {
        this.lineType = lineType;
    }

    /**
     * Stored as raw text with no parsing. Nothing checks its format or that it comes before
     * createTimeEnd, so a reversed or malformed range reaches the reader as given.
     */
    public void setCreateTimeStart(final String createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public void setCreateTimeEnd(final String createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public void setSettlementTypeList(final List<Integer> settlementTypeList) {
        this.settlementTypeList = settlementTypeList;
    }

    /**
     * companyId is one Long filter, separate from saleCompanyIdList. Setting one does not fill or
     * clear the other.
     */
    public void setCompanyId(final Long companyId) {
        this.companyId = companyId;
    }

    /**
     * Getters return the stored values as they are, so an unset filter comes back as null rather
     * than an empty string or list.
     */
    public String getStoreName() {
        return storeName;
    }

    public String getStoreCode() {
        return storeCode;
    }

    /**
     * Returns the same list instance that was set, so a caller that edits the result alters this
     * request too.
     */
    public List<String> getStoreCodeList() {
        return storeCodeList;
    }

    public List<Long> getIdList() {
        return idList;
    }

    /**
     * A null list and an empty list are kept distinct here, and both are returned exactly as set.
     */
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

    public List<String> getCustomerCodeList() {
        return customerCodeList;
    }

    public String getLogicWarehouseCode() {
        return logicWarehouseCode;
    }

    public List<Integer> getIsDistribModeList() {
        return isDistribModeList;
    }

    /**
     * Single organization code stored as given, so an empty string stays empty rather than turning
     * into null.
     */
    public String getSaleOrganizationCode() {
        return saleOrganizationCode;
    }

    public List<String> getSaleOrganizationCodeList() {
        return saleOrganizationCodeList;
    }

    public List<Long> getSaleCompanyIdList() {
        return saleCompanyIdList;
    }

    public List<String> getSaleCompanyCodeList() {
        return saleCompanyCodeList;
    }

    public String getSaleCompanyName() {
        return saleCompanyName;
    }

    /**
     * Returns null when no line type was chosen, which is distinct from any of the codes 1 to 3.
     */
    public Integer getLineType() {
        return lineType;
    }

    public String getCreateTimeStart() {
        return createTimeStart;
    }

    public String getCreateTimeEnd() {
        return createTimeEnd;
    }

    /**
     * Settlement types come back as set. As with the other code lists, values other than 1 and 2
     * are not rejected.
     */
    public List<Integer> getSettlementTypeList() {
        return settlementTypeList;
    }

    public Long getCompanyId() {
        return companyId;
    }
}
