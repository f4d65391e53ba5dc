/*
 * Holds one delivery order as a flat, mutable record that is exchanged as JSON. Jackson
 * annotations fix the JSON key of each property, and Swagger annotations describe each property
 * for generated API documentation. Data comes in through the no-argument constructor and the
 * setters, which is how Jackson fills an instance, and goes out through the getters. No method
 * derives one field from another, so related values (codes and their names, the several quantity
 * fields, the several status fields) agree only if callers keep them in step. Bean Validation
 * annotations mark three properties as required and cascade into nested objects, and equals,
 * hashCode and toString read every field through its getter.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.pda;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * No constructor is declared, so Java supplies the public no-argument one that Jackson uses to
 * create the object before it calls the setters. The ApiModel annotation only names the model in
 * generated documentation and affects neither serialization nor validation. Every field is private
 * and mutable, and no method synchronizes. An instance shared across threads therefore needs
 * coordination from outside.
 */
@ApiModel(value = "DeliveryOrderVO", description = "")
public class DeliveryOrderVO {


    /**
     * Timestamps in this class are plain Strings, and nothing parses or formats them. Two values
     * for the same instant written in different formats, such as a space versus a T between date
     * and time, compare unequal in equals and hash differently. With no initialiser it starts as
     * null, exactly like the fields that write = null explicitly.
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @JsonProperty("createTime")
    private String createTime;

    /**
     * The explicit null initialiser changes nothing, because an object field starts as null
     * anyway. A JSON document that omits the key leaves it null in either style. The one field
     * here given a non-null start is relateBillInfoList.
     */
    @ApiModelProperty(name = "updateTime", value = "更新时间")
    @JsonProperty("updateTime")
    private String updateTime = null;

    /**
     * Creator and updater are free text, stored as received. Nothing links them to createTime or
     * updateTime, and setting one of the four never touches the others.
     */
    @ApiModelProperty(name = "createPerson", value = "创建人")
    @JsonProperty("createPerson")
    private String createPerson = null;

    /**
     * All four audit fields are compared in equals. The same order captured before and after an
     * update therefore becomes unequal as soon as updatePerson or updateTime changes.
     */
    @ApiModelProperty(name = "updatePerson", value = "更新人")
    @JsonProperty("updatePerson")
    private String updatePerson = null;

    /**
     * A Long, unlike the String warehouse ids below. It is compared first in equals, but a
     * matching id alone does not make two objects equal, because every other field must match as
     * well. Its hash contribution is Long.hashCode, for example 7 for an id of 7.
     */
    @ApiModelProperty(name = "id", value = "唯一id")
    @JsonProperty("id")
    private Long id = null;

    /**
     * The delivery logical warehouse code, id and name are three independent Strings. This id is
     * text even though the order id is a Long, so "7" and "007" are different ids here. Nothing
     * keeps code, id and name consistent with each other.
     */
    @ApiModelProperty(name = "deliveryLogicalWarehouseCode", value = "发货/出库逻辑仓库编码")
    @JsonProperty("deliveryLogicalWarehouseCode")
    private String deliveryLogicalWarehouseCode = null;

    /**
     * Set through its own setter. Changing the code does not clear or update this id, so a caller
     * replacing the warehouse should set all three delivery fields together.
     */
    @ApiModelProperty(name = "deliveryLogicalWarehouseId", value = "发货/出库逻辑仓库ID")
    @JsonProperty("deliveryLogicalWarehouseId")
    private String deliveryLogicalWarehouseId = null;

    /**
     * A display name stored beside the code rather than looked up. Renaming a warehouse leaves old
     * copies carrying the old name, and equals then treats them as different.
     */
    @ApiModelProperty(name = "deliveryLogicalWarehouseName", value = "发货/出库逻辑仓库名称")
    @JsonProperty("deliveryLogicalWarehouseName")
    private String deliveryLogicalWarehouseName = null;

    /**
     * The receive-side logical warehouse trio is declared in Id, Name, Code order, unlike the
     * delivery side. equals, hashCode and toString follow this declaration order, so moving fields
     * changes the hash values produced, though not whether two objects are equal.
     */
    @ApiModelProperty(name = "receiveLogicalWarehouseId", value = "收货/入库逻辑仓库Id")
    @JsonProperty("receiveLogicalWarehouseId")
    private String receiveLogicalWarehouseId = null;

    /**
     * Optional for validation, like every warehouse field. Any of the three receive fields may be
     * null while the others are set.
     */
    @ApiModelProperty(name = "receiveLogicalWarehouseName", value = "收货/入库逻辑仓库名")
    @JsonProperty("receiveLogicalWarehouseName")
    private String receiveLogicalWarehouseName = null;
    
    /**
     * Code for the receive logical warehouse. It is separate from inLogicWarehouseCode further
     * down, and no method copies between the two.
     */
    @ApiModelProperty(name = "receiveLogicalWarehouseCode", value = "收货/入库逻辑仓库编码")
    @JsonProperty("receiveLogicalWarehouseCode")
    private String receiveLogicalWarehouseCode = null;

    /**
     * The physical warehouse fields mirror the logical ones for the delivery side. They are
     * separate from outPhysicsWarehouseCode and outPhysicsWarehouseName near the end of the class,
     * and no method copies values between the two sets.
     */
    @ApiModelProperty(name = "deliveryPhysicalWarehouseCode", value = "发货/出库物理仓库编码")
    @JsonProperty("deliveryPhysicalWarehouseCode")
    private String deliveryPhysicalWarehouseCode = null;

    /**
     * Textual id. equals uses exact String comparison, so surrounding spaces or different leading
     * zeros make two orders unequal.
     */
    @ApiModelProperty(name = "deliveryPhysicalWarehouseId", value = "发货/出库物理仓库ID")
    @JsonProperty("deliveryPhysicalWarehouseId")
    private String deliveryPhysicalWarehouseId = null;

    /**
     * Name stored as given. It is compared in equals like every other field.
     */
    @ApiModelProperty(name = "deliveryPhysicalWarehouseName", value = "发货/出库物理仓库名称")
    @JsonProperty("deliveryPhysicalWarehouseName")
    private String deliveryPhysicalWarehouseName = null;

    /**
     * The receive-side physical warehouse trio is again declared Id, Name, Code. All three are
     * optional and may be null independently of one another.
     */
    @ApiModelProperty(name = "receivePhysicalWarehouseId", value = "收货/入库物理仓库Id")
    @JsonProperty("receivePhysicalWarehouseId")
    private String receivePhysicalWarehouseId = null;

    /**
     * Plain display text kept next to the id. Nothing derives it from the id.
     */
    @ApiModelProperty(name = "receivePhysicalWarehouseName", value = "收货/入库物理仓库名")
    @JsonProperty("receivePhysicalWarehouseName")
    private String receivePhysicalWarehouseName = null;
    
    /**
     * Physical receive code. It is unrelated in code to receiveLogicalWarehouseCode, so a caller
     * must set both where both apply.
     */
    @ApiModelProperty(name = "receivePhysicalWarehouseCode", value = "收货/入库物理仓库编码")
    @JsonProperty("receivePhysicalWarehouseCode")
    private String receivePhysicalWarehouseCode = null;

    /**
     * Not annotated as required, so a null document number passes validation even though
     * documentType just below does not.
     */
    @ApiModelProperty(name = "documentNo", value = "出库通知单号")
    @JsonProperty("documentNo")
    private String documentNo;

    /**
     * NotNull rejects only null, so an empty or blank type string still passes. The required flag
     * in ApiModelProperty only marks the property in generated docs and enforces nothing. The
     * setter also accepts null, so the check happens only where a caller validates the object.
     */
    @NotNull
    @ApiModelProperty(name = "documentType", required = true, value = "库存单据类型")
    @JsonProperty("documentType")
    private String documentType = null;

    /**
     * documentStatus and orderStatus are two separate String statuses. This class never derives
     * one from the other, so code reading a status must use the field that the producer actually
     * fills.
     */
    @ApiModelProperty(name = "documentStatus", value = "库存单据状态")
    @JsonProperty("documentStatus")
    private String documentStatus;

    /**
     * businessOrderNo, relevanceNo and externalOrderNo are distinct fields that can each hold an
     * order reference. None of them is filled from another here.
     */
    @ApiModelProperty(name = "businessOrderNo", value = "关联业务单号（不同业务类型跳转不同详情）")
    @JsonProperty("businessOrderNo")
    private String businessOrderNo = null;

    /**
     * Has no name companion, unlike businessOrderType and businessOrderBizType. It is also a
     * separate field from displayBusinessType and displayBusinessName.
     */
    @ApiModelProperty(name = "businessType", value = "业务单据")
    @JsonProperty("businessType")
    private String businessType;

    /**
     * The type code and its display name sit side by side with no lookup. Changing the code
     * through its setter leaves businessOrderTypeName as it was.
     */
    @ApiModelProperty(name = "businessOrderType", value = "业务订单类型（内部订单类型）")
    @JsonProperty("businessOrderType")
    private String businessOrderType = null;

    /**
     * A free-text display name. It is compared in equals, so two objects with the same type code
     * but differently worded names are unequal.
     */
    @ApiModelProperty(name = "businessOrderTypeName", value = "业务订单类型名字")
    @JsonProperty("businessOrderTypeName")
    private String businessOrderTypeName = null;

    /**
     * Uses the same code-and-name pairing as businessOrderType. The two pairs are independent, so
     * a caller may fill one pair and leave the other null.
     */
    @ApiModelProperty(name = "businessOrderBizType", value = "业务订单业务类型")
    @JsonProperty("businessOrderBizType")
    private String businessOrderBizType = null;

    /**
     * Display name for businessOrderBizType, stored without any check that it matches the code.
     */
    @ApiModelProperty(name = "businessOrderBizTypeName", value = "业务订单业务类型名字")
    @JsonProperty("businessOrderBizTypeName")
    private String businessOrderBizTypeName = null;

    /**
     * External order number, type and id arrive as three Strings with no validation. None of them
     * is required.
     */
    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    @JsonProperty("externalOrderNo")
    private String externalOrderNo;

    /**
     * The external type is free text, so no list of allowed values is enforced here.
     */
    @ApiModelProperty(name = "externalOrderType", value = "外部订单类型")
    @JsonProperty("externalOrderType")
    private String externalOrderType;

    /**
     * Textual id. Equality is exact, case-sensitive character matching.
     */
    @ApiModelProperty(name = "externalOrderId", value = "外部订id")
    @JsonProperty("externalOrderId")
    private String externalOrderId;

    /**
     * totalQuantity (Integer), summary (BigDecimal) and itemTotalNum (Integer) are three unrelated
     * count fields. Nothing sums the list or item data into them. Reading any of them as an int
     * unboxes null into a NullPointerException.
     */
    @ApiModelProperty(name = "totalQuantity", value = "出库总数量")
    @JsonProperty("totalQuantity")
    private Integer totalQuantity;

    /**
     * NotNull makes a missing businessOrderInfo fail validation. Valid then cascades into the
     * nested object so that its own constraints are checked too; without Valid only the reference
     * itself would be tested. The reference is stored and returned as is, so later changes made
     * through it are visible here.
     */
    @NotNull
    @Valid
    @ApiModelProperty(name = "businessOrderInfo", required = true, value = "")
    @JsonProperty("businessOrderInfo")
    private BusinessOrderInfoVO businessOrderInfo;
    
    /**
     * Has no JsonProperty, but Jackson still maps it under the key skuDisplayNameSetStr because
     * the public getter and setter follow bean naming. Renaming either method changes or splits
     * the JSON key.
     */
    @ApiModelProperty(name = "skuDisplayNameSetStr", value = "商品简称")
    private String skuDisplayNameSetStr;

    /**
     * A BigDecimal quantity. BigDecimal.equals compares scale as well as value, so a summary of 5
     * in one order and 5.0 in another makes two otherwise identical orders unequal. Nothing here
     * rounds or normalises the scale that arrives.
     */
    @Valid
    @ApiModelProperty(name = "summary", value = "商品总数量")
    @JsonProperty("summary")
    private BigDecimal summary = null;

    /**
     * The SKU count is held as a BigDecimal rather than an integer type, so fractional values are
     * accepted as given. No check ties it to the size of any list.
     */
    @Valid
    @ApiModelProperty(name = "totalSku", value = "SKU总数量")
    @JsonProperty("totalSku")
    private BigDecimal totalSku = null;

    /**
     * The total box count is a BigDecimal with no lower bound, so a negative value is accepted.
     */
    @Valid
    @ApiModelProperty(name = "totalBoxesNum", value = "总箱数")
    @JsonProperty("totalBoxesNum")
    private BigDecimal totalBoxesNum = null;

    /**
     * A separate BigDecimal. Nothing checks that mixBoxesNum stays within totalBoxesNum.
     */
    @Valid
    @ApiModelProperty(name = "mixBoxesNum", value = "拼箱数")
    @JsonProperty("mixBoxesNum")
    private BigDecimal mixBoxesNum = null;

    /**
     * Starts as an empty ArrayList. A freshly built object, or one read from JSON without this
     * key, already satisfies NotNull, and callers can add to the list without a null check. A JSON
     * null, or null passed to the setter, replaces the list with null, and validation then fails.
     * Valid cascades into each element, and an empty list passes.
     */
    @NotNull
    @Valid
    @ApiModelProperty(name = "relateBillInfoList", required = true, value = "关联订单列表")
    @JsonProperty("relateBillInfoList")
    private List<RelateBillInfoVO> relateBillInfoList = new ArrayList<>();

    /**
     * The WMS order number, stored as received. In code it is unrelated to the push status fields.
     */
    @ApiModelProperty(name = "wmsNo", value = "WMS订单号")
    @JsonProperty("wmsNo")
    private String wmsNo = null;

    /**
     * A result flag held as a String, so its allowed values are not restricted here and equality
     * is exact, case-sensitive text matching.
     */
    @ApiModelProperty(name = "bunchCodeFlag", value = "串码校验结果")
    @JsonProperty("bunchCodeFlag")
    private String bunchCodeFlag = null;

    /**
     * One free-text remark that its Swagger text gives several purposes. sellerRemark and
     * buyerRemark are kept separate from it.
     */
    @ApiModelProperty(name = "remark", value = "备注：入库结果、出库结果解挂、商品数量调整备注")
    @JsonProperty("remark")
    private String remark = null;

    /**
     * volume and weight are whole-number Integers with no unit recorded in this class. Both may be
     * null.
     */
    @ApiModelProperty(name = "volume", value = "体积")
    @JsonProperty("volume")
    private Integer volume;

    /**
     * Compared in equals through Integer.equals, which checks the numeric value. Two separately
     * boxed 500s therefore match.
     */
    @ApiModelProperty(name = "weight", value = "重量")
    @JsonProperty("weight")
    private Integer weight;

    /**
     * logisticsCompany, logisticsCode and logisticsNo form one carrier set, and shippingCompany,
     * shippingCompanyName and shippingCode form another. No method copies between them, so readers
     * must know which set the producer fills.
     */
    @ApiModelProperty(name = "logisticsCompany", value = "承运公司")
    @JsonProperty("logisticsCompany")
    private String logisticsCompany;

    /**
     * The carrier code is stored next to the company name without a lookup. The two can disagree
     * if only one is set.
     */
    @ApiModelProperty(name = "logisticsCode", value = "承运公司编码")
    @JsonProperty("logisticsCode")
    private String logisticsCode;

    /**
     * The tracking number in the logistics set. It is separate from shippingCode.
     */
    @ApiModelProperty(name = "logisticsNo", value = "物流单号")
    @JsonProperty("logisticsNo")
    private String logisticsNo;

    /**
     * Starts null, unlike relateBillInfoList, so readers must check for null before iterating. The
     * JSON key is exactly billLogisiticsInfoList as written, so clients must send that spelling.
     * Valid cascades into the elements only when the list is present, and a null list is skipped
     * by validation.
     */
    @Valid
    @ApiModelProperty(name = "billLogisiticsInfoList", value = "物流信息")
    @JsonProperty("billLogisiticsInfoList")
    private List<BillLogisticsInfoVO> billLogisiticsInfoList = null;

    /**
     * pushWmsStatus and pushWmsFailReason sit beside pushStatus and pushMsg at the end of the
     * class. The two pairs are separate fields with no synchronisation between them.
     */
    @ApiModelProperty(name = "pushWmsStatus", value = "推送wms的状态")
    @JsonProperty("pushWmsStatus")
    private String pushWmsStatus;
    
    /**
     * Failure text stored as received. It is kept whatever the status field says, so a stale
     * reason can remain after the status changes.
     */
    @ApiModelProperty(name = "pushWmsFailReason", value = "推送失败原因")
    @JsonProperty("pushWmsFailReason")
    private String pushWmsFailReason;
    
    /**
     * The display type code, distinct from businessType and businessOrderType.
     */
    @ApiModelProperty(name = "displayBusinessType", value = "业务类型编码")
    @JsonProperty("displayBusinessType")
    private String displayBusinessType;

    /**
     * A name paired with displayBusinessType, with no lookup tying the two together.
     */
    @ApiModelProperty(name = "displayBusinessName", value = "业务类型名称")
    @JsonProperty("displayBusinessName")
    private String displayBusinessName;

    /**
     * A status String kept apart from documentStatus and logisticsOrderStatus.
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    @JsonProperty("orderStatus")
    private String orderStatus;

    /**
     * A third independent status field. Free text, compared exactly.
     */
    @ApiModelProperty(name = "logisticsOrderStatus" , value = "面单状态")
    @JsonProperty("logisticsOrderStatus")
    private String logisticsOrderStatus;

    /**
     * shippingCode, subShippingCode and historyShippingCode are independent Strings. Setting a new
     * shippingCode does not move the old value into historyShippingCode.
     */
    @ApiModelProperty(name = "shippingCode", value = "快递单号")
    @JsonProperty("shippingCode")
    private String shippingCode;

    /**
     * An Integer count that may be null. It is not tied to totalQuantity or summary.
     */
    @ApiModelProperty(name = "itemTotalNum", value = "商品总数量")
    @JsonProperty("itemTotalNum")
    private Integer itemTotalNum;

    /**
     * itemInfo and itemExtInfo are opaque Strings that this class does not parse. Any structure
     * inside them is a contract between producer and consumer.
     */
    @ApiModelProperty(name = "itemInfo", value = "商品信息")
    @JsonProperty("itemInfo")
    private String itemInfo;

    /**
     * Extra item data as an uninterpreted String. It is compared in full by equals, so any
     * formatting difference inside it makes objects unequal.
     */
    @ApiModelProperty(name = "itemExtInfo", value = "商品扩展信息")
    @JsonProperty("itemExtInfo")
    private String itemExtInfo;

    /**
     * Another order reference besides businessOrderNo and externalOrderNo.
     */
    @ApiModelProperty(name = "relevanceNo", value = "关联业务单号")
    @JsonProperty("relevanceNo")
    private String relevanceNo;

    /**
     * The out and in logic warehouse fields carry warehouse data under JSON keys different from
     * the delivery and receive logical fields. They are not linked, and equals compares both sets.
     * An object that fills one set and another that fills the other set are therefore unequal.
     */
    @ApiModelProperty(name = "outLogicWarehouseCode", value = "发货逻辑仓编码/出库仓编码")
    @JsonProperty("outLogicWarehouseCode")
    private String outLogicWarehouseCode;

    /**
     * A name stored as given, next to outLogicWarehouseCode.
     */
    @ApiModelProperty(name = "outLogicWarehouseName", value = "发货逻辑仓库名称/出库仓名称")
    @JsonProperty("outLogicWarehouseName")
    private String outLogicWarehouseName;

    /**
     * Separate from receiveLogicalWarehouseCode, and never copied from it.
     */
    @ApiModelProperty(name = "inLogicWarehouseCode", value = "收货逻辑仓库编码")
    @JsonProperty("inLogicWarehouseCode")
    private String inLogicWarehouseCode;

    /**
     * Free text, compared exactly.
     */
    @ApiModelProperty(name = "inLogicWarehouseName", value = "收货逻辑仓库名称")
    @JsonProperty("inLogicWarehouseName")
    private String inLogicWarehouseName;

    /**
     * The print count is an Integer, while pickingPrintNum below holds a count as a String. The
     * two behave differently in arithmetic and in equality.
     */
    @ApiModelProperty(name = "logisticsPrintNum", value = "打印次数")
    @JsonProperty("logisticsPrintNum")
    private Integer logisticsPrintNum;

    /**
     * sellerRemark and buyerRemark are free text with no length limit set here. Both take part in
     * equals and toString.
     */
    @ApiModelProperty(name = "sellerRemark", value = "商家备注")
    @JsonProperty("sellerRemark")
    private String sellerRemark ;

    /**
     * Stored as received and never trimmed, so trailing spaces count in equality.
     */
    @ApiModelProperty(name = "buyerRemark", value = "买家备注")
    @JsonProperty("buyerRemark")
    private String buyerRemark;

    /**
     * A label link stored as a plain String. Nothing here checks its form.
     */
    @ApiModelProperty(name = "logisticsOrderLabel", value = "面单链接")
    @JsonProperty("logisticsOrderLabel")
    private String logisticsOrderLabel;

    /**
     * A platform code compared as exact text.
     */
    @ApiModelProperty(name = "sourcePlatformCode", value = "站点")
    @JsonProperty("sourcePlatformCode")
    private String sourcePlatformCode;

    /**
     * The shop name and code are a pair with no lookup between them.
     */
    @ApiModelProperty(name = "shopName", value = "发货店铺名称")
    @JsonProperty("shopName")
    private String shopName;

    /**
     * Free-text code, exact comparison.
     */
    @ApiModelProperty( name = "shopCode", value = "发货店铺编码")
    @JsonProperty("shopCode")
    private String shopCode;

    /**
     * The carrier set parallel to logisticsCompany and logisticsCode. See the note there on
     * keeping them apart.
     */
    @ApiModelProperty(name = "shippingCompany", value = "物流公司编码")
    @JsonProperty("shippingCompany")
    private String shippingCompany;

    /**
     * A display name for shippingCompany. It can disagree with that code because nothing links
     * them.
     */
    @ApiModelProperty(name = "shippingCompanyName", value = "物流公司名称")
    @JsonProperty("shippingCompanyName")
    private String shippingCompanyName;

    /**
     * Receiver address, name and phone are plain Strings. They appear verbatim in toString output,
     * so anything that prints this object includes them.
     */
    @ApiModelProperty(name = "address", value = "收货地址")
    @JsonProperty("address")
    private String address;

    /**
     * Receiver name as free text.
     */
    @ApiModelProperty(name = "receiveName", value = "收货人")
    @JsonProperty("receiveName")
    private String receiveName;

    /**
     * A phone number held as a String, so leading zeros and a plus sign are kept. It appears in
     * toString.
     */
    @ApiModelProperty(name = "receivePhone", value = "收货人电话")
    @JsonProperty("receivePhone")
    private String receivePhone;

    /**
     * The print reference is a Long and is checked in the early numeric group of equals.
     */
    @ApiModelProperty(name = "logisticsPrintId", value = "打印关联id")
    @JsonProperty("logisticsPrintId")
    private Long logisticsPrintId;

    /**
     * A free-text delivery mode with no allowed values enforced.
     */
    @ApiModelProperty(name = "deliveryWay", value = "发货方式")
    @JsonProperty("deliveryWay")
    private String deliveryWay;

    /**
     * Print time and outbound time are Strings like createTime, with the same purely textual
     * comparison.
     */
    @ApiModelProperty(name = "logisticsPrintTime", value = "打印时间")
    @JsonProperty("logisticsPrintTime")
    private String logisticsPrintTime;

    /**
     * Not parsed, so ordering by this value sorts as text, which matches time order only when
     * every value shares one fixed format.
     */
    @ApiModelProperty(name = "deliveryEnterTime", value = "出库时间")
    @JsonProperty("deliveryEnterTime")
    private String deliveryEnterTime;

    /**
     * An external document number, stored and compared as text.
     */
    @ApiModelProperty(name = "deliveryNote", value = "ERP销售出库单号")
    @JsonProperty("deliveryNote")
    private String deliveryNote;

    /**
     * A result String with no set of allowed values enforced.
     */
    @ApiModelProperty(name = "keepingResult", value = "交货记账状态")
    @JsonProperty("keepingResult")
    private String keepingResult;

    /**
     * Filled only by its own setter. Nothing here appends to it when shippingCode changes.
     */
    @ApiModelProperty(name = "historyShippingCode", value = "历史物流单号")
    @JsonProperty("historyShippingCode")
    private String historyShippingCode;

    /**
     * From here to the end the fields carry no JsonProperty. Jackson maps them through the getters
     * and setters, under names derived from those methods, which match the field names.
     */
    @ApiModelProperty(name = "snCode", value = "sn码")
    private String snCode;

    /**
     * A barcode as text, with leading zeros kept.
     */
    @ApiModelProperty(name = "barCode", value = "条码")
    private String barCode;

    /**
     * The sender phone as a String. It also appears in toString.
     */
    @ApiModelProperty(name = "deliveryPhone", value = "发货号码")
    private String deliveryPhone;

    /**
     * A secondary tracking number that is independent of shippingCode.
     */
    @ApiModelProperty(name = "subShippingCode", value = "子快递单号")
    private String subShippingCode;

    /**
     * outPhysicsWarehouseCode and outPhysicsWarehouseName are separate from
     * deliveryPhysicalWarehouseCode and deliveryPhysicalWarehouseName. Nothing copies between
     * them.
     */
    @ApiModelProperty(name = "outPhysicsWarehouseCode", value = "物理仓编码")
    private String outPhysicsWarehouseCode;

    /**
     * A name stored as given.
     */
    @ApiModelProperty(name = "outPhysicsWarehouseName", value = "物理仓名称")
    private String outPhysicsWarehouseName;

    /**
     * A count held as a String, so "1" and "01" are unequal in equals. Any arithmetic needs
     * parsing first, and that fails on non-digit text.
     */
    @ApiModelProperty(name = "pickingPrintNum", value = "拣货单打印次数")
    private String pickingPrintNum;

    /**
     * A general failure text, separate from pushWmsFailReason and pushMsg.
     */
    @ApiModelProperty(name = "failReason", value = "失败原因")
    private String failReason;

    /**
     * The picking order number as text.
     */
    @ApiModelProperty(name = "pickingOrderNo", value = "拣货单号")
    private String pickingOrderNo;

    /**
     * The organization code and name pair, with no lookup between them.
     */
    @ApiModelProperty(name = "organizationCode", value = "发货仓货权组织代码")
    private String organizationCode;

    /**
     * Free text, compared exactly.
     */
    @ApiModelProperty(name = "organizationName", value = "发货仓货权组织名称")
    private String organizationName;

    /**
     * The paid amount is a BigDecimal, so it avoids binary floating-point rounding, but equality
     * is scale-sensitive: 10.5 and 10.50 are unequal. Nothing here sets a scale or a rounding
     * mode.
     */
    @ApiModelProperty(name = "payAmount", value = "实付金额")
    private BigDecimal payAmount;

    /**
     * Extra serial-number data as an opaque String, separate from snCode.
     */
    @ApiModelProperty(name = "snCodeExtInfo", value = "sn码")
    private String snCodeExtInfo;

    /**
     * The Swagger text documents the values 0 and 1, but the field is a String and nothing here
     * checks it. Any text, including "1 " with a trailing space, is kept and compared as is.
     */
    @ApiModelProperty(name = "承运商类型" ,value = "0物流 1快递")
    private String transportStyle;

    /**
     * An Integer flag that starts null, and the setter accepts any value. Code comparing it with 0
     * or 1 must handle null first, because unboxing null throws.
     */
    @ApiModelProperty("对接WMS，0-未对接(默认),1-已对接")
    private Integer interconnectionWms;

    /**
     * A warehouse code stored as text with no required check.
     */
    @ApiModelProperty("第三方仓库编码")
    private String thirdWarehouseCode;

    /**
     * The documented values are waiting, pushing, success, fail and without_push. It is a String,
     * so no enum restricts it and comparisons are case-sensitive.
     */
    @ApiModelProperty(name = "pushStatus", value = "下发WMS状态：waiting-待推送,pushing-推送中,success-推送成功,fail-推送失败, without_push-不需要推送")
    private String pushStatus;

    /**
     * Failure text paired with pushStatus and kept regardless of the status value.
     */
    @ApiModelProperty(name = "pushMsg", value = "下发WMS失败原因")
    private String pushMsg;

    /**
     * Getters return the fields directly. equals, hashCode and toString read through these getters
     * rather than the fields, so a subclass that overrides a getter also changes equality, hashing
     * and printing.
     */
    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getCreatePerson() {
        return createPerson;
    }

    public String getUpdatePerson() {
        return updatePerson;
    }

    /**
     * Returns the boxed Long, which is null until set. Unboxing to long on a fresh object throws.
     */
    public Long getId() {
        return id;
    }

    public String getDeliveryLogicalWarehouseCode() {
        return deliveryLogicalWarehouseCode;
    }

    public String getDeliveryLogicalWarehouseId() {
        return deliveryLogicalWarehouseId;
    }

    public String getDeliveryLogicalWarehouseName() {
        return deliveryLogicalWarehouseName;
    }

    public String getReceiveLogicalWarehouseId() {
        return receiveLogicalWarehouseId;
    }

    public String getReceiveLogicalWarehouseName() {
        return receiveLogicalWarehouseName;
    }

    public String getReceiveLogicalWarehouseCode() {
        return receiveLogicalWarehouseCode;
    }

    public String getDeliveryPhysicalWarehouseCode() {
        return deliveryPhysicalWarehouseCode;
    }

    public String getDeliveryPhysicalWarehouseId() {
        return deliveryPhysicalWarehouseId;
    }

    public String getDeliveryPhysicalWarehouseName() {
        return deliveryPhysicalWarehouseName;
    }

    public String getReceivePhysicalWarehouseId() {
        return receivePhysicalWarehouseId;
    }

    public String getReceivePhysicalWarehouseName() {
        return receivePhysicalWarehouseName;
    }

    public String getReceivePhysicalWarehouseCode() {
        return receivePhysicalWarehouseCode;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    /**
     * May return null, since only validation enforces the NotNull rule and the setter does not.
     */
    public String getDocumentType() {
        return documentType;
    }

    public String getDocumentStatus() {
        return documentStatus;
    }

    public String getBusinessOrderNo() {
        return businessOrderNo;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getBusinessOrderType() {
        return businessOrderType;
    }

    public String getBusinessOrderTypeName() {
        return businessOrderTypeName;
    }

    public String getBusinessOrderBizType() {
        return businessOrderBizType;
    }

    public String getBusinessOrderBizTypeName() {
        return businessOrderBizTypeName;
    }

    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    public String getExternalOrderType() {
        return externalOrderType;
    }

    public String getExternalOrderId() {
        return externalOrderId;
    }

    /**
     * Returns the Integer as is. It may be null, so auto-unboxing it to int throws a
     * NullPointerException.
     */
    public Integer getTotalQuantity() {
        return totalQuantity;
    }

    /**
     * Returns the stored reference, not a copy. Mutating the returned object changes this order
     * and its hashCode.
     */
    public BusinessOrderInfoVO getBusinessOrderInfo() {
        return businessOrderInfo;
    }

    public String getSkuDisplayNameSetStr() {
        return skuDisplayNameSetStr;
    }

    /**
     * Returns the BigDecimal with whatever scale was set. Compare with compareTo when 5 and 5.0
     * should count as equal.
     */
    public BigDecimal getSummary() {
        return summary;
    }

    public BigDecimal getTotalSku() {
        return totalSku;
    }

    public BigDecimal getTotalBoxesNum() {
        return totalBoxesNum;
    }

    public BigDecimal getMixBoxesNum() {
        return mixBoxesNum;
    }

    /**
     * Returns the live list. Adding or removing elements alters this object's equals and hashCode
     * results, so an instance held in a hash-based collection must not have its list changed while
     * it is stored there.
     */
    public List<RelateBillInfoVO> getRelateBillInfoList() {
        return relateBillInfoList;
    }

    public String getWmsNo() {
        return wmsNo;
    }

    public String getBunchCodeFlag() {
        return bunchCodeFlag;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getVolume() {
        return volume;
    }

    public Integer getWeight() {
        return weight;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public String getLogisticsCode() {
        return logisticsCode;
    }

    public String getLogisticsNo() {
        return logisticsNo;
    }

    /**
     * May return null, since the field starts null and the setter accepts null.
     */
    public List<BillLogisticsInfoVO> getBillLogisiticsInfoList() {
        return billLogisiticsInfoList;
    }

    public String getPushWmsStatus() {
        return pushWmsStatus;
    }

    public String getPushWmsFailReason() {
        return pushWmsFailReason;
    }

    public String getDisplayBusinessType() {
        return displayBusinessType;
    }

    public String getDisplayBusinessName() {
        return displayBusinessName;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getLogisticsOrderStatus() {
        return logisticsOrderStatus;
    }

    public String getShippingCode() {
        return shippingCode;
    }

    public Integer getItemTotalNum() {
        return itemTotalNum;
    }

    public String getItemInfo() {
        return itemInfo;
    }

    public String getItemExtInfo() {
        return itemExtInfo;
    }

    public String getRelevanceNo() {
        return relevanceNo;
    }

    public String getOutLogicWarehouseCode() {
        return outLogicWarehouseCode;
    }

    public String getOutLogicWarehouseName() {
        return outLogicWarehouseName;
    }

    public String getInLogicWarehouseCode() {
        return inLogicWarehouseCode;
    }

    public String getInLogicWarehouseName() {
        return inLogicWarehouseName;
    }

    /**
     * The boxed print count, null until set.
     */
    public Integer getLogisticsPrintNum() {
        return logisticsPrintNum;
    }

    public String getSellerRemark() {
        return sellerRemark;
    }

    public String getBuyerRemark() {
        return buyerRemark;
    }

    public String getLogisticsOrderLabel() {
        return logisticsOrderLabel;
    }

    public String getSourcePlatformCode() {
        return sourcePlatformCode;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShippingCompany() {
        return shippingCompany;
    }

    public String getShippingCompanyName() {
        return shippingCompanyName;
    }

    public String getAddress() {
        return address;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public String getReceivePhone() {
        return receivePhone;
    }

    public Long getLogisticsPrintId() {
        return logisticsPrintId;
    }

    public String getDeliveryWay() {
        return deliveryWay;
    }

    public String getLogisticsPrintTime() {
        return logisticsPrintTime;
    }

    public String getDeliveryEnterTime() {
        return deliveryEnterTime;
    }

    public String getDeliveryNote() {
        return deliveryNote;
    }

    public String getKeepingResult() {
        return keepingResult;
    }

    public String getHistoryShippingCode() {
        return historyShippingCode;
    }

    public String getSnCode() {
        return snCode;
    }

    public String getBarCode() {
        return barCode;
    }

    public String getDeliveryPhone() {
        return deliveryPhone;
    }

    public String getSubShippingCode() {
        return subShippingCode;
    }

    public String getOutPhysicsWarehouseCode() {
        return outPhysicsWarehouseCode;
    }

    public String getOutPhysicsWarehouseName() {
        return outPhysicsWarehouseName;
    }

    /**
     * Returns the count as text, so callers must parse it before doing arithmetic.
     */
    public String getPickingPrintNum() {
        return pickingPrintNum;
    }

    public String getFailReason() {
        return failReason;
    }

    public String getPickingOrderNo() {
        return pickingOrderNo;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    /**
     * Returns the stored BigDecimal. BigDecimal is immutable, so sharing it cannot change this
     * object.
     */
    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public String getSnCodeExtInfo() {
        return snCodeExtInfo;
    }

    public String getTransportStyle() {
        return transportStyle;
    }

    /**
     * Null unless set. Unboxing it for a 0 or 1 comparison throws on a fresh object.
     */
    public Integer getInterconnectionWms() {
        return interconnectionWms;
    }

    public String getThirdWarehouseCode() {
        return thirdWarehouseCode;
    }

    public String getPushStatus() {
        return pushStatus;
    }

    public String getPushMsg() {
        return pushMsg;
    }

    /**
     * Setters assign without checks, so null, empty or any text is stored as given. The
     * JsonProperty here names the JSON key Jackson binds to this setter when reading, and it
     * matches the field's annotation.
     */
    @JsonProperty("createTime")
    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    @JsonProperty("updateTime")
    public void setUpdateTime(final String updateTime) {
        this.updateTime = updateTime;
    }

    @JsonProperty("createPerson")
    public void setCreatePerson(final String createPerson) {
        this.createPerson = createPerson;
    }

    @JsonProperty("updatePerson")
    public void setUpdatePerson(final String updatePerson) {
        this.updatePerson = updatePerson;
    }

    /**
     * Accepts null, which makes the id compare equal only with other null ids.
     */
    @JsonProperty("id")
    public void setId(final Long id) {
        this.id = id;
    }

    @JsonProperty("deliveryLogicalWarehouseCode")
    public void setDeliveryLogicalWarehouseCode(final String deliveryLogicalWarehouseCode) {
        this.deliveryLogicalWarehouseCode = deliveryLogicalWarehouseCode;
    }

    @JsonProperty("deliveryLogicalWarehouseId")
    public void setDeliveryLogicalWarehouseId(final String deliveryLogicalWarehouseId) {
        this.deliveryLogicalWarehouseId = deliveryLogicalWarehouseId;
    }

    @JsonProperty("deliveryLogicalWarehouseName")
    public void setDeliveryLogicalWarehouseName(final String deliveryLogicalWarehouseName) {
        this.deliveryLogicalWarehouseName = deliveryLogicalWarehouseName;
    }

    @JsonProperty("receiveLogicalWarehouseId")
    public void setReceiveLogicalWarehouseId(final String receiveLogicalWarehouseId) {
        this.receiveLogicalWarehouseId = receiveLogicalWarehouseId;
    }

    @JsonProperty("receiveLogicalWarehouseName")
    public void setReceiveLogicalWarehouseName(final String receiveLogicalWarehouseName) {
        this.receiveLogicalWarehouseName = receiveLogicalWarehouseName;
    }

    @JsonProperty("receiveLogicalWarehouseCode")
    public void setReceiveLogicalWarehouseCode(final String receiveLogicalWarehouseCode) {
        this.receiveLogicalWarehouseCode = receiveLogicalWarehouseCode;
    }

    @JsonProperty("deliveryPhysicalWarehouseCode")
    public void setDeliveryPhysicalWarehouseCode(final String deliveryPhysicalWarehouseCode) {
        this.deliveryPhysicalWarehouseCode = deliveryPhysicalWarehouseCode;
    }

    @JsonProperty("deliveryPhysicalWarehouseId")
    public void setDeliveryPhysicalWarehouseId(final String deliveryPhysicalWarehouseId) {
        this.deliveryPhysicalWarehouseId = deliveryPhysicalWarehouseId;
    }

    @JsonProperty("deliveryPhysicalWarehouseName")
    public void setDeliveryPhysicalWarehouseName(final String deliveryPhysicalWarehouseName) {
        this.deliveryPhysicalWarehouseName = deliveryPhysicalWarehouseName;
    }

    @JsonProperty("receivePhysicalWarehouseId")
    public void setReceivePhysicalWarehouseId(final String receivePhysicalWarehouseId) {
        this.receivePhysicalWarehouseId = receivePhysicalWarehouseId;
    }

    @JsonProperty("receivePhysicalWarehouseName")
    public void setReceivePhysicalWarehouseName(final String receivePhysicalWarehouseName) {
        this.receivePhysicalWarehouseName = receivePhysicalWarehouseName;
    }

    @JsonProperty("receivePhysicalWarehouseCode")
    public void setReceivePhysicalWarehouseCode(final String receivePhysicalWarehouseCode) {
        this.receivePhysicalWarehouseCode = receivePhysicalWarehouseCode;
    }

    @JsonProperty("documentNo")
    public void setDocumentNo(final String documentNo) {
        this.documentNo = documentNo;
    }

    /**
     * Stores null without complaint. The NotNull rule on documentType is checked only when the
     * object is validated.
     */
    @JsonProperty("documentType")
    public void setDocumentType(final String documentType) {
        this.documentType = documentType;
    }

    @JsonProperty("documentStatus")
    public void setDocumentStatus(final String documentStatus) {
        this.documentStatus = documentStatus;
    }

    @JsonProperty("businessOrderNo")
    public void setBusinessOrderNo(final String businessOrderNo) {
        this.businessOrderNo = businessOrderNo;
    }

    @JsonProperty("businessType")
    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    @JsonProperty("businessOrderType")
    public void setBusinessOrderType(final String businessOrderType) {
        this.businessOrderType = businessOrderType;
    }

    @JsonProperty("businessOrderTypeName")
    public void setBusinessOrderTypeName(final String businessOrderTypeName) {
        this.businessOrderTypeName = businessOrderTypeName;
    }

    @JsonProperty("businessOrderBizType")
    public void setBusinessOrderBizType(final String businessOrderBizType) {
        this.businessOrderBizType = businessOrderBizType;
    }

    @JsonProperty("businessOrderBizTypeName")
    public void setBusinessOrderBizTypeName(final String businessOrderBizTypeName) {
        this.businessOrderBizTypeName = businessOrderBizTypeName;
    }

    @JsonProperty("externalOrderNo")
    public void setExternalOrderNo(final String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    @JsonProperty("externalOrderType")
    public void setExternalOrderType(final String externalOrderType) {
        this.externalOrderType = externalOrderType;
    }

    @JsonProperty("externalOrderId")
    public void setExternalOrderId(final String externalOrderId) {
        this.externalOrderId = externalOrderId;
    }

    /**
     * Accepts negative values and null, since nothing here checks the range.
     */
    @JsonProperty("totalQuantity")
    public void setTotalQuantity(final Integer totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    /**
     * Stores the reference given, so later changes to that object show through this one.
     */
    @JsonProperty("businessOrderInfo")
    public void setBusinessOrderInfo(final BusinessOrderInfoVO businessOrderInfo) {
        this.businessOrderInfo = businessOrderInfo;
    }

    /**
     * An unannotated setter that Jackson still uses for the key skuDisplayNameSetStr by bean
     * naming.
     */
    public void setSkuDisplayNameSetStr(final String skuDisplayNameSetStr) {
        this.skuDisplayNameSetStr = skuDisplayNameSetStr;
    }

    /**
     * Keeps the scale given, so values from two sources, such as 5 and 5.00, leave otherwise equal
     * objects unequal.
     */
    @JsonProperty("summary")
    public void setSummary(final BigDecimal summary) {
        this.summary = summary;
    }

    @JsonProperty("totalSku")
    public void setTotalSku(final BigDecimal totalSku) {
        this.totalSku = totalSku;
    }

    @JsonProperty("totalBoxesNum")
    public void setTotalBoxesNum(final BigDecimal totalBoxesNum) {
        this.totalBoxesNum = totalBoxesNum;
    }

    @JsonProperty("mixBoxesNum")
    public void setMixBoxesNum(final BigDecimal mixBoxesNum) {
        this.mixBoxesNum = mixBoxesNum;
    }

    /**
     * Stores the caller's list itself rather than a copy, replacing the initial empty list. The
     * caller and this object then share one list. Passing null leaves the field null and breaks
     * the NotNull rule when the object is validated.
     */
    @JsonProperty("relateBillInfoList")
    public void setRelateBillInfoList(final List<RelateBillInfoVO> relateBillInfoList) {
        this.relateBillInfoList = relateBillInfoList;
    }

    @JsonProperty("wmsNo")
    public void setWmsNo(final String wmsNo) {
        this.wmsNo = wmsNo;
    }

    @JsonProperty("bunchCodeFlag")
    public void setBunchCodeFlag(final String bunchCodeFlag) {
        this.bunchCodeFlag = bunchCodeFlag;
    }

    @JsonProperty("remark")
    public void setRemark(final String remark) {
        this.remark = remark;
    }

    @JsonProperty("volume")
    public void setVolume(final Integer volume) {
        this.volume = volume;
    }

    @JsonProperty("weight")
    public void setWeight(final Integer weight) {
        this.weight = weight;
    }

    @JsonProperty("logisticsCompany")
    public void setLogisticsCompany(final String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    @JsonProperty("logisticsCode")
    public void setLogisticsCode(final String logisticsCode) {
        this.logisticsCode = logisticsCode;
    }

    @JsonProperty("logisticsNo")
    public void setLogisticsNo(final String logisticsNo) {
        this.logisticsNo = logisticsNo;
    }

    /**
     * Accepts null and an empty list alike. The two stay distinct in equals, because a null list
     * matches only null.
     */
    @JsonProperty("billLogisiticsInfoList")
    public void setBillLogisiticsInfoList(final List<BillLogisticsInfoVO> billLogisiticsInfoList) {
        this.billLogisiticsInfoList = billLogisiticsInfoList;
    }

    @JsonProperty("pushWmsStatus")
    public void setPushWmsStatus(final String pushWmsStatus) {
        this.pushWmsStatus = pushWmsStatus;
    }

    @JsonProperty("pushWmsFailReason")
    public void setPushWmsFailReason(final String pushWmsFailReason) {
        this.pushWmsFailReason = pushWmsFailReason;
    }

    @JsonProperty("displayBusinessType")
    public void setDisplayBusinessType(final String displayBusinessType) {
        this.displayBusinessType = displayBusinessType;
    }

    @JsonProperty("displayBusinessName")
    public void setDisplayBusinessName(final String displayBusinessName) {
        this.displayBusinessName = displayBusinessName;
    }

    @JsonProperty("orderStatus")
    public void setOrderStatus(final String orderStatus) {
        this.orderStatus = orderStatus;
    }

    @JsonProperty("logisticsOrderStatus")
    public void setLogisticsOrderStatus(final String logisticsOrderStatus) {
        this.logisticsOrderStatus = logisticsOrderStatus;
    }

    /**
     * Replaces the tracking number only. historyShippingCode and subShippingCode are left
     * untouched.
     */
    @JsonProperty("shippingCode")
    public void setShippingCode(final String shippingCode) {
        this.shippingCode = shippingCode;
    }

    @JsonProperty("itemTotalNum")
    public void setItemTotalNum(final Integer itemTotalNum) {
        this.itemTotalNum = itemTotalNum;
    }

    @JsonProperty("itemInfo")
    public void setItemInfo(final String itemInfo) {
        this.itemInfo = itemInfo;
    }

    @JsonProperty("itemExtInfo")
    public void setItemExtInfo(final String itemExtInfo) {
        this.itemExtInfo = itemExtInfo;
    }

    @JsonProperty("relevanceNo")
    public void setRelevanceNo(final String relevanceNo) {
        this.relevanceNo = relevanceNo;
    }

    @JsonProperty("outLogicWarehouseCode")
    public void setOutLogicWarehouseCode(final String outLogicWarehouseCode) {
        this.outLogicWarehouseCode = outLogicWarehouseCode;
    }

    @JsonProperty("outLogicWarehouseName")
    public void setOutLogicWarehouseName(final String outLogicWarehouseName) {
        this.outLogicWarehouseName = outLogicWarehouseName;
    }

    @JsonProperty("inLogicWarehouseCode")
    public void setInLogicWarehouseCode(final String inLogicWarehouseCode) {
        this.inLogicWarehouseCode = inLogicWarehouseCode;
    }

    @JsonProperty("inLogicWarehouseName")
    public void setInLogicWarehouseName(final String inLogicWarehouseName) {
        this.inLogicWarehouseName = inLogicWarehouseName;
    }

    @JsonProperty("logisticsPrintNum")
    public void setLogisticsPrintNum(final Integer logisticsPrintNum) {
        this.logisticsPrintNum = logisticsPrintNum;
    }

    @JsonProperty("sellerRemark")
    public void setSellerRemark(final String sellerRemark) {
        this.sellerRemark = sellerRemark;
    }

    @JsonProperty("buyerRemark")
    public void setBuyerRemark(final String buyerRemark) {
        this.buyerRemark = buyerRemark;
    }

    @JsonProperty("logisticsOrderLabel")
    public void setLogisticsOrderLabel(final String logisticsOrderLabel) {
        this.logisticsOrderLabel = logisticsOrderLabel;
    }

    @JsonProperty("sourcePlatformCode")
    public void setSourcePlatformCode(final String sourcePlatformCode) {
        this.sourcePlatformCode = sourcePlatformCode;
    }

    @JsonProperty("shopName")
    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    @JsonProperty("shopCode")
    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    @JsonProperty("shippingCompany")
    public void setShippingCompany(final String shippingCompany) {
        this.shippingCompany = shippingCompany;
    }

    @JsonProperty("shippingCompanyName")
    public void setShippingCompanyName(final String shippingCompanyName) {
        this.shippingCompanyName = shippingCompanyName;
    }

    @JsonProperty("address")
    public void setAddress(final String address) {
        this.address = address;
    }

    @JsonProperty("receiveName")
    public void setReceiveName(final String receiveName) {
        this.receiveName = receiveName;
    }

    @JsonProperty("receivePhone")
    public void setReceivePhone(final String receivePhone) {
        this.receivePhone = receivePhone;
    }

    @JsonProperty("logisticsPrintId")
    public void setLogisticsPrintId(final Long logisticsPrintId) {
        this.logisticsPrintId = logisticsPrintId;
    }

    @JsonProperty("deliveryWay")
    public void setDeliveryWay(final String deliveryWay) {
        this.deliveryWay = deliveryWay;
    }

    @JsonProperty("logisticsPrintTime")
    public void setLogisticsPrintTime(final String logisticsPrintTime) {
        this.logisticsPrintTime = logisticsPrintTime;
    }

    @JsonProperty("deliveryEnterTime")
    public void setDeliveryEnterTime(final String deliveryEnterTime) {
        this.deliveryEnterTime = deliveryEnterTime;
    }

    @JsonProperty("deliveryNote")
    public void setDeliveryNote(final String deliveryNote) {
        this.deliveryNote = deliveryNote;
    }

    @JsonProperty("keepingResult")
    public void setKeepingResult(final String keepingResult) {
        this.keepingResult = keepingResult;
    }

    @JsonProperty("historyShippingCode")
    public void setHistoryShippingCode(final String historyShippingCode) {
        this.historyShippingCode = historyShippingCode;
    }

    /**
     * The setters from here on have no JsonProperty. Jackson still finds them by their set prefix
     * and derives the key from the rest of the method name.
     */
    public void setSnCode(final String snCode) {
        this.snCode = snCode;
    }

    public void setBarCode(final String barCode) {
        this.barCode = barCode;
    }

    public void setDeliveryPhone(final String deliveryPhone) {
        this.deliveryPhone = deliveryPhone;
    }

    public void setSubShippingCode(final String subShippingCode) {
        this.subShippingCode = subShippingCode;
    }

    public void setOutPhysicsWarehouseCode(final String outPhysicsWarehouseCode) {
        this.outPhysicsWarehouseCode = outPhysicsWarehouseCode;
    }

    public void setOutPhysicsWarehouseName(final String outPhysicsWarehouseName) {
        this.outPhysicsWarehouseName = outPhysicsWarehouseName;
    }

    /**
     * Stores the count as text without checking that it is numeric.
     */
    public void setPickingPrintNum(final String pickingPrintNum) {
        this.pickingPrintNum = pickingPrintNum;
    }

    public void setFailReason(final String failReason) {
        this.failReason = failReason;
    }

    public void setPickingOrderNo(final String pickingOrderNo) {
        this.pickingOrderNo = pickingOrderNo;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    /**
     * Keeps the BigDecimal's scale as given, so 3 and 3.00 stored from two sources make otherwise
     * identical objects unequal.
     */
    public void setPayAmount(final BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public void setSnCodeExtInfo(final String snCodeExtInfo) {
        this.snCodeExtInfo = snCodeExtInfo;
    }

    /**
     * Any String is stored. The 0 and 1 values from the documentation are not enforced.
     */
    public void setTransportStyle(final String transportStyle) {
        this.transportStyle = transportStyle;
    }

    /**
     * Accepts any Integer, including null and values other than 0 and 1.
     */
    public void setInterconnectionWms(final Integer interconnectionWms) {
        this.interconnectionWms = interconnectionWms;
    }

    public void setThirdWarehouseCode(final String thirdWarehouseCode) {
        this.thirdWarehouseCode = thirdWarehouseCode;
    }

    /**
     * Free text is stored as is, so a misspelled status is kept rather than rejected.
     */
    public void setPushStatus(final String pushStatus) {
        this.pushStatus = pushStatus;
    }

    public void setPushMsg(final String pushMsg) {
        this.pushMsg = pushMsg;
    }

    /**
     * Compares the two objects field by field through the getters and returns false at the first
     * mismatch. The Integer and Long fields are checked first, then the remaining fields in
     * declaration order; the order changes only how soon a mismatch is found, not the result. Null
     * on both sides counts as a match, and null on one side as a mismatch.
     */
    public boolean equals(final Object o) {
        // The same reference short-circuits the long comparison chain.
        if (o == this) {
            return true;
        } else if (!(o instanceof DeliveryOrderVO)) {
            return false;
        } else {
            DeliveryOrderVO other = (DeliveryOrderVO)o;
            // Asks the other object whether it accepts comparison with this one. A subclass that
            // overrides canEqual to require its own type makes a base instance and a subclass
            // instance unequal in both directions, which keeps equals symmetric.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Labelled blocks like this one and the plain if form used for totalQuantity are
                // the same null-safe test. On a match (both null, or equals returning true)
                // control breaks out of the block; otherwise it falls through to return false.
                idCheck: {
                    Object this$id = this.getId();
                    Object other$id = other.getId();
                    if (this$id == null) {
                        if (other$id == null) {
                            break idCheck;
                        }
                    } else if (this$id.equals(other$id)) {
                        break idCheck;
                    }

                    return false;
                }

                // Integer.equals compares numeric values, so two distinct Integer objects holding
                // 500 match even where == might not.
                Object this$totalQuantity = this.getTotalQuantity();
                Object other$totalQuantity = other.getTotalQuantity();
                if (this$totalQuantity == null) {
                    if (other$totalQuantity != null) {
                        return false;
                    }
                } else if (!this$totalQuantity.equals(other$totalQuantity)) {
                    return false;
                }

                // The same null-safe pattern for volume. A null volume on one side and 0 on the
                // other is a mismatch, not a match.
                volumeCheck: {
                    Object this$volume = this.getVolume();
                    Object other$volume = other.getVolume();
                    if (this$volume == null) {
                        if (other$volume == null) {
                            break volumeCheck;
                        }
                    } else if (this$volume.equals(other$volume)) {
                        break volumeCheck;
                    }

                    return false;
                }

                Object this$weight = this.getWeight();
                Object other$weight = other.getWeight();
                if (this$weight == null) {
                    if (other$weight != null) {
                        return false;
                    }
                } else if (!this$weight.equals(other$weight)) {
                    return false;
                }

                itemTotalNumCheck: {
                    Object this$itemTotalNum = this.getItemTotalNum();
                    Object other$itemTotalNum = other.getItemTotalNum();
                    if (this$itemTotalNum == null) {
                        if (other$itemTotalNum == null) {
                            break itemTotalNumCheck;
                        }
                    } else if (this$itemTotalNum.equals(other$itemTotalNum)) {
                        break itemTotalNumCheck;
                    }

                    return false;
                }

                logisticsPrintNumCheck: {
                    Object this$logisticsPrintNum = this.getLogisticsPrintNum();
                    Object other$logisticsPrintNum = other.getLogisticsPrintNum();
                    if (this$logisticsPrintNum == null) {
                        if (other$logisticsPrintNum == null) {
                            break logisticsPrintNumCheck;
                        }
                    } else if (this$logisticsPrintNum.equals(other$logisticsPrintNum)) {
                        break logisticsPrintNumCheck;
                    }

                    return false;
                }

                // A Long comparison. Long.equals is false against an Integer with the same number,
                // but both sides here are Long, so only the value matters.
                logisticsPrintIdCheck: {
                    Object this$logisticsPrintId = this.getLogisticsPrintId();
                    Object other$logisticsPrintId = other.getLogisticsPrintId();
                    if (this$logisticsPrintId == null) {
                        if (other$logisticsPrintId == null) {
                            break logisticsPrintIdCheck;
                        }
                    } else if (this$logisticsPrintId.equals(other$logisticsPrintId)) {
                        break logisticsPrintIdCheck;
                    }

                    return false;
                }

                interconnectionWmsCheck: {
                    Object this$interconnectionWms = this.getInterconnectionWms();
                    Object other$interconnectionWms = other.getInterconnectionWms();
                    if (this$interconnectionWms == null) {
                        if (other$interconnectionWms == null) {
                            break interconnectionWmsCheck;
                        }
                    } else if (this$interconnectionWms.equals(other$interconnectionWms)) {
                        break interconnectionWmsCheck;
                    }

                    return false;
                }

                // String fields compare with String.equals, which is exact and case-sensitive with
                // no trimming. "A1" versus "a1", or a trailing space, counts as different.
                Object this$createTime = this.getCreateTime();
                Object other$createTime = other.getCreateTime();
                if (this$createTime == null) {
                    if (other$createTime != null) {
                        return false;
                    }
                } else if (!this$createTime.equals(other$createTime)) {
                    return false;
                }

                Object this$updateTime = this.getUpdateTime();
                Object other$updateTime = other.getUpdateTime();
                if (this$updateTime == null) {
                    if (other$updateTime != null) {
                        return false;
                    }
                } else if (!this$updateTime.equals(other$updateTime)) {
                    return false;
                }

                // Audit fields take part in equality, so the same order read before and after an
                // update compares unequal once updatePerson or updateTime changes.
                createPersonCheck: {
                    Object this$createPerson = this.getCreatePerson();
                    Object other$createPerson = other.getCreatePerson();
                    if (this$createPerson == null) {
                        if (other$createPerson == null) {
                            break createPersonCheck;
                        }
                    } else if (this$createPerson.equals(other$createPerson)) {
                        break createPersonCheck;
                    }

                    return false;
                }

                Object this$updatePerson = this.getUpdatePerson();
                Object other$updatePerson = other.getUpdatePerson();
                if (this$updatePerson == null) {
                    if (other$updatePerson != null) {
                        return false;
                    }
                } else if (!this$updatePerson.equals(other$updatePerson)) {
                    return false;
                }

                // Warehouse codes, ids and names are all compared, names included. A renamed
                // warehouse alone therefore makes two otherwise identical orders unequal.
                deliveryLogicalWarehouseCodeCheck: {
                    Object this$deliveryLogicalWarehouseCode = this.getDeliveryLogicalWarehouseCode();
                    Object other$deliveryLogicalWarehouseCode = other.getDeliveryLogicalWarehouseCode();
                    if (this$deliveryLogicalWarehouseCode == null) {
                        if (other$deliveryLogicalWarehouseCode == null) {
                            break deliveryLogicalWarehouseCodeCheck;
                        }
                    } else if (this$deliveryLogicalWarehouseCode.equals(other$deliveryLogicalWarehouseCode)) {
                        break deliveryLogicalWarehouseCodeCheck;
                    }

                    return false;
                }

                Object this$deliveryLogicalWarehouseId = this.getDeliveryLogicalWarehouseId();
                Object other$deliveryLogicalWarehouseId = other.getDeliveryLogicalWarehouseId();
                if (this$deliveryLogicalWarehouseId == null) {
                    if (other$deliveryLogicalWarehouseId != null) {
                        return false;
                    }
                } else if (!this$deliveryLogicalWarehouseId.equals(other$deliveryLogicalWarehouseId)) {
                    return false;
                }

                deliveryLogicalWarehouseNameCheck: {
                    Object this$deliveryLogicalWarehouseName = this.getDeliveryLogicalWarehouseName();
                    Object other$deliveryLogicalWarehouseName = other.getDeliveryLogicalWarehouseName();
                    if (this$deliveryLogicalWarehouseName == null) {
                        if (other$deliveryLogicalWarehouseName == null) {
                            break deliveryLogicalWarehouseNameCheck;
                        }
                    } else if (this$deliveryLogicalWarehouseName.equals(other$deliveryLogicalWarehouseName)) {
                        break deliveryLogicalWarehouseNameCheck;
                    }

                    return false;
                }

                receiveLogicalWarehouseIdCheck: {
                    Object this$receiveLogicalWarehouseId = this.getReceiveLogicalWarehouseId();
                    Object other$receiveLogicalWarehouseId = other.getReceiveLogicalWarehouseId();
                    if (this$receiveLogicalWarehouseId == null) {
                        if (other$receiveLogicalWarehouseId == null) {
                            break receiveLogicalWarehouseIdCheck;
                        }
                    } else if (this$receiveLogicalWarehouseId.equals(other$receiveLogicalWarehouseId)) {
                        break receiveLogicalWarehouseIdCheck;
                    }

                    return false;
                }

                Object this$receiveLogicalWarehouseName = this.getReceiveLogicalWarehouseName();
                Object other$receiveLogicalWarehouseName = other.getReceiveLogicalWarehouseName();
                if (this$receiveLogicalWarehouseName == null) {
                    if (other$receiveLogicalWarehouseName != null) {
                        return false;
                    }
                } else if (!this$receiveLogicalWarehouseName.equals(other$receiveLogicalWarehouseName)) {
                    return false;
                }

                receiveLogicalWarehouseCodeCheck: {
                    Object this$receiveLogicalWarehouseCode = this.getReceiveLogicalWarehouseCode();
                    Object other$receiveLogicalWarehouseCode = other.getReceiveLogicalWarehouseCode();
                    if (this$receiveLogicalWarehouseCode == null) {
                        if (other$receiveLogicalWarehouseCode == null) {
                            break receiveLogicalWarehouseCodeCheck;
                        }
                    } else if (this$receiveLogicalWarehouseCode.equals(other$receiveLogicalWarehouseCode)) {
                        break receiveLogicalWarehouseCodeCheck;
                    }

                    return false;
                }

                Object this$deliveryPhysicalWarehouseCode = this.getDeliveryPhysicalWarehouseCode();
                Object other$deliveryPhysicalWarehouseCode = other.getDeliveryPhysicalWarehouseCode();
                if (this$deliveryPhysicalWarehouseCode == null) {
                    if (other$deliveryPhysicalWarehouseCode != null) {
                        return false;
                    }
                } else if (!this$deliveryPhysicalWarehouseCode.equals(other$deliveryPhysicalWarehouseCode)) {
                    return false;
                }

                Object this$deliveryPhysicalWarehouseId = this.getDeliveryPhysicalWarehouseId();
                Object other$deliveryPhysicalWarehouseId = other.getDeliveryPhysicalWarehouseId();
                if (this$deliveryPhysicalWarehouseId == null) {
                    if (other$deliveryPhysicalWarehouseId != null) {
                        return false;
                    }
                } else if (!this$deliveryPhysicalWarehouseId.equals(other$deliveryPhysicalWarehouseId)) {
                    return false;
                }

                deliveryPhysicalWarehouseNameCheck: {
                    Object this$deliveryPhysicalWarehouseName = this.getDeliveryPhysicalWarehouseName();
                    Object other$deliveryPhysicalWarehouseName = other.getDeliveryPhysicalWarehouseName();
                    if (this$deliveryPhysicalWarehouseName == null) {
                        if (other$deliveryPhysicalWarehouseName == null) {
                            break deliveryPhysicalWarehouseNameCheck;
                        }
                    } else if (this$deliveryPhysicalWarehouseName.equals(other$deliveryPhysicalWarehouseName)) {
                        break deliveryPhysicalWarehouseNameCheck;
                    }

                    return false;
                }

                receivePhysicalWarehouseIdCheck: {
                    Object this$receivePhysicalWarehouseId = this.getReceivePhysicalWarehouseId();
                    Object other$receivePhysicalWarehouseId = other.getReceivePhysicalWarehouseId();
                    if (this$receivePhysicalWarehouseId == null) {
                        if (other$receivePhysicalWarehouseId == null) {
                            break receivePhysicalWarehouseIdCheck;
                        }
                    } else if (this$receivePhysicalWarehouseId.equals(other$receivePhysicalWarehouseId)) {
                        break receivePhysicalWarehouseIdCheck;
                    }

                    return false;
                }

                Object this$receivePhysicalWarehouseName = this.getReceivePhysicalWarehouseName();
                Object other$receivePhysicalWarehouseName = other.getReceivePhysicalWarehouseName();
                if (this$receivePhysicalWarehouseName == null) {
                    if (other$receivePhysicalWarehouseName != null) {
                        return false;
                    }
                } else if (!this$receivePhysicalWarehouseName.equals(other$receivePhysicalWarehouseName)) {
                    return false;
                }

                receivePhysicalWarehouseCodeCheck: {
                    Object this$receivePhysicalWarehouseCode = this.getReceivePhysicalWarehouseCode();
                    Object other$receivePhysicalWarehouseCode = other.getReceivePhysicalWarehouseCode();
                    if (this$receivePhysicalWarehouseCode == null) {
                        if (other$receivePhysicalWarehouseCode == null) {
                            break receivePhysicalWarehouseCodeCheck;
                        }
                    } else if (this$receivePhysicalWarehouseCode.equals(other$receivePhysicalWarehouseCode)) {
                        break receivePhysicalWarehouseCodeCheck;
                    }

                    return false;
                }

                Object this$documentNo = this.getDocumentNo();
                Object other$documentNo = other.getDocumentNo();
                if (this$documentNo == null) {
                    if (other$documentNo != null) {
                        return false;
                    }
                } else if (!this$documentNo.equals(other$documentNo)) {
                    return false;
                }

                // documentType is compared like any other field. Its NotNull rule plays no part in
                // equals, so two objects with a null type can still match.
                Object this$documentType = this.getDocumentType();
                Object other$documentType = other.getDocumentType();
                if (this$documentType == null) {
                    if (other$documentType != null) {
                        return false;
                    }
                } else if (!this$documentType.equals(other$documentType)) {
                    return false;
                }

                Object this$documentStatus = this.getDocumentStatus();
                Object other$documentStatus = other.getDocumentStatus();
                if (this$documentStatus == null) {
                    if (other$documentStatus != null) {
                        return false;
                    }
                } else if (!this$documentStatus.equals(other$documentStatus)) {
                    return false;
                }

                businessOrderNoCheck: {
                    Object this$businessOrderNo = this.getBusinessOrderNo();
                    Object other$businessOrderNo = other.getBusinessOrderNo();
                    if (this$businessOrderNo == null) {
                        if (other$businessOrderNo == null) {
                            break businessOrderNoCheck;
                        }
                    } else if (this$businessOrderNo.equals(other$businessOrderNo)) {
                        break businessOrderNoCheck;
                    }

                    return false;
                }

                Object this$businessType = this.getBusinessType();
                Object other$businessType = other.getBusinessType();
                if (this$businessType == null) {
                    if (other$businessType != null) {
                        return false;
                    }
                } else if (!this$businessType.equals(other$businessType)) {
                    return false;
                }

                Object this$businessOrderType = this.getBusinessOrderType();
                Object other$businessOrderType = other.getBusinessOrderType();
                if (this$businessOrderType == null) {
                    if (other$businessOrderType != null) {
                        return false;
                    }
                } else if (!this$businessOrderType.equals(other$businessOrderType)) {
                    return false;
                }

                businessOrderTypeNameCheck: {
                    Object this$businessOrderTypeName = this.getBusinessOrderTypeName();
                    Object other$businessOrderTypeName = other.getBusinessOrderTypeName();
                    if (this$businessOrderTypeName == null) {
                        if (other$businessOrderTypeName == null) {
                            break businessOrderTypeNameCheck;
                        }
                    } else if (this$businessOrderTypeName.equals(other$businessOrderTypeName)) {
                        break businessOrderTypeNameCheck;
                    }

                    return false;
                }

                Object this$businessOrderBizType = this.getBusinessOrderBizType();
                Object other$businessOrderBizType = other.getBusinessOrderBizType();
                if (this$businessOrderBizType == null) {
                    if (other$businessOrderBizType != null) {
                        return false;
                    }
                } else if (!this$businessOrderBizType.equals(other$businessOrderBizType)) {
                    return false;
                }

                businessOrderBizTypeNameCheck: {
                    Object this$businessOrderBizTypeName = this.getBusinessOrderBizTypeName();
                    Object other$businessOrderBizTypeName = other.getBusinessOrderBizTypeName();
                    if (this$businessOrderBizTypeName == null) {
                        if (other$businessOrderBizTypeName == null) {
                            break businessOrderBizTypeNameCheck;
                        }
                    } else if (this$businessOrderBizTypeName.equals(other$businessOrderBizTypeName)) {
                        break businessOrderBizTypeNameCheck;
                    }

                    return false;
                }

                Object this$externalOrderNo = this.getExternalOrderNo();
                Object other$externalOrderNo = other.getExternalOrderNo();
                if (this$externalOrderNo == null) {
                    if (other$externalOrderNo != null) {
                        return false;
                    }
                } else if (!this$externalOrderNo.equals(other$externalOrderNo)) {
                    return false;
                }

                Object this$externalOrderType = this.getExternalOrderType();
                Object other$externalOrderType = other.getExternalOrderType();
                if (this$externalOrderType == null) {
                    if (other$externalOrderType != null) {
                        return false;
                    }
                } else if (!this$externalOrderType.equals(other$externalOrderType)) {
                    return false;
                }

                externalOrderIdCheck: {
                    Object this$externalOrderId = this.getExternalOrderId();
                    Object other$externalOrderId = other.getExternalOrderId();
                    if (this$externalOrderId == null) {
                        if (other$externalOrderId == null) {
                            break externalOrderIdCheck;
                        }
                    } else if (this$externalOrderId.equals(other$externalOrderId)) {
                        break externalOrderIdCheck;
                    }

                    return false;
                }

                // Delegates to BusinessOrderInfoVO.equals, so nested equality is whatever that
                // type defines. With identity equality there, two separately built copies would
                // never match.
                Object this$businessOrderInfo = this.getBusinessOrderInfo();
                Object other$businessOrderInfo = other.getBusinessOrderInfo();
                if (this$businessOrderInfo == null) {
                    if (other$businessOrderInfo != null) {
                        return false;
                    }
                } else if (!this$businessOrderInfo.equals(other$businessOrderInfo)) {
                    return false;
                }

                skuDisplayNameSetStrCheck: {
                    Object this$skuDisplayNameSetStr = this.getSkuDisplayNameSetStr();
                    Object other$skuDisplayNameSetStr = other.getSkuDisplayNameSetStr();
                    if (this$skuDisplayNameSetStr == null) {
                        if (other$skuDisplayNameSetStr == null) {
                            break skuDisplayNameSetStrCheck;
                        }
                    } else if (this$skuDisplayNameSetStr.equals(other$skuDisplayNameSetStr)) {
                        break skuDisplayNameSetStrCheck;
                    }

                    return false;
                }

                // BigDecimal.equals checks scale too. new BigDecimal("2") against new
                // BigDecimal("2.0") returns false here, and their hashCodes also differ, so equals
                // and hashCode stay consistent. compareTo would treat them as equal but is not
                // used.
                Object this$summary = this.getSummary();
                Object other$summary = other.getSummary();
                if (this$summary == null) {
                    if (other$summary != null) {
                        return false;
                    }
                } else if (!this$summary.equals(other$summary)) {
                    return false;
                }

                totalSkuCheck: {
                    Object this$totalSku = this.getTotalSku();
                    Object other$totalSku = other.getTotalSku();
                    if (this$totalSku == null) {
                        if (other$totalSku == null) {
                            break totalSkuCheck;
                        }
                    } else if (this$totalSku.equals(other$totalSku)) {
                        break totalSkuCheck;
                    }

                    return false;
                }

                Object this$totalBoxesNum = this.getTotalBoxesNum();
                Object other$totalBoxesNum = other.getTotalBoxesNum();
                if (this$totalBoxesNum == null) {
                    if (other$totalBoxesNum != null) {
                        return false;
                    }
                } else if (!this$totalBoxesNum.equals(other$totalBoxesNum)) {
                    return false;
                }

                Object this$mixBoxesNum = this.getMixBoxesNum();
                Object other$mixBoxesNum = other.getMixBoxesNum();
                if (this$mixBoxesNum == null) {
                    if (other$mixBoxesNum != null) {
                        return false;
                    }
                } else if (!this$mixBoxesNum.equals(other$mixBoxesNum)) {
                    return false;
                }

                // List equality is element by element in order, so the same related bills in a
                // different order make the orders unequal. An empty list and null do not match.
                relateBillInfoListCheck: {
                    Object this$relateBillInfoList = this.getRelateBillInfoList();
                    Object other$relateBillInfoList = other.getRelateBillInfoList();
                    if (this$relateBillInfoList == null) {
                        if (other$relateBillInfoList == null) {
                            break relateBillInfoListCheck;
                        }
                    } else if (this$relateBillInfoList.equals(other$relateBillInfoList)) {
                        break relateBillInfoListCheck;
                    }

                    return false;
                }

                Object this$wmsNo = this.getWmsNo();
                Object other$wmsNo = other.getWmsNo();
                if (this$wmsNo == null) {
                    if (other$wmsNo != null) {
                        return false;
                    }
                } else if (!this$wmsNo.equals(other$wmsNo)) {
                    return false;
                }

                Object this$bunchCodeFlag = this.getBunchCodeFlag();
                Object other$bunchCodeFlag = other.getBunchCodeFlag();
                if (this$bunchCodeFlag == null) {
                    if (other$bunchCodeFlag != null) {
                        return false;
                    }
                } else if (!this$bunchCodeFlag.equals(other$bunchCodeFlag)) {
                    return false;
                }

                remarkCheck: {
                    Object this$remark = this.getRemark();
                    Object other$remark = other.getRemark();
                    if (this$remark == null) {
                        if (other$remark == null) {
                            break remarkCheck;
                        }
                    } else if (this$remark.equals(other$remark)) {
                        break remarkCheck;
                    }

                    return false;
                }

                Object this$logisticsCompany = this.getLogisticsCompany();
                Object other$logisticsCompany = other.getLogisticsCompany();
                if (this$logisticsCompany == null) {
                    if (other$logisticsCompany != null) {
                        return false;
                    }
                } else if (!this$logisticsCompany.equals(other$logisticsCompany)) {
                    return false;
                }

                Object this$logisticsCode = this.getLogisticsCode();
                Object other$logisticsCode = other.getLogisticsCode();
                if (this$logisticsCode == null) {
                    if (other$logisticsCode != null) {
                        return false;
                    }
                } else if (!this$logisticsCode.equals(other$logisticsCode)) {
                    return false;
                }

                logisticsNoCheck: {
                    Object this$logisticsNo = this.getLogisticsNo();
                    Object other$logisticsNo = other.getLogisticsNo();
                    if (this$logisticsNo == null) {
                        if (other$logisticsNo == null) {
                            break logisticsNoCheck;
                        }
                    } else if (this$logisticsNo.equals(other$logisticsNo)) {
                        break logisticsNoCheck;
                    }

                    return false;
                }

                // A null list on one side and an empty list on the other return false, even though
                // neither holds any entries.
                Object this$billLogisiticsInfoList = this.getBillLogisiticsInfoList();
                Object other$billLogisiticsInfoList = other.getBillLogisiticsInfoList();
                if (this$billLogisiticsInfoList == null) {
                    if (other$billLogisiticsInfoList != null) {
                        return false;
                    }
                } else if (!this$billLogisiticsInfoList.equals(other$billLogisiticsInfoList)) {
                    return false;
                }

                pushWmsStatusCheck: {
                    Object this$pushWmsStatus = this.getPushWmsStatus();
                    Object other$pushWmsStatus = other.getPushWmsStatus();
                    if (this$pushWmsStatus == null) {
                        if (other$pushWmsStatus == null) {
                            break pushWmsStatusCheck;
                        }
                    } else if (this$pushWmsStatus.equals(other$pushWmsStatus)) {
                        break pushWmsStatusCheck;
                    }

                    return false;
                }

                Object this$pushWmsFailReason = this.getPushWmsFailReason();
                Object other$pushWmsFailReason = other.getPushWmsFailReason();
                if (this$pushWmsFailReason == null) {
                    if (other$pushWmsFailReason != null) {
                        return false;
                    }
                } else if (!this$pushWmsFailReason.equals(other$pushWmsFailReason)) {
                    return false;
                }

                Object this$displayBusinessType = this.getDisplayBusinessType();
                Object other$displayBusinessType = other.getDisplayBusinessType();
                if (this$displayBusinessType == null) {
                    if (other$displayBusinessType != null) {
                        return false;
                    }
                } else if (!this$displayBusinessType.equals(other$displayBusinessType)) {
                    return false;
                }

                Object this$displayBusinessName = this.getDisplayBusinessName();
                Object other$displayBusinessName = other.getDisplayBusinessName();
                if (this$displayBusinessName == null) {
                    if (other$displayBusinessName != null) {
                        return false;
                    }
                } else if (!this$displayBusinessName.equals(other$displayBusinessName)) {
                    return false;
                }

                orderStatusCheck: {
                    Object this$orderStatus = this.getOrderStatus();
                    Object other$orderStatus = other.getOrderStatus();
                    if (this$orderStatus == null) {
                        if (other$orderStatus == null) {
                            break orderStatusCheck;
                        }
                    } else if (this$orderStatus.equals(other$orderStatus)) {
                        break orderStatusCheck;
                    }

                    return false;
                }

                Object this$logisticsOrderStatus = this.getLogisticsOrderStatus();
                Object other$logisticsOrderStatus = other.getLogisticsOrderStatus();
                if (this$logisticsOrderStatus == null) {
                    if (other$logisticsOrderStatus != null) {
                        return false;
                    }
                } else if (!this$logisticsOrderStatus.equals(other$logisticsOrderStatus)) {
                    return false;
                }

                // Only shippingCode itself is compared here. subShippingCode and
                // historyShippingCode each get their own check below.
                shippingCodeCheck: {
                    Object this$shippingCode = this.getShippingCode();
                    Object other$shippingCode = other.getShippingCode();
                    if (this$shippingCode == null) {
                        if (other$shippingCode == null) {
                            break shippingCodeCheck;
                        }
                    } else if (this$shippingCode.equals(other$shippingCode)) {
                        break shippingCodeCheck;
                    }

                    return false;
                }

                Object this$itemInfo = this.getItemInfo();
                Object other$itemInfo = other.getItemInfo();
                if (this$itemInfo == null) {
                    if (other$itemInfo != null) {
                        return false;
                    }
                } else if (!this$itemInfo.equals(other$itemInfo)) {
                    return false;
                }

                itemExtInfoCheck: {
                    Object this$itemExtInfo = this.getItemExtInfo();
                    Object other$itemExtInfo = other.getItemExtInfo();
                    if (this$itemExtInfo == null) {
                        if (other$itemExtInfo == null) {
                            break itemExtInfoCheck;
                        }
                    } else if (this$itemExtInfo.equals(other$itemExtInfo)) {
                        break itemExtInfoCheck;
                    }

                    return false;
                }

                Object this$relevanceNo = this.getRelevanceNo();
                Object other$relevanceNo = other.getRelevanceNo();
                if (this$relevanceNo == null) {
                    if (other$relevanceNo != null) {
                        return false;
                    }
                } else if (!this$relevanceNo.equals(other$relevanceNo)) {
                    return false;
                }

                Object this$outLogicWarehouseCode = this.getOutLogicWarehouseCode();
                Object other$outLogicWarehouseCode = other.getOutLogicWarehouseCode();
                if (this$outLogicWarehouseCode == null) {
                    if (other$outLogicWarehouseCode != null) {
                        return false;
                    }
                } else if (!this$outLogicWarehouseCode.equals(other$outLogicWarehouseCode)) {
                    return false;
                }

                outLogicWarehouseNameCheck: {
                    Object this$outLogicWarehouseName = this.getOutLogicWarehouseName();
                    Object other$outLogicWarehouseName = other.getOutLogicWarehouseName();
                    if (this$outLogicWarehouseName == null) {
                        if (other$outLogicWarehouseName == null) {
                            break outLogicWarehouseNameCheck;
                        }
                    } else if (this$outLogicWarehouseName.equals(other$outLogicWarehouseName)) {
                        break outLogicWarehouseNameCheck;
                    }

                    return false;
                }

                Object this$inLogicWarehouseCode = this.getInLogicWarehouseCode();
                Object other$inLogicWarehouseCode = other.getInLogicWarehouseCode();
                if (this$inLogicWarehouseCode == null) {
                    if (other$inLogicWarehouseCode != null) {
                        return false;
                    }
                } else if (!this$inLogicWarehouseCode.equals(other$inLogicWarehouseCode)) {
                    return false;
                }

                inLogicWarehouseNameCheck: {
                    Object this$inLogicWarehouseName = this.getInLogicWarehouseName();
                    Object other$inLogicWarehouseName = other.getInLogicWarehouseName();
                    if (this$inLogicWarehouseName == null) {
                        if (other$inLogicWarehouseName == null) {
                            break inLogicWarehouseNameCheck;
                        }
                    } else if (this$inLogicWarehouseName.equals(other$inLogicWarehouseName)) {
                        break inLogicWarehouseNameCheck;
                    }

                    return false;
                }

                sellerRemarkCheck: {
                    Object this$sellerRemark = this.getSellerRemark();
                    Object other$sellerRemark = other.getSellerRemark();
                    if (this$sellerRemark == null) {
                        if (other$sellerRemark == null) {
                            break sellerRemarkCheck;
                        }
                    } else if (this$sellerRemark.equals(other$sellerRemark)) {
                        break sellerRemarkCheck;
                    }

                    return false;
                }

                Object this$buyerRemark = this.getBuyerRemark();
                Object other$buyerRemark = other.getBuyerRemark();
                if (this$buyerRemark == null) {
                    if (other$buyerRemark != null) {
                        return false;
                    }
                } else if (!this$buyerRemark.equals(other$buyerRemark)) {
                    return false;
                }

                Object this$logisticsOrderLabel = this.getLogisticsOrderLabel();
                Object other$logisticsOrderLabel = other.getLogisticsOrderLabel();
                if (this$logisticsOrderLabel == null) {
                    if (other$logisticsOrderLabel != null) {
                        return false;
                    }
                } else if (!this$logisticsOrderLabel.equals(other$logisticsOrderLabel)) {
                    return false;
                }

                sourcePlatformCodeCheck: {
                    Object this$sourcePlatformCode = this.getSourcePlatformCode();
                    Object other$sourcePlatformCode = other.getSourcePlatformCode();
                    if (this$sourcePlatformCode == null) {
                        if (other$sourcePlatformCode == null) {
                            break sourcePlatformCodeCheck;
                        }
                    } else if (this$sourcePlatformCode.equals(other$sourcePlatformCode)) {
                        break sourcePlatformCodeCheck;
                    }

                    return false;
                }

                Object this$shopName = this.getShopName();
                Object other$shopName = other.getShopName();
                if (this$shopName == null) {
                    if (other$shopName != null) {
                        return false;
                    }
                } else if (!this$shopName.equals(other$shopName)) {
                    return false;
                }

                Object this$shopCode = this.getShopCode();
                Object other$shopCode = other.getShopCode();
                if (this$shopCode == null) {
                    if (other$shopCode != null) {
                        return false;
                    }
                } else if (!this$shopCode.equals(other$shopCode)) {
                    return false;
                }

                shippingCompanyCheck: {
                    Object this$shippingCompany = this.getShippingCompany();
                    Object other$shippingCompany = other.getShippingCompany();
                    if (this$shippingCompany == null) {
                        if (other$shippingCompany == null) {
                            break shippingCompanyCheck;
                        }
                    } else if (this$shippingCompany.equals(other$shippingCompany)) {
                        break shippingCompanyCheck;
                    }

                    return false;
                }

                Object this$shippingCompanyName = this.getShippingCompanyName();
                Object other$shippingCompanyName = other.getShippingCompanyName();
                if (this$shippingCompanyName == null) {
                    if (other$shippingCompanyName != null) {
                        return false;
                    }
                } else if (!this$shippingCompanyName.equals(other$shippingCompanyName)) {
                    return false;
                }

                addressCheck: {
                    Object this$address = this.getAddress();
                    Object other$address = other.getAddress();
                    if (this$address == null) {
                        if (other$address == null) {
                            break addressCheck;
                        }
                    } else if (this$address.equals(other$address)) {
                        break addressCheck;
                    }

                    return false;
                }

                Object this$receiveName = this.getReceiveName();
                Object other$receiveName = other.getReceiveName();
                if (this$receiveName == null) {
                    if (other$receiveName != null) {
                        return false;
                    }
                } else if (!this$receiveName.equals(other$receiveName)) {
                    return false;
                }

                // Personal fields such as receivePhone take part in equality like the rest, so
                // formatting differences in a phone number, such as spaces or a country prefix,
                // make objects unequal.
                receivePhoneCheck: {
                    Object this$receivePhone = this.getReceivePhone();
                    Object other$receivePhone = other.getReceivePhone();
                    if (this$receivePhone == null) {
                        if (other$receivePhone == null) {
                            break receivePhoneCheck;
                        }
                    } else if (this$receivePhone.equals(other$receivePhone)) {
                        break receivePhoneCheck;
                    }

                    return false;
                }

                Object this$deliveryWay = this.getDeliveryWay();
                Object other$deliveryWay = other.getDeliveryWay();
                if (this$deliveryWay == null) {
                    if (other$deliveryWay != null) {
                        return false;
                    }
                } else if (!this$deliveryWay.equals(other$deliveryWay)) {
                    return false;
                }

                logisticsPrintTimeCheck: {
                    Object this$logisticsPrintTime = this.getLogisticsPrintTime();
                    Object other$logisticsPrintTime = other.getLogisticsPrintTime();
                    if (this$logisticsPrintTime == null) {
                        if (other$logisticsPrintTime == null) {
                            break logisticsPrintTimeCheck;
                        }
                    } else if (this$logisticsPrintTime.equals(other$logisticsPrintTime)) {
                        break logisticsPrintTimeCheck;
                    }

                    return false;
                }

                Object this$deliveryEnterTime = this.getDeliveryEnterTime();
                Object other$deliveryEnterTime = other.getDeliveryEnterTime();
                if (this$deliveryEnterTime == null) {
                    if (other$deliveryEnterTime != null) {
                        return false;
                    }
                } else if (!this$deliveryEnterTime.equals(other$deliveryEnterTime)) {
                    return false;
                }

                deliveryNoteCheck: {
                    Object this$deliveryNote = this.getDeliveryNote();
                    Object other$deliveryNote = other.getDeliveryNote();
                    if (this$deliveryNote == null) {
                        if (other$deliveryNote == null) {
                            break deliveryNoteCheck;
                        }
                    } else if (this$deliveryNote.equals(other$deliveryNote)) {
                        break deliveryNoteCheck;
                    }

                    return false;
                }

                Object this$keepingResult = this.getKeepingResult();
                Object other$keepingResult = other.getKeepingResult();
                if (this$keepingResult == null) {
                    if (other$keepingResult != null) {
                        return false;
                    }
                } else if (!this$keepingResult.equals(other$keepingResult)) {
                    return false;
                }

                historyShippingCodeCheck: {
                    Object this$historyShippingCode = this.getHistoryShippingCode();
                    Object other$historyShippingCode = other.getHistoryShippingCode();
                    if (this$historyShippingCode == null) {
                        if (other$historyShippingCode == null) {
                            break historyShippingCodeCheck;
                        }
                    } else if (this$historyShippingCode.equals(other$historyShippingCode)) {
                        break historyShippingCodeCheck;
                    }

                    return false;
                }

                Object this$snCode = this.getSnCode();
                Object other$snCode = other.getSnCode();
                if (this$snCode == null) {
                    if (other$snCode != null) {
                        return false;
                    }
                } else if (!this$snCode.equals(other$snCode)) {
                    return false;
                }

                barCodeCheck: {
                    Object this$barCode = this.getBarCode();
                    Object other$barCode = other.getBarCode();
                    if (this$barCode == null) {
                        if (other$barCode == null) {
                            break barCodeCheck;
                        }
                    } else if (this$barCode.equals(other$barCode)) {
                        break barCodeCheck;
                    }

                    return false;
                }

                Object this$deliveryPhone = this.getDeliveryPhone();
                Object other$deliveryPhone = other.getDeliveryPhone();
                if (this$deliveryPhone == null) {
                    if (other$deliveryPhone != null) {
                        return false;
                    }
                } else if (!this$deliveryPhone.equals(other$deliveryPhone)) {
                    return false;
                }

                subShippingCodeCheck: {
                    Object this$subShippingCode = this.getSubShippingCode();
                    Object other$subShippingCode = other.getSubShippingCode();
                    if (this$subShippingCode == null) {
                        if (other$subShippingCode == null) {
                            break subShippingCodeCheck;
                        }
                    } else if (this$subShippingCode.equals(other$subShippingCode)) {
                        break subShippingCodeCheck;
                    }

                    return false;
                }

                Object this$outPhysicsWarehouseCode = this.getOutPhysicsWarehouseCode();
                Object other$outPhysicsWarehouseCode = other.getOutPhysicsWarehouseCode();
                if (this$outPhysicsWarehouseCode == null) {
                    if (other$outPhysicsWarehouseCode != null) {
                        return false;
                    }
                } else if (!this$outPhysicsWarehouseCode.equals(other$outPhysicsWarehouseCode)) {
                    return false;
                }

                outPhysicsWarehouseNameCheck: {
                    Object this$outPhysicsWarehouseName = this.getOutPhysicsWarehouseName();
                    Object other$outPhysicsWarehouseName = other.getOutPhysicsWarehouseName();
                    if (this$outPhysicsWarehouseName == null) {
                        if (other$outPhysicsWarehouseName == null) {
                            break outPhysicsWarehouseNameCheck;
                        }
                    } else if (this$outPhysicsWarehouseName.equals(other$outPhysicsWarehouseName)) {
                        break outPhysicsWarehouseNameCheck;
                    }

                    return false;
                }

                // A textual comparison of a count: "2" and "02" do not match.
                Object this$pickingPrintNum = this.getPickingPrintNum();
                Object other$pickingPrintNum = other.getPickingPrintNum();
                if (this$pickingPrintNum == null) {
                    if (other$pickingPrintNum != null) {
                        return false;
                    }
                } else if (!this$pickingPrintNum.equals(other$pickingPrintNum)) {
                    return false;
                }

                failReasonCheck: {
                    Object this$failReason = this.getFailReason();
                    Object other$failReason = other.getFailReason();
                    if (this$failReason == null) {
                        if (other$failReason == null) {
                            break failReasonCheck;
                        }
                    } else if (this$failReason.equals(other$failReason)) {
                        break failReasonCheck;
                    }

                    return false;
                }

                Object this$pickingOrderNo = this.getPickingOrderNo();
                Object other$pickingOrderNo = other.getPickingOrderNo();
                if (this$pickingOrderNo == null) {
                    if (other$pickingOrderNo != null) {
                        return false;
                    }
                } else if (!this$pickingOrderNo.equals(other$pickingOrderNo)) {
                    return false;
                }

                organizationCodeCheck: {
                    Object this$organizationCode = this.getOrganizationCode();
                    Object other$organizationCode = other.getOrganizationCode();
                    if (this$organizationCode == null) {
                        if (other$organizationCode == null) {
                            break organizationCodeCheck;
                        }
                    } else if (this$organizationCode.equals(other$organizationCode)) {
                        break organizationCodeCheck;
                    }

                    return false;
                }

                organizationNameCheck: {
                    Object this$organizationName = this.getOrganizationName();
                    Object other$organizationName = other.getOrganizationName();
                    if (this$organizationName == null) {
                        if (other$organizationName == null) {
                            break organizationNameCheck;
                        }
                    } else if (this$organizationName.equals(other$organizationName)) {
                        break organizationNameCheck;
                    }

                    return false;
                }

                // Scale-sensitive again: payAmount values of 10 and 10.00 cause a mismatch here.
                Object this$payAmount = this.getPayAmount();
                Object other$payAmount = other.getPayAmount();
                if (this$payAmount == null) {
                    if (other$payAmount != null) {
                        return false;
                    }
                } else if (!this$payAmount.equals(other$payAmount)) {
                    return false;
                }

                snCodeExtInfoCheck: {
                    Object this$snCodeExtInfo = this.getSnCodeExtInfo();
                    Object other$snCodeExtInfo = other.getSnCodeExtInfo();
                    if (this$snCodeExtInfo == null) {
                        if (other$snCodeExtInfo == null) {
                            break snCodeExtInfoCheck;
                        }
                    } else if (this$snCodeExtInfo.equals(other$snCodeExtInfo)) {
                        break snCodeExtInfoCheck;
                    }

                    return false;
                }

                Object this$transportStyle = this.getTransportStyle();
                Object other$transportStyle = other.getTransportStyle();
                if (this$transportStyle == null) {
                    if (other$transportStyle != null) {
                        return false;
                    }
                } else if (!this$transportStyle.equals(other$transportStyle)) {
                    return false;
                }

                thirdWarehouseCodeCheck: {
                    Object this$thirdWarehouseCode = this.getThirdWarehouseCode();
                    Object other$thirdWarehouseCode = other.getThirdWarehouseCode();
                    if (this$thirdWarehouseCode == null) {
                        if (other$thirdWarehouseCode == null) {
                            break thirdWarehouseCodeCheck;
                        }
                    } else if (this$thirdWarehouseCode.equals(other$thirdWarehouseCode)) {
                        break thirdWarehouseCodeCheck;
                    }

                    return false;
                }

                Object this$pushStatus = this.getPushStatus();
                Object other$pushStatus = other.getPushStatus();
                if (this$pushStatus == null) {
                    if (other$pushStatus != null) {
                        return false;
                    }
                } else if (!this$pushStatus.equals(other$pushStatus)) {
                    return false;
                }

                // The last field checked. A new field left out of equals would be ignored for
                // equality while still printed by toString.
                Object this$pushMsg = this.getPushMsg();
                Object other$pushMsg = other.getPushMsg();
                if (this$pushMsg == null) {
                    if (other$pushMsg != null) {
                        return false;
                    }
                } else if (!this$pushMsg.equals(other$pushMsg)) {
                    return false;
                }

                // Reached only after every field check has passed.
                return true;
            }
        }
    }

    /**
     * Returns true for this type and any subclass. A subclass that adds fields can override it to
     * return true only for its own type, so that equals stays symmetric between the two classes.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof DeliveryOrderVO;
    }

    /**
     * Folds every field into one int. Each step multiplies the running result by 59 and adds the
     * field's hashCode, or 43 for null. It uses the same fields as equals, so equal objects always
     * hash alike. It must be recomputed after any setter call, because every field contributes.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $id = this.getId();
        // Worked start: result is 1. A null id gives 1*59+43 = 102, then a null totalQuantity
        // gives 102*59+43 = 6061. With id 7 instead, the first step gives 1*59+7 = 66.
        result = result * 59 + ($id == null ? 43 : $id.hashCode());
        Object $totalQuantity = this.getTotalQuantity();
        result = result * 59 + ($totalQuantity == null ? 43 : $totalQuantity.hashCode());
        Object $volume = this.getVolume();
        result = result * 59 + ($volume == null ? 43 : $volume.hashCode());
        Object $weight = this.getWeight();
        result = result * 59 + ($weight == null ? 43 : $weight.hashCode());
        Object $itemTotalNum = this.getItemTotalNum();
        result = result * 59 + ($itemTotalNum == null ? 43 : $itemTotalNum.hashCode());
        Object $logisticsPrintNum = this.getLogisticsPrintNum();
        result = result * 59 + ($logisticsPrintNum == null ? 43 : $logisticsPrintNum.hashCode());
        Object $logisticsPrintId = this.getLogisticsPrintId();
        result = result * 59 + ($logisticsPrintId == null ? 43 : $logisticsPrintId.hashCode());
        Object $interconnectionWms = this.getInterconnectionWms();
        result = result * 59 + ($interconnectionWms == null ? 43 : $interconnectionWms.hashCode());
        Object $createTime = this.getCreateTime();
        result = result * 59 + ($createTime == null ? 43 : $createTime.hashCode());
        Object $updateTime = this.getUpdateTime();
        result = result * 59 + ($updateTime == null ? 43 : $updateTime.hashCode());
        Object $createPerson = this.getCreatePerson();
        result = result * 59 + ($createPerson == null ? 43 : $createPerson.hashCode());
        Object $updatePerson = this.getUpdatePerson();
        result = result * 59 + ($updatePerson == null ? 43 : $updatePerson.hashCode());
        Object $deliveryLogicalWarehouseCode = this.getDeliveryLogicalWarehouseCode();
        result = result * 59 + ($deliveryLogicalWarehouseCode == null ? 43 : $deliveryLogicalWarehouseCode.hashCode());
        Object $deliveryLogicalWarehouseId = this.getDeliveryLogicalWarehouseId();
        result = result * 59 + ($deliveryLogicalWarehouseId == null ? 43 : $deliveryLogicalWarehouseId.hashCode());
        Object $deliveryLogicalWarehouseName = this.getDeliveryLogicalWarehouseName();
        result = result * 59 + ($deliveryLogicalWarehouseName == null ? 43 : $deliveryLogicalWarehouseName.hashCode());
        Object $receiveLogicalWarehouseId = this.getReceiveLogicalWarehouseId();
        result = result * 59 + ($receiveLogicalWarehouseId == null ? 43 : $receiveLogicalWarehouseId.hashCode());
        Object $receiveLogicalWarehouseName = this.getReceiveLogicalWarehouseName();
        result = result * 59 + ($receiveLogicalWarehouseName == null ? 43 : $receiveLogicalWarehouseName.hashCode());
        Object $receiveLogicalWarehouseCode = this.getReceiveLogicalWarehouseCode();
        result = result * 59 + ($receiveLogicalWarehouseCode == null ? 43 : $receiveLogicalWarehouseCode.hashCode());
        Object $deliveryPhysicalWarehouseCode = this.getDeliveryPhysicalWarehouseCode();
        result = result * 59 + ($deliveryPhysicalWarehouseCode == null ? 43 : $deliveryPhysicalWarehouseCode.hashCode());
        Object $deliveryPhysicalWarehouseId = this.getDeliveryPhysicalWarehouseId();
        result = result * 59 + ($deliveryPhysicalWarehouseId == null ? 43 : $deliveryPhysicalWarehouseId.hashCode());
        Object $deliveryPhysicalWarehouseName = this.getDeliveryPhysicalWarehouseName();
        result = result * 59 + ($deliveryPhysicalWarehouseName == null ? 43 : $deliveryPhysicalWarehouseName.hashCode());
        Object $receivePhysicalWarehouseId = this.getReceivePhysicalWarehouseId();
        result = result * 59 + ($receivePhysicalWarehouseId == null ? 43 : $receivePhysicalWarehouseId.hashCode());
        Object $receivePhysicalWarehouseName = this.getReceivePhysicalWarehouseName();
        result = result * 59 + ($receivePhysicalWarehouseName == null ? 43 : $receivePhysicalWarehouseName.hashCode());
        Object $receivePhysicalWarehouseCode = this.getReceivePhysicalWarehouseCode();
        result = result * 59 + ($receivePhysicalWarehouseCode == null ? 43 : $receivePhysicalWarehouseCode.hashCode());
        Object $documentNo = this.getDocumentNo();
        result = result * 59 + ($documentNo == null ? 43 : $documentNo.hashCode());
        Object $documentType = this.getDocumentType();
        result = result * 59 + ($documentType == null ? 43 : $documentType.hashCode());
        Object $documentStatus = this.getDocumentStatus();
        result = result * 59 + ($documentStatus == null ? 43 : $documentStatus.hashCode());
        Object $businessOrderNo = this.getBusinessOrderNo();
        result = result * 59 + ($businessOrderNo == null ? 43 : $businessOrderNo.hashCode());
        Object $businessType = this.getBusinessType();
        result = result * 59 + ($businessType == null ? 43 : $businessType.hashCode());
        Object $businessOrderType = this.getBusinessOrderType();
        result = result * 59 + ($businessOrderType == null ? 43 : $businessOrderType.hashCode());
        Object $businessOrderTypeName = this.getBusinessOrderTypeName();
        result = result * 59 + ($businessOrderTypeName == null ? 43 : $businessOrderTypeName.hashCode());
        Object $businessOrderBizType = this.getBusinessOrderBizType();
        result = result * 59 + ($businessOrderBizType == null ? 43 : $businessOrderBizType.hashCode());
        Object $businessOrderBizTypeName = this.getBusinessOrderBizTypeName();
        result = result * 59 + ($businessOrderBizTypeName == null ? 43 : $businessOrderBizTypeName.hashCode());
        Object $externalOrderNo = this.getExternalOrderNo();
        result = result * 59 + ($externalOrderNo == null ? 43 : $externalOrderNo.hashCode());
        Object $externalOrderType = this.getExternalOrderType();
        result = result * 59 + ($externalOrderType == null ? 43 : $externalOrderType.hashCode());
        Object $externalOrderId = this.getExternalOrderId();
        result = result * 59 + ($externalOrderId == null ? 43 : $externalOrderId.hashCode());
        Object $businessOrderInfo = this.getBusinessOrderInfo();
        // Uses BusinessOrderInfoVO.hashCode, so hash consistency with equals here depends on that
        // type keeping its own two methods in agreement.
        result = result * 59 + ($businessOrderInfo == null ? 43 : $businessOrderInfo.hashCode());
        Object $skuDisplayNameSetStr = this.getSkuDisplayNameSetStr();
        result = result * 59 + ($skuDisplayNameSetStr == null ? 43 : $skuDisplayNameSetStr.hashCode());
        Object $summary = this.getSummary();
        // BigDecimal's hashCode varies with scale, matching its scale-sensitive equals. 5 and 5.0
        // therefore hash differently, as they compare unequal.
        result = result * 59 + ($summary == null ? 43 : $summary.hashCode());
        Object $totalSku = this.getTotalSku();
        result = result * 59 + ($totalSku == null ? 43 : $totalSku.hashCode());
        Object $totalBoxesNum = this.getTotalBoxesNum();
        result = result * 59 + ($totalBoxesNum == null ? 43 : $totalBoxesNum.hashCode());
        Object $mixBoxesNum = this.getMixBoxesNum();
        result = result * 59 + ($mixBoxesNum == null ? 43 : $mixBoxesNum.hashCode());
        Object $relateBillInfoList = this.getRelateBillInfoList();
        // List.hashCode combines the element hashes in order. The default empty list contributes 1
        // rather than the 43 used for null, so an empty list and a null list hash differently,
        // just as they differ in equals.
        result = result * 59 + ($relateBillInfoList == null ? 43 : $relateBillInfoList.hashCode());
        Object $wmsNo = this.getWmsNo();
        result = result * 59 + ($wmsNo == null ? 43 : $wmsNo.hashCode());
        Object $bunchCodeFlag = this.getBunchCodeFlag();
        result = result * 59 + ($bunchCodeFlag == null ? 43 : $bunchCodeFlag.hashCode());
        Object $remark = this.getRemark();
        result = result * 59 + ($remark == null ? 43 : $remark.hashCode());
        Object $logisticsCompany = this.getLogisticsCompany();
        result = result * 59 + ($logisticsCompany == null ? 43 : $logisticsCompany.hashCode());
        Object $logisticsCode = this.getLogisticsCode();
        result = result * 59 + ($logisticsCode == null ? 43 : $logisticsCode.hashCode());
        Object $logisticsNo = this.getLogisticsNo();
        result = result * 59 + ($logisticsNo == null ? 43 : $logisticsNo.hashCode());
        Object $billLogisiticsInfoList = this.getBillLogisiticsInfoList();
        // Starts null, so on a fresh object it contributes 43, while relateBillInfoList
        // contributes 1 for its empty list.
        result = result * 59 + ($billLogisiticsInfoList == null ? 43 : $billLogisiticsInfoList.hashCode());
        Object $pushWmsStatus = this.getPushWmsStatus();
        result = result * 59 + ($pushWmsStatus == null ? 43 : $pushWmsStatus.hashCode());
        Object $pushWmsFailReason = this.getPushWmsFailReason();
        result = result * 59 + ($pushWmsFailReason == null ? 43 : $pushWmsFailReason.hashCode());
        Object $displayBusinessType = this.getDisplayBusinessType();
        result = result * 59 + ($displayBusinessType == null ? 43 : $displayBusinessType.hashCode());
        Object $displayBusinessName = this.getDisplayBusinessName();
        result = result * 59 + ($displayBusinessName == null ? 43 : $displayBusinessName.hashCode());
        Object $orderStatus = this.getOrderStatus();
        result = result * 59 + ($orderStatus == null ? 43 : $orderStatus.hashCode());
        Object $logisticsOrderStatus = this.getLogisticsOrderStatus();
        result = result * 59 + ($logisticsOrderStatus == null ? 43 : $logisticsOrderStatus.hashCode());
        Object $shippingCode = this.getShippingCode();
        result = result * 59 + ($shippingCode == null ? 43 : $shippingCode.hashCode());
        Object $itemInfo = this.getItemInfo();
        result = result * 59 + ($itemInfo == null ? 43 : $itemInfo.hashCode());
        Object $itemExtInfo = this.getItemExtInfo();
        result = result * 59 + ($itemExtInfo == null ? 43 : $itemExtInfo.hashCode());
        Object $relevanceNo = this.getRelevanceNo();
        result = result * 59 + ($relevanceNo == null ? 43 : $relevanceNo.hashCode());
        Object $outLogicWarehouseCode = this.getOutLogicWarehouseCode();
        result = result * 59 + ($outLogicWarehouseCode == null ? 43 : $outLogicWarehouseCode.hashCode());
        Object $outLogicWarehouseName = this.getOutLogicWarehouseName();
        result = result * 59 + ($outLogicWarehouseName == null ? 43 : $outLogicWarehouseName.hashCode());
        Object $inLogicWarehouseCode = this.getInLogicWarehouseCode();
        result = result * 59 + ($inLogicWarehouseCode == null ? 43 : $inLogicWarehouseCode.hashCode());
        Object $inLogicWarehouseName = this.getInLogicWarehouseName();
        result = result * 59 + ($inLogicWarehouseName == null ? 43 : $inLogicWarehouseName.hashCode());
        Object $sellerRemark = this.getSellerRemark();
        result = result * 59 + ($sellerRemark == null ? 43 : $sellerRemark.hashCode());
        Object $buyerRemark = this.getBuyerRemark();
        result = result * 59 + ($buyerRemark == null ? 43 : $buyerRemark.hashCode());
        Object $logisticsOrderLabel = this.getLogisticsOrderLabel();
        result = result * 59 + ($logisticsOrderLabel == null ? 43 : $logisticsOrderLabel.hashCode());
        Object $sourcePlatformCode = this.getSourcePlatformCode();
        result = result * 59 + ($sourcePlatformCode == null ? 43 : $sourcePlatformCode.hashCode());
        Object $shopName = this.getShopName();
        result = result * 59 + ($shopName == null ? 43 : $shopName.hashCode());
        Object $shopCode = this.getShopCode();
        result = result * 59 + ($shopCode == null ? 43 : $shopCode.hashCode());
        Object $shippingCompany = this.getShippingCompany();
        result = result * 59 + ($shippingCompany == null ? 43 : $shippingCompany.hashCode());
        Object $shippingCompanyName = this.getShippingCompanyName();
        result = result * 59 + ($shippingCompanyName == null ? 43 : $shippingCompanyName.hashCode());
        Object $address = this.getAddress();
        result = result * 59 + ($address == null ? 43 : $address.hashCode());
        Object $receiveName = this.getReceiveName();
        result = result * 59 + ($receiveName == null ? 43 : $receiveName.hashCode());
        Object $receivePhone = this.getReceivePhone();
        result = result * 59 + ($receivePhone == null ? 43 : $receivePhone.hashCode());
        Object $deliveryWay = this.getDeliveryWay();
        result = result * 59 + ($deliveryWay == null ? 43 : $deliveryWay.hashCode());
        Object $logisticsPrintTime = this.getLogisticsPrintTime();
        result = result * 59 + ($logisticsPrintTime == null ? 43 : $logisticsPrintTime.hashCode());
        Object $deliveryEnterTime = this.getDeliveryEnterTime();
        result = result * 59 + ($deliveryEnterTime == null ? 43 : $deliveryEnterTime.hashCode());
        Object $deliveryNote = this.getDeliveryNote();
        result = result * 59 + ($deliveryNote == null ? 43 : $deliveryNote.hashCode());
        Object $keepingResult = this.getKeepingResult();
        result = result * 59 + ($keepingResult == null ? 43 : $keepingResult.hashCode());
        Object $historyShippingCode = this.getHistoryShippingCode();
        result = result * 59 + ($historyShippingCode == null ? 43 : $historyShippingCode.hashCode());
        Object $snCode = this.getSnCode();
        result = result * 59 + ($snCode == null ? 43 : $snCode.hashCode());
        Object $barCode = this.getBarCode();
        result = result * 59 + ($barCode == null ? 43 : $barCode.hashCode());
        Object $deliveryPhone = this.getDeliveryPhone();
        result = result * 59 + ($deliveryPhone == null ? 43 : $deliveryPhone.hashCode());
        Object $subShippingCode = this.getSubShippingCode();
        result = result * 59 + ($subShippingCode == null ? 43 : $subShippingCode.hashCode());
        Object $outPhysicsWarehouseCode = this.getOutPhysicsWarehouseCode();
        result = result * 59 + ($outPhysicsWarehouseCode == null ? 43 : $outPhysicsWarehouseCode.hashCode());
        Object $outPhysicsWarehouseName = this.getOutPhysicsWarehouseName();
        result = result * 59 + ($outPhysicsWarehouseName == null ? 43 : $outPhysicsWarehouseName.hashCode());
        Object $pickingPrintNum = this.getPickingPrintNum();
        result = result * 59 + ($pickingPrintNum == null ? 43 : $pickingPrintNum.hashCode());
        Object $failReason = this.getFailReason();
        result = result * 59 + ($failReason == null ? 43 : $failReason.hashCode());
        Object $pickingOrderNo = this.getPickingOrderNo();
        result = result * 59 + ($pickingOrderNo == null ? 43 : $pickingOrderNo.hashCode());
        Object $organizationCode = this.getOrganizationCode();
        result = result * 59 + ($organizationCode == null ? 43 : $organizationCode.hashCode());
        Object $organizationName = this.getOrganizationName();
        result = result * 59 + ($organizationName == null ? 43 : $organizationName.hashCode());
        Object $payAmount = this.getPayAmount();
        result = result * 59 + ($payAmount == null ? 43 : $payAmount.hashCode());
        Object $snCodeExtInfo = this.getSnCodeExtInfo();
        result = result * 59 + ($snCodeExtInfo == null ? 43 : $snCodeExtInfo.hashCode());
        Object $transportStyle = this.getTransportStyle();
        result = result * 59 + ($transportStyle == null ? 43 : $transportStyle.hashCode());
        Object $thirdWarehouseCode = this.getThirdWarehouseCode();
        result = result * 59 + ($thirdWarehouseCode == null ? 43 : $thirdWarehouseCode.hashCode());
        Object $pushStatus = this.getPushStatus();
        result = result * 59 + ($pushStatus == null ? 43 : $pushStatus.hashCode());
        Object $pushMsg = this.getPushMsg();
        result = result * 59 + ($pushMsg == null ? 43 : $pushMsg.hashCode());
        // The int arithmetic wraps on overflow without error, so the result can be any int,
        // including a negative one. That is fine for hashing, but the value must not be treated as
        // an identifier.
        return result;
    }

    /**
     * Lists every field as name=value in declaration order, reading each through its getter.
     */
    public String toString() {
        // String concatenation prints null fields as the text null. Nested objects and the two
        // lists print through their own toString methods, lists as bracketed element lists. The
        // output includes the address, receiver name and phone fields, so whatever logs or
        // displays it shows those values too.
        return "DeliveryOrderVO(createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", createPerson=" + this.getCreatePerson() + ", updatePerson=" + this.getUpdatePerson() + ", id=" + this.getId() + ", deliveryLogicalWarehouseCode=" + this.getDeliveryLogicalWarehouseCode() + ", deliveryLogicalWarehouseId=" + this.getDeliveryLogicalWarehouseId() + ", deliveryLogicalWarehouseName=" + this.getDeliveryLogicalWarehouseName() + ", receiveLogicalWarehouseId=" + this.getReceiveLogicalWarehouseId() + ", receiveLogicalWarehouseName=" + this.getReceiveLogicalWarehouseName() + ", receiveLogicalWarehouseCode=" + this.getReceiveLogicalWarehouseCode() + ", deliveryPhysicalWarehouseCode=" + this.getDeliveryPhysicalWarehouseCode() + ", deliveryPhysicalWarehouseId=" + this.getDeliveryPhysicalWarehouseId() + ", deliveryPhysicalWarehouseName=" + this.getDeliveryPhysicalWarehouseName() + ", receivePhysicalWarehouseId=" + this.getReceivePhysicalWarehouseId() + ", receivePhysicalWarehouseName=" + this.getReceivePhysicalWarehouseName() + ", receivePhysicalWarehouseCode=" + this.getReceivePhysicalWarehouseCode() + ", documentNo=" + this.getDocumentNo() + ", documentType=" + this.getDocumentType() + ", documentStatus=" + this.getDocumentStatus() + ", businessOrderNo=" + this.getBusinessOrderNo() + ", businessType=" + this.getBusinessType() + ", businessOrderType=" + this.getBusinessOrderType() + ", businessOrderTypeName=" + this.getBusinessOrderTypeName() + ", businessOrderBizType=" + this.getBusinessOrderBizType() + ", businessOrderBizTypeName=" + this.getBusinessOrderBizTypeName() + ", externalOrderNo=" + this.getExternalOrderNo() + ", externalOrderType=" + this.getExternalOrderType() + ", externalOrderId=" + this.getExternalOrderId() + ", totalQuantity=" + this.getTotalQuantity() + ", businessOrderInfo=" + this.getBusinessOrderInfo() + ", skuDisplayNameSetStr=" + this.getSkuDisplayNameSetStr() + ", summary=" + this.getSummary() + ", totalSku=" + this.getTotalSku() + ", totalBoxesNum=" + this.getTotalBoxesNum() + ", mixBoxesNum=" + this.getMixBoxesNum() + ", relateBillInfoList=" + this.getRelateBillInfoList() + ", wmsNo=" + this.getWmsNo() + ", bunchCodeFlag=" + this.getBunchCodeFlag() + ", remark=" + this.getRemark() + ", volume=" + this.getVolume() + ", weight=" + this.getWeight() + ", logisticsCompany=" + this.getLogisticsCompany() + ", logisticsCode=" + this.getLogisticsCode() + ", logisticsNo=" + this.getLogisticsNo() + ", billLogisiticsInfoList=" + this.getBillLogisiticsInfoList() + ", pushWmsStatus=" + this.getPushWmsStatus() + ", pushWmsFailReason=" + this.getPushWmsFailReason() + ", displayBusinessType=" + this.getDisplayBusinessType() + ", displayBusinessName=" + this.getDisplayBusinessName() + ", orderStatus=" + this.getOrderStatus() + ", logisticsOrderStatus=" + this.getLogisticsOrderStatus() + ", shippingCode=" + this.getShippingCode() + ", itemTotalNum=" + this.getItemTotalNum() + ", itemInfo=" + this.getItemInfo() + ", itemExtInfo=" + this.getItemExtInfo() + ", relevanceNo=" + this.getRelevanceNo() + ", outLogicWarehouseCode=" + this.getOutLogicWarehouseCode() + ", outLogicWarehouseName=" + this.getOutLogicWarehouseName() + ", inLogicWarehouseCode=" + this.getInLogicWarehouseCode() + ", inLogicWarehouseName=" + this.getInLogicWarehouseName() + ", logisticsPrintNum=" + this.getLogisticsPrintNum() + ", sellerRemark=" + this.getSellerRemark() + ", buyerRemark=" + this.getBuyerRemark() + ", logisticsOrderLabel=" + this.getLogisticsOrderLabel() + ", sourcePlatformCode=" + this.getSourcePlatformCode() + ", shopName=" + this.getShopName() + ", shopCode=" + this.getShopCode() + ", shippingCompany=" + this.getShippingCompany() + ", shippingCompanyName=" + this.getShippingCompanyName() + ", address=" + this.getAddress() + ", receiveName=" + this.getReceiveName() + ", receivePhone=" + this.getReceivePhone() + ", logisticsPrintId=" + this.getLogisticsPrintId() + ", deliveryWay=" + this.getDeliveryWay() + ", logisticsPrintTime=" + this.getLogisticsPrintTime() + ", deliveryEnterTime=" + this.getDeliveryEnterTime() + ", deliveryNote=" + this.getDeliveryNote() + ", keepingResult=" + this.getKeepingResult() + ", historyShippingCode=" + this.getHistoryShippingCode() + ", snCode=" + this.getSnCode() + ", barCode=" + this.getBarCode() + ", deliveryPhone=" + this.getDeliveryPhone() + ", subShippingCode=" + this.getSubShippingCode() + ", outPhysicsWarehouseCode=" + this.getOutPhysicsWarehouseCode() + ", outPhysicsWarehouseName=" + this.getOutPhysicsWarehouseName() + ", pickingPrintNum=" + this.getPickingPrintNum() + ", failReason=" + this.getFailReason() + ", pickingOrderNo=" + this.getPickingOrderNo() + ", organizationCode=" + this.getOrganizationCode() + ", organizationName=" + this.getOrganizationName() + ", payAmount=" + this.getPayAmount() + ", snCodeExtInfo=" + this.getSnCodeExtInfo() + ", transportStyle=" + this.getTransportStyle() + ", interconnectionWms=" + this.getInterconnectionWms() + ", thirdWarehouseCode=" + this.getThirdWarehouseCode() + ", pushStatus=" + this.getPushStatus() + ", pushMsg=" + this.getPushMsg() + ")";
    }
}
