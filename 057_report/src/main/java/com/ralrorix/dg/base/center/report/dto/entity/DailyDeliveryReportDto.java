/*
 * Carries one row of a daily delivery report together with the filter and paging values used to
 * query such rows, as a plain bean extending BaseDto. Lombok generates a getter and setter for
 * every field, a no-argument constructor, and a constructor taking every field declared here in
 * declaration order. Inherited BaseDto fields are not part of that all-arguments constructor. No
 * method in the class reads or links its fields, so every rule between them, such as flags, totals
 * and date ranges, is kept by the code that fills the object.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * <p>
 * 传输对象
 * </p>
 *
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value="DailyDeliveryReportDto", description="传输对象")
public class DailyDeliveryReportDto extends BaseDto {


    /**
     * The all-arguments constructor takes its parameters in the order the fields are declared.
     * Inserting, removing or reordering any field therefore changes that constructor's signature.
     * Callers that pass several values of the same type by position would then get them shifted
     * into the wrong fields without a compile error.
     */
    @ApiModelProperty(value = "主键id", name = "id")
    private Long id;
    /**
     * ids holds a batch of primary keys next to the single id and has no swagger description. The
     * no-argument constructor leaves it null rather than empty, so readers must check for null
     * before iterating.
     */
    private List<Long> ids;
    @ApiModelProperty(value = "出库单号", name = "documentNo")
    private String documentNo;
    @ApiModelProperty(value = "承运单号", name = "transportNo")
    private String transportNo;
    @ApiModelProperty(value = "关联业务单号", name = "relevanceNo")
    private String relevanceNo;
    @ApiModelProperty(value = "前置单号", name = "preOrderNo")
    private String preOrderNo;
    @ApiModelProperty(value = "外部单号", name = "externalOrderNo")
    private String externalOrderNo;
    @ApiModelProperty(value = "wms单号", name = "wmsOrderNo")
    private String wmsOrderNo;
    @ApiModelProperty(value = "wms合单号", name = "wmsMergeDocumentNo")
    private String wmsMergeDocumentNo;
    @ApiModelProperty(value = "加入合单号", name = "joinMergeDocumentNo")
    private String joinMergeDocumentNo;
    @ApiModelProperty(value = "业务类型", name = "businessType")
    private String businessType;
    @ApiModelProperty(value = "业务类型名称", name = "businessTypeName")
    private String businessTypeName;
    @ApiModelProperty(value = "库存组织ID", name = "inventoryOrganizationId")
    private Long inventoryOrganizationId;
    @ApiModelProperty(value = "库存组织编码", name = "inventoryOrganizationCode")
    private String inventoryOrganizationCode;
    @ApiModelProperty(value = "库存组织名称", name = "inventoryOrganizationName")
    private String inventoryOrganizationName;
    /**
     * The quantity, carton, volume and weight totals are BigDecimal, so compare them with
     * compareTo, not equals. equals also compares scale, so 2.0 and 2.00 are unequal under equals
     * but equal under compareTo.
     */
    @ApiModelProperty(value = "出库总数量", name = "totalQuantity")
    private BigDecimal totalQuantity;
    @ApiModelProperty(value = "出库总箱数", name = "totalCartons")
    private BigDecimal totalCartons;
    @ApiModelProperty(value = "出库总体积", name = "totalVolume")
    private BigDecimal totalVolume;
    @ApiModelProperty(value = "出库总重量", name = "totalWeight")
    private BigDecimal totalWeight;
    @ApiModelProperty(value = "备注", name = "remark")
    private String remark;
    @ApiModelProperty(value = "物流商编码", name = "shipmentEnterpriseCode")
    private String shipmentEnterpriseCode;
    @ApiModelProperty(value = "物流商名称", name = "shipmentEnterpriseName")
    private String shipmentEnterpriseName;
    /**
     * version is an Integer whose documented codes are 0, 1 and 2. As a wrapper it can also be
     * null, which is distinct from code 0 and must be handled before unboxing.
     */
    @ApiModelProperty(value = "版本：0.迁移旧数据，1.一期迭代二，2.二期", name = "version")
    private Integer version;
    @ApiModelProperty(value = "面单类型", name = "documentType")
    private String documentType;
    /**
     * Date is mutable, and the Lombok getter and setter hand over the same reference. Changing a
     * Date obtained from this object therefore changes the value this object holds.
     */
    @ApiModelProperty(value = "订单创建日期", name = "orderCreateTime")
    private Date orderCreateTime;
    @ApiModelProperty(value = "订单发运日期", name = "orderShippingTime")
    private Date orderShippingTime;
    @ApiModelProperty(value = "物流订单号", name = "logisticsOrderNo")
    private String logisticsOrderNo;
    @ApiModelProperty(value = "拣货单打印次数", name = "pickingPrintNum")
    private Integer pickingPrintNum;
    @ApiModelProperty(value = "拣货单号", name = "pickingOrderNo")
    private String pickingOrderNo;
    @ApiModelProperty(value = "销售订单实付金额", name = "payAmount")
    private BigDecimal payAmount;

    @ApiModelProperty(value = "承运方式", name = "transportStyle")
    private String transportStyle;
    /**
     * transportStyleList sits beside the single transportStyle as the collection form of the same
     * attribute. Nothing here keeps the two in step, so filling one leaves the other untouched.
     */
    @ApiModelProperty(value = "承运方式集合", name = "transportStyleList")
    private List<String> transportStyleList;
    @ApiModelProperty(value = "收货客户名称", name = "receivingCustomer")
    private String receivingCustomer;
    @ApiModelProperty(value = "收货客户地址", name = "receivingAddress")
    private String receivingAddress;
    @ApiModelProperty(value = "收货人姓名", name = "receivingPerson")
    private String receivingPerson;
    @ApiModelProperty(value = "收货人联系电话", name = "receivingPersonPhone")
    private String receivingPersonPhone;
    @ApiModelProperty(value = "收货地址省份编码", name = "receivingAddressProvinceCode")
    private String receivingAddressProvinceCode;
    @ApiModelProperty(value = "收货地址省份", name = "receivingAddressProvince")
    private String receivingAddressProvince;
    @ApiModelProperty(value = "收货地址市编码", name = "receivingAddressCityCode")
    private String receivingAddressCityCode;
    @ApiModelProperty(value = "收货地址市", name = "receivingAddressCity")
    private String receivingAddressCity;
    @ApiModelProperty(value = "收货地址区县编码", name = "receivingAddressDistrictCode")
    private String receivingAddressDistrictCode;
    @ApiModelProperty(value = "收货地址区县", name = "receivingAddressDistrictCode")
    private String receivingAddressDistrict;
    @ApiModelProperty(value = "出库通知单单号", name = "outNoticeNo")
    private String outNoticeNo;
    @ApiModelProperty(value = "出库结果单单号", name = "outResultNo")
    private String outResultNo;
    /**
     * The billing measures are stored separately from the outbound and wms totals, and this class
     * derives none of them from the others.
     */
    @ApiModelProperty(value = "计费箱数", name = "billingCartons")
    private BigDecimal billingCartons;
    @ApiModelProperty(value = "计费体积", name = "billingVolume")
    private BigDecimal billingVolume;
    @ApiModelProperty(value = "计费重量", name = "billingWeight")
    private BigDecimal billingWeight;
    /**
     * differentFlag uses 1 for yes and 0 for no, held as an Integer. A null therefore means never
     * set, and a test such as differentFlag == 1 unboxes the value and throws NullPointerException
     * when it is null. Comparing with Integer.valueOf(1).equals(differentFlag) avoids that.
     */
    @ApiModelProperty(value = "是否存在差异 1-是 0-否", name = "differentFlag")
    private Integer differentFlag;
    @ApiModelProperty(value = "物流公司编码", name = "shippingCompany")
    private String shippingCompany;
    @ApiModelProperty(value = "物流公司名称", name = "shippingCompanyName")
    private String shippingCompanyName;
    @ApiModelProperty(value = "物流公司名称集合", name = "shippingCompanyNameList")
    private List<String> shippingCompanyNameList;
    @ApiModelProperty(value = "店铺ID", name = "shopId")
    private Long shopId;
    @ApiModelProperty(value = "店铺编码", name = "shopCode")
    private String shopCode;
    @ApiModelProperty(value = "店铺名称", name = "shopName")
    private String shopName;
    @ApiModelProperty(value = "车牌号", name = "vehicleNumber")
    private String vehicleNumber;
    /**
     * commercialOrderFlag follows the same nullable 1/0 convention as differentFlag, with the same
     * unboxing risk.
     */
    @ApiModelProperty(value = "是否为电商单 1-是 0-否", name = "commercialOrderFlag")
    private Integer commercialOrderFlag;
    @ApiModelProperty(value = "托运单号", name = "consignmentNo")
    private String consignmentNo;
    @ApiModelProperty(value = "EAS单号", name = "easOrderNo")
    private String easOrderNo;
    @ApiModelProperty(value = "承运方式编码码", name = "transportStyleCode")
    private String transportStyleCode;
    @ApiModelProperty(value = "出库物理仓", name = "physicalWarehouse")
    private String physicalWarehouse;
    @ApiModelProperty(value = "出库物理仓编码", name = "physicalWarehouseCode")
    private String physicalWarehouseCode;
    /**
     * physicalWarehouseCodeList is the list form of physicalWarehouseCode and carries no swagger
     * description. Like the other lists, it starts as null.
     */
    private List<String> physicalWarehouseCodeList;
    @ApiModelProperty(value = "出库逻辑仓名称", name = "logicWarehouse")
    private String logicWarehouse;
    @ApiModelProperty(value = "出库逻辑仓编码", name = "logicWarehouseCode")
    private String logicWarehouseCode;
    @ApiModelProperty(value = "入库物理仓", name = "inPhysicalWarehouse")
    private String inPhysicalWarehouse;
    @ApiModelProperty(value = "入库物理仓编码", name = "inPhysicalWarehouseCode")
    private String inPhysicalWarehouseCode;
    @ApiModelProperty(value = "入库逻辑仓名称", name = "inLogicWarehouse")
    private String inLogicWarehouse;
    @ApiModelProperty(value = "入库逻辑仓编码", name = "inLogicWarehouseCode")
    private String inLogicWarehouseCode;
    @ApiModelProperty(value = "e3单号", name = "e3No")
    private String e3No;
    @ApiModelProperty(value = "单据来源（OCS/原料WMS/E3/MYE3/合单生成/线下导入）", name = "wmsOrderType")
    private String wmsOrderType;
    /**
     * The four wms totals repeat the measures of the outbound totals as independently stored
     * values. No code here compares the two sets, so differentFlag is not computed from them by
     * this class.
     */
    @ApiModelProperty(value = "wms累计数量", name = "wmsTotalQuantity")
    private BigDecimal wmsTotalQuantity;
    @ApiModelProperty(value = "wms累计箱数", name = "wmsTotalCartons")
    private BigDecimal wmsTotalCartons;
    @ApiModelProperty(value = "wms累计体积", name = "wmsTotalVolume")
    private BigDecimal wmsTotalVolume;
    @ApiModelProperty(value = "wms累计重量", name = "wmsTotalWeight")
    private BigDecimal wmsTotalWeight;
    @ApiModelProperty(value = "调入库存组织id", name = "inInventoryOrgId")
    private String inInventoryOrgId;
    @ApiModelProperty(value = "调入库存组织", name = "inInventoryOrg")
    private String inInventoryOrg;
    @ApiModelProperty(value = "调出库存组织id", name = "outInventoryOrgId")
    private String outInventoryOrgId;
    @ApiModelProperty(value = "调出库存组织", name = "outInventoryOrg")
    private String outInventoryOrg;
    /**
     * muchDeliveryFlag is another nullable Integer flag with 1 for yes and 0 for no.
     */
    @ApiModelProperty(value = "是否一单多发,1-是,0-否", name = "muchDeliveryFlag")
    private Integer muchDeliveryFlag;
    @ApiModelProperty(value = "更新失败原因", name = "failReason")
    private String failReason;
    @ApiModelProperty(value = "起运省编码", name = "startProvinceCode")
    private String startProvinceCode;
    @ApiModelProperty(value = "起运省", name = "startProvince")
    private String startProvince;
    @ApiModelProperty(value = "起运市编码", name = "startCityCode")
    private String startCityCode;
    @ApiModelProperty(value = "起运市", name = "startCity")
    private String startCity;
    /**
     * pageNum and pageSize are paging parameters carried on the same object as the row fields.
     * Both are Integer and left null by the no-argument constructor, so the code that pages must
     * supply or default them.
     */
    private Integer pageNum;
    private Integer pageSize;
    /**
     * The shipping-time range appears twice, as Date fields and as the String fields below. This
     * class converts neither form into the other, so whichever pair the query code reads must be
     * filled by the caller.
     */
    @ApiModelProperty(value = "订单发运日期（开始）", name = "orderShippingTimeStart")
    private Date orderShippingTimeStart;
    @ApiModelProperty(value = "订单发运日期（结束）", name = "orderShippingTimeEnd")
    private Date orderShippingTimeEnd;
    @ApiModelProperty(value = "订单发运日期（开始）", name = "orderShippingTimeStartStr")
    private String orderShippingTimeStartStr;
    @ApiModelProperty(value = "订单发运日期（结束）", name = "orderShippingTimeEndStr")
    private String orderShippingTimeEndStr;
    /**
     * shippingCompanyList and shippingCompanyListBase are separate lists of shipping company codes
     * with no code linking them. Setting one does not affect the other.
     */
    @ApiModelProperty(value = "物流公司编码集合", name = "shippingCompanyList")
    private List<String> shippingCompanyList;
    @ApiModelProperty(value = "物流公司编码集合Base", name = "shippingCompanyListBase")
    private List<String> shippingCompanyListBase;
    @ApiModelProperty(value = "出库结果单单号集合", name = "outResultNoList")
    private List<String> outResultNoList;
    /**
     * masterOrder is an Integer with no documented codes in this class, so its values are fixed by
     * the code that sets it.
     */
    @ApiModelProperty(value = "是否为合单下的字单", name = "masterOrder")
    private Integer masterOrder;
    @ApiModelProperty(value = "快递/物流单号重新ID", name = "logisticsOrderNoRepeatId")
    private Long logisticsOrderNoRepeatId;
    /**
     * billingFeeFlag documents 0 as not billed and 1 as billed. These are the same values as the
     * other flags, listed in the opposite order.
     */
    @ApiModelProperty(value = "是否计费,0不计费,1计费", name = "billingFeeFlag")
    private Integer billingFeeFlag;

    /**
     * type has no swagger annotation and no documented values in this class.
     */
    private String type;

    @ApiModelProperty(value = "计费组织名称", name = "billOrgName")
    private String billOrgName;
    @ApiModelProperty(value = "计费组织编码", name = "billOrgCode")
    private String billOrgCode;
    @ApiModelProperty(value = "事物类型", name = "matterType")
    private String matterType;
    @ApiModelProperty(value = "数据来源", name = "dataSource")
    private String dataSource;
    @ApiModelProperty(value = "数据来源Str", name = "dataSourceStr")
    private String dataSourceStr;
    /**
     * ifGeneral and ifAbnormal follow the nullable 1/0 Integer convention used by the other flags.
     */
    @ApiModelProperty(value = "是否总单，1是 0否", name = "ifGeneral")
    private Integer ifGeneral;
    @ApiModelProperty(value = "是否异常，1是 0否", name = "ifAbnormal")
    private Integer ifAbnormal;
    @ApiModelProperty(value = "归属组织名称", name = "belongOrgName")
    private String belongOrgName;
    @ApiModelProperty(value = "归属组织编码", name = "belongOrgCode")
    private String belongOrgCode;
    @ApiModelProperty(value = "异常说明", name = "abnormalExplain")
    private String abnormalExplain;
    /**
     * total, unusualTotal and normalTotal are three independent BigDecimal fields. If a caller
     * expects normalTotal to equal total minus unusualTotal (for example 10 and 3 giving 7), it
     * must compute and set that value itself.
     */
    @ApiModelProperty(value = "全部数量", name = "total")
    private BigDecimal total;
    @ApiModelProperty(value = "异常数量", name = "unusualTotal")
    private BigDecimal unusualTotal;
    @ApiModelProperty(value = "正常数量", name = "normalTotal")
    private BigDecimal normalTotal;

}
