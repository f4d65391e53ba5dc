/*
 * Holds the filters for a paged search of shipment order detail records, with paging fields
 * inherited from BasePageDto. Most fields carry an Es annotation that names a document key and a
 * match kind. List fields use EsInOption with EQUAL, free-text fields use EsWildcardOption or
 * EsEqualOption, and each start/end date pair shares one EsRangeOption key, with priority 1 on the
 * start and 2 on the end. compoundOrderNo, compoundOrderNoList and typeStatus carry no Es
 * annotation. A request is either built empty and filled through setters, or built in one step
 * through the all-arguments constructor.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.center.report.anno.es.EsEqualOption;
import com.ralrorix.dg.base.center.report.anno.es.EsInOption;
import com.ralrorix.dg.base.center.report.anno.es.EsRangeOption;
import com.ralrorix.dg.base.center.report.anno.es.EsWildcardOption;
import com.ralrorix.dg.base.center.report.constants.EsOptionType;
import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;
import java.util.List;

/**
 * 发运单明细分页查询对象
 */
@ApiModel(value = "SendOrderDetailPageReqDto", description = "发运单明细分页查询对象")
public class SendOrderDetailPageReqDto extends BasePageDto {
    /**
     * 出库通知单号/业务单号/外部订单号
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "compoundOrderNo", value = "出库通知单号/业务单号/外部订单号")
    private String compoundOrderNo;
    /**
     * 出库通知单号/业务单号/外部订单号集
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "compoundOrderNoList", value = "出库通知单号/业务单号/外部订单号集")
    private List<String> compoundOrderNoList;
    /**
     * 发运单状态
     */
    @Getter
    @Setter
    @EsInOption(key = "status", optionType = EsOptionType.EQUAL)
    @ApiModelProperty(name = "statusList", value = "发运单状态")
    private List<String> statusList;
    /**
     * 通知单状态
     */
    @Getter
    @Setter
    @EsInOption(key = "noticeStatus", optionType = EsOptionType.EQUAL)
    @ApiModelProperty(name = "noticeStatusList", value = "通知单状态")
    private List<String> noticeStatusList;

    /**
     * 业务类型
     */
    @Getter
    @Setter
    @EsInOption(key = "businessType", optionType = EsOptionType.EQUAL)
    @ApiModelProperty(name = "businessTypeList", value = "业务类型")
    private List<String> businessTypeList;

    /**
     * 发货逻辑仓库编码
     */
    @Getter
    @Setter
    @EsInOption(key = "logicWarehouseCode", optionType = EsOptionType.EQUAL)
    @ApiModelProperty(name = "logicWarehouseCodeList", value = "发货逻辑仓库编码")
    private List<String> logicWarehouseCodeList;

    /**
     * 发货物理仓库编码
     */
    @Getter
    @Setter
    @EsInOption(key = "physicsWarehouseCode", optionType = EsOptionType.EQUAL)
    @ApiModelProperty(name = "physicsWarehouseCodeList", value = "发货物理仓库编码")
    private List<String> physicsWarehouseCodeList;

    /**
     * 仓货权组织代码
     */
    @Getter
    @Setter
    @EsInOption(key = "organizationCode", optionType = EsOptionType.EQUAL)
    @ApiModelProperty(name = "organizationCodeList", value = "发货仓货权组织代码")
    private List<String> organizationCodeList;
    /**
     * 商品编码
     */
    @Getter
    @Setter
    @EsInOption(key = "skuCodeList", optionType = EsOptionType.EQUAL)
    @ApiModelProperty(name = "skuCodeList", value = "商品编码")
    private List<String> skuCodeList;

    /**
     * 批次
     */
    @Getter
    @Setter
    @EsInOption(key = "batchList", optionType = EsOptionType.EQUAL)
    @ApiModelProperty(name = "batchList", value = "批次")
    private List<String> batchList;

    /**
     * 收货客户
     */
    @Getter
    @Setter
    @EsInOption(key = "customerCode", optionType = EsOptionType.EQUAL)
    @ApiModelProperty(name = "customerCodeList", value = "收货客户")
    private List<String> customerCodeList;

    /**
     * 客户简称
     */
    @Getter
    @Setter
    @EsEqualOption
    @ApiModelProperty(name = "customerAbbreviation", value = "客户简称")
    private String customerAbbreviation;

    /**
     * 客户简称集
     */
    @Getter
    @Setter
    @EsInOption(key = "customerAbbreviation", optionType = EsOptionType.EQUAL)
    @ApiModelProperty(name = "customerAbbreviationList", value = "客户简称集")
    private List<String> customerAbbreviationList;

    /**
     * 收货联系人
     */
    @Getter
    @Setter
    @EsWildcardOption
    @ApiModelProperty(name = "harvest", value = "收货联系人")
    private String harvest;

    /**
     * 收货联系电话
     */
    @Getter
    @Setter
    @EsWildcardOption
    @ApiModelProperty(name = "harvestPhone", value = "收货联系电话")
    private String harvestPhone;

    /**
     * Lower bound of the bizDate range. Priority 1 marks it as the start of the pair that shares
     * the key "bizDate" with endBizDate. It has only a getter annotation, so the hand-written
     * setter below is its only setter.
     */
    @Getter
    @EsRangeOption(key = "bizDate", priority = 1)
    @ApiModelProperty(name = "startBizDate", value = "起始业务时间")
    private Date startBizDate;

    /**
     * Upper bound of the same bizDate range, marked by priority 2. Giving it priority 1 as well
     * would leave the pair with two starts and no end.
     */
    @Getter
    @EsRangeOption(key = "bizDate", priority = 2)
    @ApiModelProperty(name = "endBizDate", value = "终止业务时间")
    private Date endBizDate;
    /**
     * 创建人
     */
    @Getter
    @EsInOption(key = "createPerson", optionType = EsOptionType.EQUAL)
    @ApiModelProperty(name = "createPersonList", value = "创建人")
    private List<String> createPersonList;

    /**
     * 创建起始时间
     */
    @Getter
    @EsRangeOption(key = "createTime", priority = 1)
    @ApiModelProperty(name = "startCreateTime", value = "起始创建时间")
    private Date startCreateTime;

    /**
     * 创建终止时间
     */
    @Getter
    @EsRangeOption(key = "createTime", priority = 2)
    @ApiModelProperty(name = "endCreateTime", value = "终止创建时间")
    private Date endCreateTime;
    /**
     * 更新人
     */
    @Getter
    @EsInOption(key = "updatePerson", optionType = EsOptionType.EQUAL)
    @ApiModelProperty(name = "updatePersonList", value = "更新人")
    private List<String> updatePersonList;

    /**
     * 更新起始时间
     */
    @Getter
    @EsRangeOption(key = "updateTime", priority = 1)
    @ApiModelProperty(name = "startUpdateTime", value = "起始更新时间")
    private Date startUpdateTime;

    /**
     * 更新终止时间
     */
    @Getter
    @EsRangeOption(key = "updateTime", priority = 2)
    @ApiModelProperty(name = "endUpdateTime", value = "终止更新时间")
    private Date endUpdateTime;

    /**
     * Matched by wildcard rather than by equality, so a partial shipment order number can be used
     * as a filter. The exact-match list filters work differently.
     */
    @Getter
    @ApiModelProperty(name = "sendNo", value = "发运单号")
    @EsWildcardOption
    private String sendNo;
    /**
     * This filter, shippingTypeList and transportRouteList each carry the key of their own
     * singular field. Changing one key changes which document field that list is matched
     * against.
     */
    @Getter
    @EsInOption(key = "shippingCompany", optionType = EsOptionType.EQUAL)
    @ApiModelProperty(name = "shippingCompanyList", value = "物流商")
    private List<String> shippingCompanyList;

    /**
     * Each entry in this list is compared for equality against the shippingType key.
     */
    @Getter
    @EsInOption(key = "shippingType", optionType = EsOptionType.EQUAL)
    @ApiModelProperty(name = "shippingTypeList", value = "承运方式")
    private List<String> shippingTypeList;

    @Getter
    @EsInOption(key = "transportRoute", optionType = EsOptionType.EQUAL)
    @ApiModelProperty(name = "transportRouteList", value = "运输路线")
    private List<String> transportRouteList;
    /**
     * The driver name, driver phone and plate number filters are all wildcard matches on single
     * strings. None of the three has a list form.
     */
    @Getter
    @ApiModelProperty(name = "driverName", value = "司机姓名")
    @EsWildcardOption
    private String driverName;

    @Getter
    @ApiModelProperty(name = "driverNumber", value = "司机电话")
    @EsWildcardOption
    private String driverNumber;

    @Getter
    @ApiModelProperty(name = "busNumber", value = "车牌号码")
    @EsWildcardOption
    private String busNumber;

    /**
     * No Es annotation is attached, so no document key or match kind is declared for this filter
     * here. The documented values are 1, 2 and 3.
     */
    @Getter
    @ApiModelProperty(name = "typeStatus", value = "1(待派单)，2(已派单)，3(已发货)")
    private Integer typeStatus;

    public void setCompoundOrderNo(String compoundOrderNo) {
        this.compoundOrderNo = compoundOrderNo;
    }

    public void setCompoundOrderNoList(List<String> compoundOrderNoList) {
        this.compoundOrderNoList = compoundOrderNoList;
    }

    public void setStatusList(List<String> statusList) {
        this.statusList = statusList;
    }
    public void setNoticeStatusList(List<String> noticeStatusList) {
        this.noticeStatusList = noticeStatusList;
    }

    public void setBusinessTypeList(List<String> businessTypeList) {
        this.businessTypeList = businessTypeList;
    }

    public void setLogicWarehouseCodeList(List<String> logicWarehouseCodeList) {
        this.logicWarehouseCodeList = logicWarehouseCodeList;
    }

    public void setPhysicsWarehouseCodeList(List<String> physicsWarehouseCodeList) {
        this.physicsWarehouseCodeList = physicsWarehouseCodeList;
    }

    public void setOrganizationCodeList(List<String> organizationCodeList) {
        this.organizationCodeList = organizationCodeList;
    }

    public void setSkuCodeList(List<String> skuCodeList) {
        this.skuCodeList = skuCodeList;
    }

    public void setBatchList(List<String> batchList) {
        this.batchList = batchList;
    }

    public void setCustomerCodeList(List<String> customerCodeList) {
        this.customerCodeList = customerCodeList;
    }

    public void setCustomerAbbreviation(String customerAbbreviation) {
        this.customerAbbreviation = customerAbbreviation;
    }

    public void setCustomerAbbreviationList(List<String> customerAbbreviationList) {
        this.customerAbbreviationList = customerAbbreviationList;
    }

    public void setHarvest(String harvest) {
        this.harvest = harvest;
    }

    public void setHarvestPhone(String harvestPhone) {
        this.harvestPhone = harvestPhone;
    }

    /**
     * This sets only the start of the bizDate range. The end is set separately through
     * setEndBizDate, and nothing here checks one against the other.
     */
    public void setStartBizDate(Date startBizDate) {
        this.startBizDate = startBizDate;
    }

    public void setEndBizDate(Date endBizDate) {
        this.endBizDate = endBizDate;
    }

    public void setCreatePersonList(List<String> createPersonList) {
        this.createPersonList = createPersonList;
    }

    /**
     * The createTime range is set in two calls, start here and end below, in the same way as
     * bizDate.
     */
    public void setStartCreateTime(Date startCreateTime) {
        this.startCreateTime = startCreateTime;
    }

    public void setEndCreateTime(Date endCreateTime) {
        this.endCreateTime = endCreateTime;
    }

    public void setUpdatePersonList(List<String> updatePersonList) {
        this.updatePersonList = updatePersonList;
    }

    /**
     * The updateTime range follows the same two-setter pattern as createTime.
     */
    public void setStartUpdateTime(Date startUpdateTime) {
        this.startUpdateTime = startUpdateTime;
    }

    public void setEndUpdateTime(Date endUpdateTime) {
        this.endUpdateTime = endUpdateTime;
    }

    public void setSendNo(String sendNo) {
        this.sendNo = sendNo;
    }

    public void setShippingCompanyList(List<String> shippingCompanyList) {
        this.shippingCompanyList = shippingCompanyList;
    }

    public void setShippingTypeList(List<String> shippingTypeList) {
        this.shippingTypeList = shippingTypeList;
    }

    public void setTransportRouteList(List<String> transportRouteList) {
        this.transportRouteList = transportRouteList;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setDriverNumber(String driverNumber) {
        this.driverNumber = driverNumber;
    }

    public void setBusNumber(String busNumber) {
        this.busNumber = busNumber;
    }

    public void setTypeStatus(Integer typeStatus) {
        this.typeStatus = typeStatus;
    }

    /**
     * Every filter stays null. The implicit super() call leaves the inherited paging fields as
     * BasePageDto's no-argument constructor sets them.
     */
    public SendOrderDetailPageReqDto() {
    }

    /**
     * The 31 parameters follow the field declaration order. Many neighbouring parameters share a
     * type, so swapped arguments still compile. For example, passing skuCodeList where batchList
     * belongs would silently filter batches by SKU codes. Only this class's fields are assigned;
     * paging values must be set afterwards.
     */
    public SendOrderDetailPageReqDto(String compoundOrderNo, List<String> compoundOrderNoList, List<String> statusList, List<String> noticeStatusList, List<String> businessTypeList, List<String> logicWarehouseCodeList, List<String> physicsWarehouseCodeList, List<String> organizationCodeList, List<String> skuCodeList, List<String> batchList, List<String> customerCodeList, String customerAbbreviation, List<String> customerAbbreviationList, String harvest, String harvestPhone, Date startBizDate, Date endBizDate, List<String> createPersonList, Date startCreateTime, Date endCreateTime, List<String> updatePersonList, Date startUpdateTime, Date endUpdateTime, String sendNo, List<String> shippingCompanyList, List<String> shippingTypeList, List<String> transportRouteList, String driverName, String driverNumber, String busNumber, Integer typeStatus) {
        this.compoundOrderNo = compoundOrderNo;
        this.compoundOrderNoList = compoundOrderNoList;
        this.statusList = statusList;
        this.noticeStatusList = noticeStatusList;
        this.businessTypeList = businessTypeList;
        this.logicWarehouseCodeList = logicWarehouseCodeList;
        this.physicsWarehouseCodeList = physicsWarehouseCodeList;
        this.organizationCodeList = organizationCodeList;
        this.skuCodeList = skuCodeList;
        this.batchList = batchList;
        this.customerCodeList = customerCodeList;
        this.customerAbbreviation = customerAbbreviation;
        this.customerAbbreviationList = customerAbbreviationList;
        this.harvest = harvest;
        this.harvestPhone = harvestPhone;
        // startBizDate and endBizDate are parameters 16 and 17. Swapping them at a call site
        // inverts the range, because each argument lands on the bound with the other priority.
        this.startBizDate = startBizDate;
        this.endBizDate = endBizDate;
        this.createPersonList = createPersonList;
        // The createTime bounds are parameters 19 and 20, and the updateTime bounds at 22 and 23
        // follow the same start-then-end order.
        this.startCreateTime = startCreateTime;
        this.endCreateTime = endCreateTime;
        this.updatePersonList = updatePersonList;
        this.startUpdateTime = startUpdateTime;
        this.endUpdateTime = endUpdateTime;
        // sendNo is parameter 24. It is the first of the shipment-level filters, which end with
        // typeStatus as the last parameter.
        this.sendNo = sendNo;
        this.shippingCompanyList = shippingCompanyList;
        this.shippingTypeList = shippingTypeList;
        this.transportRouteList = transportRouteList;
        this.driverName = driverName;
        this.driverNumber = driverNumber;
        this.busNumber = busNumber;
        this.typeStatus = typeStatus;
    }
}
