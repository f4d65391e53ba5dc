/*
 * Carries the criteria of a paged daily delivery report query, on top of the paging data inherited
 * from BasePageDto. The criteria cover outbound, carrier, WMS and related document numbers,
 * inventory organization, shop and carrier company, receiving party and address, totals, billing
 * measures, dates and flags. The class holds no logic of its own: Lombok generates its accessors
 * and constructors, and the Swagger annotations describe each property in the API documentation.
 * Every field has a reference type, so an unset criterion stays null instead of taking a primitive
 * default such as 0. This keeps a missing filter apart from a real zero for flags such as
 * differentFlag or commercialOrderFlag.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The generated all-arguments constructor takes only the fields declared in this class, in
 * declaration order, and none of those in BasePageDto. Inserting or reordering fields therefore
 * shifts its parameter list. Where neighbouring fields share a type, such as the runs of String
 * fields, positional callers still compile but put values into the wrong fields. Jackson binding
 * by default uses the no-arguments constructor and the setters, which field order does not affect.
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value="DailyDeliveryReportPageReqDto", description="分页查询对象")
public class DailyDeliveryReportPageReqDto extends BasePageDto {


    /**
     * 出库单号
     */
    @ApiModelProperty(name = "documentNo", value = "出库单号")
    private String documentNo;

    /**
     * 承运单号
     */
    @ApiModelProperty(name = "transportNo", value = "承运单号")
    private String transportNo;

    /**
     * 关联业务单号
     */
    @ApiModelProperty(name = "relevanceNo", value = "关联业务单号")
    private String relevanceNo;

    /**
     * 前置单号
     */
    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    /**
     * 外部单号
     */
    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    /**
     * wms单号
     */
    @ApiModelProperty(name = "wmsOrderNo", value = "wms单号")
    private String wmsOrderNo;

    /**
     * wms合单号
     */
    @ApiModelProperty(name = "wmsMergeDocumentNo", value = "wms合单号")
    private String wmsMergeDocumentNo;

    /**
     * 业务类型
     */
    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    /**
     * 库存组织ID
     */
    @ApiModelProperty(name = "inventoryOrganizationId", value = "库存组织ID")
    private Long inventoryOrganizationId;

    /**
     * 库存组织编码
     */
    @ApiModelProperty(name = "inventoryOrganizationCode", value = "库存组织编码")
    private String inventoryOrganizationCode;

    /**
     * 库存组织名称
     */
    @ApiModelProperty(name = "inventoryOrganizationName", value = "库存组织名称")
    private String inventoryOrganizationName;

    /**
     * 出库总数量
     */
    @ApiModelProperty(name = "totalQuantity", value = "出库总数量")
    private BigDecimal totalQuantity;

    /**
     * 出库总箱数
     */
    @ApiModelProperty(name = "totalCartons", value = "出库总箱数")
    private BigDecimal totalCartons;

    /**
     * 出库总体积
     */
    @ApiModelProperty(name = "totalVolume", value = "出库总体积")
    private BigDecimal totalVolume;

    /**
     * 出库总重量
     */
    @ApiModelProperty(name = "totalWeight", value = "出库总重量")
    private BigDecimal totalWeight;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 物流商编码
     */
    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;

    /**
     * 物流商名称
     */
    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;


    /**
     * 版本：0.迁移旧数据，1.一期迭代二，2.二期
     */
    @ApiModelProperty(name = "version", value = "版本：0.迁移旧数据，1.一期迭代二，2.二期")
    private Integer version;

    /**
     * 面单类型
     */
    @ApiModelProperty(name = "documentType", value = "面单类型")
    private String documentType;

    /**
     * 订单创建日期
     */
    @ApiModelProperty(name = "orderCreateTime", value = "订单创建日期")
    private Date orderCreateTime;

    /**
     * 订单发运日期
     */
    @ApiModelProperty(name = "orderShippingTime", value = "订单发运日期")
    private Date orderShippingTime;


    /**
     * 物流订单号
     */
    @ApiModelProperty(name = "logisticsOrderNo", value = "物流订单号")
    private String logisticsOrderNo;

    /**
     * 拣货单打印次数
     */
    @ApiModelProperty(name = "pickingPrintNum", value = "拣货单打印次数")
    private Integer pickingPrintNum;

    /**
     * 拣货单号
     */
    @ApiModelProperty(name = "pickingOrderNo", value = "拣货单号")
    private String pickingOrderNo;

    /**
     * 销售订单实付金额
     */
    @ApiModelProperty(name = "payAmount", value = "销售订单实付金额")
    private BigDecimal payAmount;

    /**
     * 承运方式
     */
    @ApiModelProperty(name = "transportStyle", value = "承运方式")
    private String transportStyle;

    /**
     * 收货客户名称
     */
    @ApiModelProperty(name = "receivingCustomer", value = "收货客户名称")
    private String receivingCustomer;


    /**
     * 收货客户地址
     */
    @ApiModelProperty(name = "receivingAddress", value = "收货客户地址")
    private String receivingAddress;

    /**
     * 收货人姓名
     */
    @ApiModelProperty(name = "receivingPerson", value = "收货人姓名")
    private String receivingPerson;

    /**
     * 收货人联系电话
     */
    @ApiModelProperty(name = "receivingPersonPhone", value = "收货人联系电话")
    private String receivingPersonPhone;

    /**
     * 收货地址省份
     */
    @ApiModelProperty(name = "receivingAddressProvince", value = "收货地址省份")
    private String receivingAddressProvince;

    /**
     * 收货地址市
     */
    @ApiModelProperty(name = "receivingAddressCity", value = "收货地址市")
    private String receivingAddressCity;


    /**
     * 收货地址区县
     */
    @ApiModelProperty(name = "receivingAddressDistrict", value = "收货地址区县")
    private String receivingAddressDistrict;

    /**
     * 出库通知单单号
     */
    @ApiModelProperty(name = "outNoticeNo", value = "出库通知单单号")
    private String outNoticeNo;

    /**
     * 出库结果单单号
     */
    @ApiModelProperty(name = "outResultNo", value = "出库结果单单号")
    private String outResultNo;

    /**
     * 计费箱数
     */
    @ApiModelProperty(name = "billingCartons", value = "计费箱数")
    private BigDecimal billingCartons;

    /**
     * 计费体积
     */
    @ApiModelProperty(name = "billingVolume", value = "计费体积")
    private BigDecimal billingVolume;

    /**
     * 计费重量
     */
    @ApiModelProperty(name = "billingWeight", value = "计费重量")
    private BigDecimal billingWeight;


    /**
     * 是否存在差异 1-是 0-否
     */
    @ApiModelProperty(name = "differentFlag", value = "是否存在差异 1-是 0-否")
    private Integer differentFlag;

    /**
     * 物流公司编码
     */
    @ApiModelProperty(name = "shippingCompany", value = "物流公司编码")
    private String shippingCompany;


    /**
     * 物流公司名称
     */
    @ApiModelProperty(name = "shippingCompanyName", value = "物流公司名称")
    private String shippingCompanyName;


    /**
     * 店铺ID
     */
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;


    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;


    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * 车牌号
     */
    @ApiModelProperty(name = "vehicleNumber", value = "车牌号")
    private String vehicleNumber;

    /**
     * 是否为电商单 1-是 0-否
     */
    @ApiModelProperty(name = "commercialOrderFlag", value = "是否为电商单 1-是 0-否")
    private Integer commercialOrderFlag;

    /**
     * 托运单号
     */
    @ApiModelProperty(name = "consignmentNo", value = "托运单号")
    private String consignmentNo;

    /**
     * EAS合单号
     */
    @ApiModelProperty(name = "easMergeDocumentNo", value = "EAS合单号")
    private String easMergeDocumentNo;





}
