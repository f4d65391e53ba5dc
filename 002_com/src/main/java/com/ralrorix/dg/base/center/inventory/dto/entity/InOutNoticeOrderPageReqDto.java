/*
 * Holds the filter and display values for a paged query of inbound and outbound notice documents.
 * It is a mutable bean that adds dozens of nullable fields to the paging request type it extends.
 * Every field starts out null and changes only through its own setter, and each getter hands back
 * whatever the last setter stored, with no defaulting, trimming or validation. The methods share
 * no logic and call none of each other, so they may be called in any order and any number of
 * times. The Swagger annotations on the class and each field only describe the properties for
 * generated API documentation and do not change any value at run time.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The annotation's value is an explicit string that matches the class's simple name, so renaming
 * the class without editing it leaves the documented model under the old name.
 */
@ApiModel(value = "InOutNoticeOrderPageReqDto", description = "出入货通知单分页查询对象")
public class InOutNoticeOrderPageReqDto extends BasePageDto {


    /**
     * Takes no arguments and assigns none of this class's fields, so a new instance carries no
     * filter values until setters are called.
     */
    public InOutNoticeOrderPageReqDto() {
        // Only runs the parent's no-argument constructor, which Java would insert anyway; none of
        // the fields here have initializers, so removing the line would change nothing.
        super();
    }

    /**
    * 单据类型：out-出库通知单，in-入库通知单
    */
    @ApiModelProperty(name = "orderType", value = "单据类型：out-出库通知单，in-入库通知单")
    private String orderType;

    /**
    * 运单号
    */
    @ApiModelProperty(name = "shippingCode", value = "运单号")
    private String shippingCode;

    /**
    * 订单支付时间（交易透传）
    */
    @ApiModelProperty(name = "payTime", value = "订单支付时间（交易透传）")
    private Date payTime;

    /**
    * 中台的上游的单号
    */
    @ApiModelProperty(name = "oaidOrderSourceCode", value = "中台的上游的单号（如：天猫、淘宝，交易透传）")
    private String oaidOrderSourceCode;

    /**
    * 工单号
    */
    @ApiModelProperty(name = "repairOrderNo", value = "工单号（售后仓的维修出库类型需要传,oa透传）")
    private String repairOrderNo;

    /**
    * WMS回传的物流集合信息
    */
    @ApiModelProperty(name = "shippingJson", value = "WMS回传的物流集合信息")
    private String shippingJson;

    /**
    * 组织ID
    */
    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;

    /**
    * 关联单据号
    */
    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    private String relevanceNo;

    /**
    * 出库总数量
    */
    @ApiModelProperty(name = "totalQuantity", value = "出库总数量")
    private BigDecimal totalQuantity;

    /**
    * 店铺ID
    */
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    /**
    * 入库逻辑仓库名称
    */
    @ApiModelProperty(name = "inPhysicsWarehouseName", value = "入库逻辑仓库名称")
    private String inPhysicsWarehouseName;

    /**
    * wms单号
    */
    @ApiModelProperty(name = "wmsOrderNo", value = "wms单号")
    private String wmsOrderNo;

    /**
    * 推送外部系统的时间
    */
    @ApiModelProperty(name = "sendExternalTime", value = "推送外部系统的时间")
    private Date sendExternalTime;

    /**
    * 入库仓库编码（已废弃）
    */
    @ApiModelProperty(name = "inWarehouseCode", value = "入库仓库编码（已废弃）")
    private String inWarehouseCode;

    /**
    * 入库逻辑仓库编码
    */
    @ApiModelProperty(name = "inPhysicsWarehouseCode", value = "入库逻辑仓库编码")
    private String inPhysicsWarehouseCode;

    /**
    * 组织名称
    */
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    /**
    * 出库逻辑仓库编码
    */
    @ApiModelProperty(name = "outLogicWarehouseCode", value = "出库逻辑仓库编码")
    private String outLogicWarehouseCode;

    /**
    * 跳转的单据类型，来源于基础中心
    */
    @ApiModelProperty(name = "jumpDocumentType", value = "跳转的单据类型，来源于基础中心")
    private String jumpDocumentType;

    /**
    * 入库逻辑仓编码
    */
    @ApiModelProperty(name = "inLogicWarehouseCode", value = "入库逻辑仓编码")
    private String inLogicWarehouseCode;

    /**
    * 仓库分类,physics-物理仓,logic-逻辑仓（已废弃）
    */
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类,physics-物理仓,logic-逻辑仓（已废弃）")
    private String warehouseClassify;

    /**
    * 物流商名称
    */
    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;

    /**
    * 出库逻辑仓库名称
    */
    @ApiModelProperty(name = "outLogicWarehouseName", value = "出库逻辑仓库名称")
    private String outLogicWarehouseName;

    /**
    * 订单来源平台编码(交易透传)
    */
    @ApiModelProperty(name = "sourcePlatformCode", value = "订单来源平台编码(交易透传)")
    private String sourcePlatformCode;

    /**
    * 发货仓库ID（已废弃）
    */
    @ApiModelProperty(name = "warehouseId", value = "发货仓库ID（已废弃）")
    private Long warehouseId;

    /**
    * 交易订单创建时间（交易透传）
    */
    @ApiModelProperty(name = "tradeOrderCreateTime", value = "交易订单创建时间（交易透传）")
    private Date tradeOrderCreateTime;

    /**
    * 物流公司名称
    */
    @ApiModelProperty(name = "shippingCompanyName", value = "物流公司名称")
    private String shippingCompanyName;

    /**
    * 前置单号
    */
    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    /**
    * wms单号（已废弃）
    */
    @ApiModelProperty(name = "wmsNo", value = "wms单号（已废弃）")
    private String wmsNo;

    /**
    * 业务单据表名
    */
    @ApiModelProperty(name = "relevanceTableName", value = "业务单据表名")
    private String relevanceTableName;

    /**
    * 出库逻辑仓库编码
    */
    @ApiModelProperty(name = "outPhysicsWarehouseCode", value = "出库逻辑仓库编码")
    private String outPhysicsWarehouseCode;

    /**
    * 物流公司编码
    */
    @ApiModelProperty(name = "shippingCompany", value = "物流公司编码")
    private String shippingCompany;

    /**
    * 页面展示的业务类型
    */
    @ApiModelProperty(name = "displayBusinessType", value = "页面展示的业务类型")
    private String displayBusinessType;

    /**
    * 推送外部系统标识, sent-已推送,not_sent-未推送
    */
    @ApiModelProperty(name = "sendExternalFlag", value = "推送外部系统标识, sent-已推送,not_sent-未推送")
    private String sendExternalFlag;

    /**
    * 入库仓库名称（已废弃）
    */
    @ApiModelProperty(name = "inWarehouseName", value = "入库仓库名称（已废弃）")
    private String inWarehouseName;

    /**
    * 业务时间
    */
    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private Date bizDate;

    /**
    * 运输方式
    */
    @ApiModelProperty(name = "shippingType", value = "运输方式")
    private String shippingType;

    /**
    * 单据状态,待定
    */
    @ApiModelProperty(name = "orderStatus", value = "单据状态,待定")
    private String orderStatus;

    /**
    * 店铺名称
    */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
    * 备注
    */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
    * 发货仓库名称（已废弃）
    */
    @ApiModelProperty(name = "warehouseName", value = "发货仓库名称（已废弃）")
    private String warehouseName;

    /**
    * 发货仓库编码（已废弃）
    */
    @ApiModelProperty(name = "warehouseCode", value = "发货仓库编码（已废弃）")
    private String warehouseCode;

    /**
    * 出入货通知单号
    */
    @ApiModelProperty(name = "documentNo", value = "出入货通知单号")
    private String documentNo;

    /**
    * 入库仓库ID（已废弃）
    */
    @ApiModelProperty(name = "inWarehouseId", value = "入库仓库ID（已废弃）")
    private Long inWarehouseId;

    /**
    * 总箱数
    */
    @ApiModelProperty(name = "totalCartons", value = "总箱数")
    private BigDecimal totalCartons;

    /**
    * 物流商编码
    */
    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;

    /**
    * 出库逻辑仓库名称
    */
    @ApiModelProperty(name = "outPhysicsWarehouseName", value = "出库逻辑仓库名称")
    private String outPhysicsWarehouseName;

    /**
    * 推送时间
    */
    @ApiModelProperty(name = "pushTime", value = "推送时间")
    private String pushTime;

    /**
    * 原单是否不带批次：1.是，0或空.否
    */
    @ApiModelProperty(name = "noBatch", value = "原单是否不带批次：1.是，0或空.否")
    private String noBatch;

    /**
    * 店铺编码
    */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
    * 推送回写的日志信息
    */
    @ApiModelProperty(name = "pushMsg", value = "推送回写的日志信息")
    private String pushMsg;

    /**
    * 拼箱数
    */
    @ApiModelProperty(name = "mergeQuantity", value = "拼箱数")
    private BigDecimal mergeQuantity;

    /**
    * 推送状态：waiting-待推送,pushing-推送中,success-推送成功,fail-推送失败, without_push-不需要推送
    */
    @ApiModelProperty(name = "pushStatus", value = "推送状态：waiting-待推送,pushing-推送中,success-推送成功,fail-推送失败, without_push-不需要推送")
    private String pushStatus;

    /**
    * 入库仓库分类,physics-物理仓,logic-逻辑仓（已废弃）
    */
    @ApiModelProperty(name = "inWarehouseClassify", value = "入库仓库分类,physics-物理仓,logic-逻辑仓（已废弃）")
    private String inWarehouseClassify;

    /**
    * 换货平台售后单号(交易透传)
    */
    @ApiModelProperty(name = "exchangePlatformAfterSaleOrderNo", value = "换货平台售后单号(交易透传)")
    private String exchangePlatformAfterSaleOrderNo;

    /**
    * 外部单号
    */
    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    /**
    * 用服维修单号
    */
    @ApiModelProperty(name = "yfRepairOrderNo", value = "用服维修单号")
    private String yfRepairOrderNo;

    /**
    * 入库逻辑仓名字
    */
    @ApiModelProperty(name = "inLogicWarehouseName", value = "入库逻辑仓名字")
    private String inLogicWarehouseName;

    /**
    * 页面展示的业务类型名称
    */
    @ApiModelProperty(name = "displayBusinessName", value = "页面展示的业务类型名称")
    private String displayBusinessName;

    /**
    * 单据重推次数
    */
    @ApiModelProperty(name = "afreshPush", value = "单据重推次数")
    private Integer afreshPush;

    /**
    * 业务类型
    */
    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    /**
    * 跳转的单据类型名称
    */
    @ApiModelProperty(name = "jumpDocumentName", value = "跳转的单据类型名称")
    private String jumpDocumentName;


    /**
     * 设置 单据类型：out-出库通知单，in-入库通知单
     */
    public void setOrderType(final String orderType) {
      // Stores the value as given, with no check against the two document types the field's
      // comment names, so any other string, an empty string or null is kept as is.
      this.orderType = orderType;
    }
    /**
     * 设置 运单号
     */
    public void setShippingCode(final String shippingCode) {
      // Fields are plain, unsynchronized and not volatile, so an instance shared between threads
      // needs outside synchronization for one thread to reliably see another's writes.
      this.shippingCode = shippingCode;
    }
    /**
     * 设置 订单支付时间（交易透传）
     */
    public void setPayTime(final Date payTime) {
      // Keeps the caller's Date object itself rather than a copy, so if the caller later changes
      // that Date, for example with setTime, the value this request reports changes with it.
      this.payTime = payTime;
    }
    /**
     * 设置 中台的上游的单号
     */
    public void setOaidOrderSourceCode(final String oaidOrderSourceCode) {
      this.oaidOrderSourceCode = oaidOrderSourceCode;
    }
    /**
     * 设置 工单号
     */
    public void setRepairOrderNo(final String repairOrderNo) {
      this.repairOrderNo = repairOrderNo;
    }
    /**
     * 设置 WMS回传的物流集合信息
     */
    public void setShippingJson(final String shippingJson) {
      // The JSON text is stored unparsed; a malformed or empty string is accepted here and can
      // only fail where some consumer parses it.
      this.shippingJson = shippingJson;
    }
    /**
     * 设置 组织ID
     */
    public void setOrganizationId(final Long organizationId) {
      // Long wrapper rather than long, so null stays distinct from 0: an unset organization reads
      // back as null, while 0L is a real value that was set.
      this.organizationId = organizationId;
    }
    /**
     * 设置 关联单据号
     */
    public void setRelevanceNo(final String relevanceNo) {
      this.relevanceNo = relevanceNo;
    }
    /**
     * 设置 出库总数量
     */
    public void setTotalQuantity(final BigDecimal totalQuantity) {
      // BigDecimal keeps its scale, so setting 5.0 and 5.00 stores two values that
      // BigDecimal.equals treats as different even though compareTo returns 0; compare quantities
      // with compareTo.
      this.totalQuantity = totalQuantity;
    }
    /**
     * 设置 店铺ID
     */
    public void setShopId(final Long shopId) {
      // As with organizationId, null means no shop was given, and 0L would be kept as an actual
      // id.
      this.shopId = shopId;
    }
    /**
     * 设置 入库逻辑仓库名称
     */
    public void setInPhysicsWarehouseName(final String inPhysicsWarehouseName) {
      this.inPhysicsWarehouseName = inPhysicsWarehouseName;
    }
    /**
     * 设置 wms单号
     */
    public void setWmsOrderNo(final String wmsOrderNo) {
      this.wmsOrderNo = wmsOrderNo;
    }
    /**
     * 设置 推送外部系统的时间
     */
    public void setSendExternalTime(final Date sendExternalTime) {
      // Same mutable-Date sharing as payTime: the stored reference and the caller's object are one
      // and the same.
      this.sendExternalTime = sendExternalTime;
    }
    /**
     * 设置 入库仓库编码（已废弃）
     */
    public void setInWarehouseCode(final String inWarehouseCode) {
      // Fields marked as abandoned in their comments still have working accessors, so values set
      // through them are kept and returned like any other field.
      this.inWarehouseCode = inWarehouseCode;
    }
    /**
     * 设置 入库逻辑仓库编码
     */
    public void setInPhysicsWarehouseCode(final String inPhysicsWarehouseCode) {
      this.inPhysicsWarehouseCode = inPhysicsWarehouseCode;
    }
    /**
     * 设置 组织名称
     */
    public void setOrganizationName(final String organizationName) {
      this.organizationName = organizationName;
    }
    /**
     * 设置 出库逻辑仓库编码
     */
    public void setOutLogicWarehouseCode(final String outLogicWarehouseCode) {
      // No rule ties the outbound and inbound warehouse codes together; both may be set, either
      // may be null, and the same code may appear in both.
      this.outLogicWarehouseCode = outLogicWarehouseCode;
    }
    /**
     * 设置 跳转的单据类型，来源于基础中心
     */
    public void setJumpDocumentType(final String jumpDocumentType) {
      this.jumpDocumentType = jumpDocumentType;
    }
    /**
     * 设置 入库逻辑仓编码
     */
    public void setInLogicWarehouseCode(final String inLogicWarehouseCode) {
      this.inLogicWarehouseCode = inLogicWarehouseCode;
    }
    /**
     * 设置 仓库分类,physics-物理仓,logic-逻辑仓（已废弃）
     */
    public void setWarehouseClassify(final String warehouseClassify) {
      // The physics and logic values named in the field's comment are not enforced; any text is
      // stored.
      this.warehouseClassify = warehouseClassify;
    }
    /**
     * 设置 物流商名称
     */
    public void setShipmentEnterpriseName(final String shipmentEnterpriseName) {
      this.shipmentEnterpriseName = shipmentEnterpriseName;
    }
    /**
     * 设置 出库逻辑仓库名称
     */
    public void setOutLogicWarehouseName(final String outLogicWarehouseName) {
      this.outLogicWarehouseName = outLogicWarehouseName;
    }
    /**
     * 设置 订单来源平台编码(交易透传)
     */
    public void setSourcePlatformCode(final String sourcePlatformCode) {
      this.sourcePlatformCode = sourcePlatformCode;
    }
    /**
     * 设置 发货仓库ID（已废弃）
     */
    public void setWarehouseId(final Long warehouseId) {
      this.warehouseId = warehouseId;
    }
    /**
     * 设置 交易订单创建时间（交易透传）
     */
    public void setTradeOrderCreateTime(final Date tradeOrderCreateTime) {
      // Another shared-reference Date: getTradeOrderCreateTime returns the very object passed in
      // here, so changes made through either side are seen by both.
      this.tradeOrderCreateTime = tradeOrderCreateTime;
    }
    /**
     * 设置 物流公司名称
     */
    public void setShippingCompanyName(final String shippingCompanyName) {
      this.shippingCompanyName = shippingCompanyName;
    }
    /**
     * 设置 前置单号
     */
    public void setPreOrderNo(final String preOrderNo) {
      this.preOrderNo = preOrderNo;
    }
    /**
     * 设置 wms单号（已废弃）
     */
    public void setWmsNo(final String wmsNo) {
      this.wmsNo = wmsNo;
    }
    /**
     * 设置 业务单据表名
     */
    public void setRelevanceTableName(final String relevanceTableName) {
      this.relevanceTableName = relevanceTableName;
    }
    /**
     * 设置 出库逻辑仓库编码
     */
    public void setOutPhysicsWarehouseCode(final String outPhysicsWarehouseCode) {
      this.outPhysicsWarehouseCode = outPhysicsWarehouseCode;
    }
    /**
     * 设置 物流公司编码
     */
    public void setShippingCompany(final String shippingCompany) {
      this.shippingCompany = shippingCompany;
    }
    /**
     * 设置 页面展示的业务类型
     */
    public void setDisplayBusinessType(final String displayBusinessType) {
      this.displayBusinessType = displayBusinessType;
    }
    /**
     * 设置 推送外部系统标识, sent-已推送,not_sent-未推送
     */
    public void setSendExternalFlag(final String sendExternalFlag) {
      // sendExternalFlag, sendExternalTime and pushStatus are independent fields; setting one
      // never updates another, so a caller that uses several of them as filters must keep them
      // consistent itself.
      this.sendExternalFlag = sendExternalFlag;
    }
    /**
     * 设置 入库仓库名称（已废弃）
     */
    public void setInWarehouseName(final String inWarehouseName) {
      this.inWarehouseName = inWarehouseName;
    }
    /**
     * 设置 业务时间
     */
    public void setBizDate(final Date bizDate) {
      // bizDate is a full Date including time of day; nothing here truncates it to a day boundary,
      // so a value with a time component is passed on with that time.
      this.bizDate = bizDate;
    }
    /**
     * 设置 运输方式
     */
    public void setShippingType(final String shippingType) {
      this.shippingType = shippingType;
    }
    /**
     * 设置 单据状态,待定
     */
    public void setOrderStatus(final String orderStatus) {
      // Any string is accepted, since the field's comment leaves the set of statuses open and
      // nothing here restricts it.
      this.orderStatus = orderStatus;
    }
    /**
     * 设置 店铺名称
     */
    public void setShopName(final String shopName) {
      this.shopName = shopName;
    }
    /**
     * 设置 备注
     */
    public void setRemark(final String remark) {
      this.remark = remark;
    }
    /**
     * 设置 发货仓库名称（已废弃）
     */
    public void setWarehouseName(final String warehouseName) {
      this.warehouseName = warehouseName;
    }
    /**
     * 设置 发货仓库编码（已废弃）
     */
    public void setWarehouseCode(final String warehouseCode) {
      this.warehouseCode = warehouseCode;
    }
    /**
     * 设置 出入货通知单号
     */
    public void setDocumentNo(final String documentNo) {
      this.documentNo = documentNo;
    }
    /**
     * 设置 入库仓库ID（已废弃）
     */
    public void setInWarehouseId(final Long inWarehouseId) {
      // Long wrapper again: null for an unset id, distinct from any number that was set.
      this.inWarehouseId = inWarehouseId;
    }
    /**
     * 设置 总箱数
     */
    public void setTotalCartons(final BigDecimal totalCartons) {
      // The carton count is a BigDecimal, so fractional or negative values are stored without
      // complaint; nothing here rounds or bounds them.
      this.totalCartons = totalCartons;
    }
    /**
     * 设置 物流商编码
     */
    public void setShipmentEnterpriseCode(final String shipmentEnterpriseCode) {
      this.shipmentEnterpriseCode = shipmentEnterpriseCode;
    }
    /**
     * 设置 出库逻辑仓库名称
     */
    public void setOutPhysicsWarehouseName(final String outPhysicsWarehouseName) {
      this.outPhysicsWarehouseName = outPhysicsWarehouseName;
    }
    /**
     * 设置 推送时间
     */
    public void setPushTime(final String pushTime) {
      // pushTime is held as text, unlike sendExternalTime which is a Date, so no parsing or format
      // check happens on the way in and the string comes back exactly as given.
      this.pushTime = pushTime;
    }
    /**
     * 设置 原单是否不带批次：1.是，0或空.否
     */
    public void setNoBatch(final String noBatch) {
      // The flag is a String, not a Boolean: "1" is the only documented yes, and null and "0" both
      // mean no, so a caller testing for yes should compare with "1" rather than check for
      // non-null.
      this.noBatch = noBatch;
    }
    /**
     * 设置 店铺编码
     */
    public void setShopCode(final String shopCode) {
      this.shopCode = shopCode;
    }
    /**
     * 设置 推送回写的日志信息
     */
    public void setPushMsg(final String pushMsg) {
      this.pushMsg = pushMsg;
    }
    /**
     * 设置 拼箱数
     */
    public void setMergeQuantity(final BigDecimal mergeQuantity) {
      // Like the other BigDecimal fields, the merged count is kept by reference; BigDecimal is
      // immutable, so the caller cannot alter the stored value afterwards.
      this.mergeQuantity = mergeQuantity;
    }
    /**
     * 设置 推送状态：waiting-待推送,pushing-推送中,success-推送成功,fail-推送失败, without_push-不需要推送
     */
    public void setPushStatus(final String pushStatus) {
      // No transition rules are checked: the status can go from any value to any other, or back to
      // null, in a single call.
      this.pushStatus = pushStatus;
    }
    /**
     * 设置 入库仓库分类,physics-物理仓,logic-逻辑仓（已废弃）
     */
    public void setInWarehouseClassify(final String inWarehouseClassify) {
      this.inWarehouseClassify = inWarehouseClassify;
    }
    /**
     * 设置 换货平台售后单号(交易透传)
     */
    public void setExchangePlatformAfterSaleOrderNo(final String exchangePlatformAfterSaleOrderNo) {
      this.exchangePlatformAfterSaleOrderNo = exchangePlatformAfterSaleOrderNo;
    }
    /**
     * 设置 外部单号
     */
    public void setExternalOrderNo(final String externalOrderNo) {
      this.externalOrderNo = externalOrderNo;
    }
    /**
     * 设置 用服维修单号
     */
    public void setYfRepairOrderNo(final String yfRepairOrderNo) {
      this.yfRepairOrderNo = yfRepairOrderNo;
    }
    /**
     * 设置 入库逻辑仓名字
     */
    public void setInLogicWarehouseName(final String inLogicWarehouseName) {
      this.inLogicWarehouseName = inLogicWarehouseName;
    }
    /**
     * 设置 页面展示的业务类型名称
     */
    public void setDisplayBusinessName(final String displayBusinessName) {
      this.displayBusinessName = displayBusinessName;
    }
    /**
     * 设置 单据重推次数
     */
    public void setAfreshPush(final Integer afreshPush) {
      // Integer wrapper, so a request with no retry-count filter holds null; unboxing the getter's
      // null result into an int would throw NullPointerException.
      this.afreshPush = afreshPush;
    }
    /**
     * 设置 业务类型
     */
    public void setBusinessType(final String businessType) {
      this.businessType = businessType;
    }
    /**
     * 设置 跳转的单据类型名称
     */
    public void setJumpDocumentName(final String jumpDocumentName) {
      // Like every setter here it returns void, so calls cannot be chained and each assignment is
      // a separate statement.
      this.jumpDocumentName = jumpDocumentName;
    }
    /**
     * 获取 单据类型：out-出库通知单，in-入库通知单
     */
    public String getOrderType() {
      // Getters return the field directly with no fallback value, so a field that was never set
      // yields null.
      return this.orderType;
    }
    /**
     * 获取 运单号
     */
    public String getShippingCode() {
      return this.shippingCode;
    }
    /**
     * 获取 订单支付时间（交易透传）
     */
    public Date getPayTime() {
      // Returns the same Date that was set, not a copy; a caller that modifies the result changes
      // the value held in this request.
      return this.payTime;
    }
    /**
     * 获取 中台的上游的单号
     */
    public String getOaidOrderSourceCode() {
      return this.oaidOrderSourceCode;
    }
    /**
     * 获取 工单号
     */
    public String getRepairOrderNo() {
      return this.repairOrderNo;
    }
    /**
     * 获取 WMS回传的物流集合信息
     */
    public String getShippingJson() {
      // Returns the stored JSON text unchanged, whitespace included, exactly as the setter
      // received it.
      return this.shippingJson;
    }
    /**
     * 获取 组织ID
     */
    public Long getOrganizationId() {
      return this.organizationId;
    }
    /**
     * 获取 关联单据号
     */
    public String getRelevanceNo() {
      return this.relevanceNo;
    }
    /**
     * 获取 出库总数量
     */
    public BigDecimal getTotalQuantity() {
      // Returns the exact BigDecimal that was set, scale included, so 5.00 set there comes back as
      // 5.00, not 5.
      return this.totalQuantity;
    }
    /**
     * 获取 店铺ID
     */
    public Long getShopId() {
      return this.shopId;
    }
    /**
     * 获取 入库逻辑仓库名称
     */
    public String getInPhysicsWarehouseName() {
      return this.inPhysicsWarehouseName;
    }
    /**
     * 获取 wms单号
     */
    public String getWmsOrderNo() {
      return this.wmsOrderNo;
    }
    /**
     * 获取 推送外部系统的时间
     */
    public Date getSendExternalTime() {
      // Same by-reference return as the other Date getters, so mutating the result also mutates
      // this request's value.
      return this.sendExternalTime;
    }
    /**
     * 获取 入库仓库编码（已废弃）
     */
    public String getInWarehouseCode() {
      return this.inWarehouseCode;
    }
    /**
     * 获取 入库逻辑仓库编码
     */
    public String getInPhysicsWarehouseCode() {
      return this.inPhysicsWarehouseCode;
    }
    /**
     * 获取 组织名称
     */
    public String getOrganizationName() {
      return this.organizationName;
    }
    /**
     * 获取 出库逻辑仓库编码
     */
    public String getOutLogicWarehouseCode() {
      return this.outLogicWarehouseCode;
    }
    /**
     * 获取 跳转的单据类型，来源于基础中心
     */
    public String getJumpDocumentType() {
      return this.jumpDocumentType;
    }
    /**
     * 获取 入库逻辑仓编码
     */
    public String getInLogicWarehouseCode() {
      return this.inLogicWarehouseCode;
    }
    /**
     * 获取 仓库分类,physics-物理仓,logic-逻辑仓（已废弃）
     */
    public String getWarehouseClassify() {
      return this.warehouseClassify;
    }
    /**
     * 获取 物流商名称
     */
    public String getShipmentEnterpriseName() {
      return this.shipmentEnterpriseName;
    }
    /**
     * 获取 出库逻辑仓库名称
     */
    public String getOutLogicWarehouseName() {
      return this.outLogicWarehouseName;
    }
    /**
     * 获取 订单来源平台编码(交易透传)
     */
    public String getSourcePlatformCode() {
      return this.sourcePlatformCode;
    }
    /**
     * 获取 发货仓库ID（已废弃）
     */
    public Long getWarehouseId() {
      return this.warehouseId;
    }
    /**
     * 获取 交易订单创建时间（交易透传）
     */
    public Date getTradeOrderCreateTime() {
      return this.tradeOrderCreateTime;
    }
    /**
     * 获取 物流公司名称
     */
    public String getShippingCompanyName() {
      return this.shippingCompanyName;
    }
    /**
     * 获取 前置单号
     */
    public String getPreOrderNo() {
      return this.preOrderNo;
    }
    /**
     * 获取 wms单号（已废弃）
     */
    public String getWmsNo() {
      return this.wmsNo;
    }
    /**
     * 获取 业务单据表名
     */
    public String getRelevanceTableName() {
      return this.relevanceTableName;
    }
    /**
     * 获取 出库逻辑仓库编码
     */
    public String getOutPhysicsWarehouseCode() {
      return this.outPhysicsWarehouseCode;
    }
    /**
     * 获取 物流公司编码
     */
    public String getShippingCompany() {
      return this.shippingCompany;
    }
    /**
     * 获取 页面展示的业务类型
     */
    public String getDisplayBusinessType() {
      return this.displayBusinessType;
    }
    /**
     * 获取 推送外部系统标识, sent-已推送,not_sent-未推送
     */
    public String getSendExternalFlag() {
      // Returns the flag as stored; it is not derived from pushStatus or sendExternalTime.
      return this.sendExternalFlag;
    }
    /**
     * 获取 入库仓库名称（已废弃）
     */
    public String getInWarehouseName() {
      return this.inWarehouseName;
    }
    /**
     * 获取 业务时间
     */
    public Date getBizDate() {
      return this.bizDate;
    }
    /**
     * 获取 运输方式
     */
    public String getShippingType() {
      return this.shippingType;
    }
    /**
     * 获取 单据状态,待定
     */
    public String getOrderStatus() {
      return this.orderStatus;
    }
    /**
     * 获取 店铺名称
     */
    public String getShopName() {
      return this.shopName;
    }
    /**
     * 获取 备注
     */
    public String getRemark() {
      return this.remark;
    }
    /**
     * 获取 发货仓库名称（已废弃）
     */
    public String getWarehouseName() {
      return this.warehouseName;
    }
    /**
     * 获取 发货仓库编码（已废弃）
     */
    public String getWarehouseCode() {
      return this.warehouseCode;
    }
    /**
     * 获取 出入货通知单号
     */
    public String getDocumentNo() {
      return this.documentNo;
    }
    /**
     * 获取 入库仓库ID（已废弃）
     */
    public Long getInWarehouseId() {
      return this.inWarehouseId;
    }
    /**
     * 获取 总箱数
     */
    public BigDecimal getTotalCartons() {
      return this.totalCartons;
    }
    /**
     * 获取 物流商编码
     */
    public String getShipmentEnterpriseCode() {
      return this.shipmentEnterpriseCode;
    }
    /**
     * 获取 出库逻辑仓库名称
     */
    public String getOutPhysicsWarehouseName() {
      return this.outPhysicsWarehouseName;
    }
    /**
     * 获取 推送时间
     */
    public String getPushTime() {
      // Returns the text exactly as set; a caller needing a time value must parse it and handle
      // null or unparseable strings.
      return this.pushTime;
    }
    /**
     * 获取 原单是否不带批次：1.是，0或空.否
     */
    public String getNoBatch() {
      // Null, "0" and any string other than "1" all come back unchanged here; interpreting them is
      // left to the caller.
      return this.noBatch;
    }
    /**
     * 获取 店铺编码
     */
    public String getShopCode() {
      return this.shopCode;
    }
    /**
     * 获取 推送回写的日志信息
     */
    public String getPushMsg() {
      return this.pushMsg;
    }
    /**
     * 获取 拼箱数
     */
    public BigDecimal getMergeQuantity() {
      return this.mergeQuantity;
    }
    /**
     * 获取 推送状态：waiting-待推送,pushing-推送中,success-推送成功,fail-推送失败, without_push-不需要推送
     */
    public String getPushStatus() {
      // Returns the stored status unmodified, so a caller matching it against the documented
      // values gets whatever case and spacing the setter received.
      return this.pushStatus;
    }
    /**
     * 获取 入库仓库分类,physics-物理仓,logic-逻辑仓（已废弃）
     */
    public String getInWarehouseClassify() {
      return this.inWarehouseClassify;
    }
    /**
     * 获取 换货平台售后单号(交易透传)
     */
    public String getExchangePlatformAfterSaleOrderNo() {
      return this.exchangePlatformAfterSaleOrderNo;
    }
    /**
     * 获取 外部单号
     */
    public String getExternalOrderNo() {
      return this.externalOrderNo;
    }
    /**
     * 获取 用服维修单号
     */
    public String getYfRepairOrderNo() {
      return this.yfRepairOrderNo;
    }
    /**
     * 获取 入库逻辑仓名字
     */
    public String getInLogicWarehouseName() {
      return this.inLogicWarehouseName;
    }
    /**
     * 获取 页面展示的业务类型名称
     */
    public String getDisplayBusinessName() {
      return this.displayBusinessName;
    }
    /**
     * 获取 单据重推次数
     */
    public Integer getAfreshPush() {
      // May return null when no count was set; assigning it straight to an int would throw
      // NullPointerException.
      return this.afreshPush;
    }
    /**
     * 获取 业务类型
     */
    public String getBusinessType() {
      return this.businessType;
    }
    /**
     * 获取 跳转的单据类型名称
     */
    public String getJumpDocumentName() {
      // The getters and setters follow JavaBean naming, so bean-introspecting tools see each pair
      // as one property named after the field; for example, getJumpDocumentName and
      // setJumpDocumentName form jumpDocumentName.
      return this.jumpDocumentName;
    }
}
