/*
 * Carries the filters and paging input for a paged query of the daily delivery report, with no
 * inherited fields. Date filters come as start and end pairs of java.util.Date. Fields that can
 * match several values are lists, such as organization, carrier, transport style, physical
 * warehouse, outbound result number, data source and owning organization codes, while free-text or
 * single-code filters are plain strings. Yes or no filters are Integer fields documented as 1 for
 * yes and 0 for no, and pageNum and pageSize carry the paging. Lombok generates the accessors and
 * both constructors.
 */
package com.ralrorix.dg.base.center.report.dto.report;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.Date;
import java.util.List;

/**
 * Every field is an object type, so null is a legal value for each one. For the Integer flags this
 * means an unset flag stays distinct from 0. The all-arguments constructor takes all 27 fields in
 * declaration order, starting with orderCreateTimeStart and ending with belongOrgCodeList, so
 * moving a field changes which argument fills it. The Swagger names of the two creation-date
 * fields are the same, and so are those of the two shipping-date fields, so generated docs can't
 * tell the start from the end.
 */
@ApiModel(value = "DailyDeliveryReportListQueryDto", description = "分页查询每日发货报表入参")
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class DailyDeliveryReportListQueryDto {
    /**
     * 订单创建日期开始
     */
    @ApiModelProperty(name = "orderCreateTime", value = "订单创建日期开始")
    private Date orderCreateTimeStart;

    /**
     * 订单创建日期结束
     */
    @ApiModelProperty(name = "orderCreateTime", value = "订单创建日期结束")
    private Date orderCreateTimeEnd;

    /**
     * 订单发运日期开始
     */
    @ApiModelProperty(name = "orderShippingTime", value = "订单发运日期开始")
    private Date orderShippingTimeStart;

    /**
     * 订单发运日期结束
     */
    @ApiModelProperty(name = "orderShippingTime", value = "订单发运日期结束")
    private Date orderShippingTimeEnd;

    /**
     * 库存组织编码
     */
    @ApiModelProperty(name = "inventoryOrganizationCode", value = "库存组织编码")
    private List<String> inventoryOrganizationCode;

    /**
     * 收货客户名称
     */
    @ApiModelProperty(name = "receivingCustomer", value = "收货客户名称")
    private String receivingCustomer;

    /**
     * 收货地址省份编码
     */
    @ApiModelProperty(name = "receivingAddressProvinceCode", value = "收货地址省份编码")
    private String receivingAddressProvinceCode;

    /**
     * 收货地址市编码
     */
    @ApiModelProperty(name = "receivingAddressCityCode", value = "收货地址市编码")
    private String receivingAddressCityCode;

    /**
     * 收货地址区县编码
     */
    @ApiModelProperty(name = "receivingAddressDistrictCode", value = "收货地址区县编码")
    private String receivingAddressDistrictCode;

    /**
     * 物流公司编码
     */
    @ApiModelProperty(name = "shippingCompany", value = "物流公司编码")
    private List<String> shippingCompany;

    /**
     * 承运方式编码
     */
    @ApiModelProperty(name = "transportStyleCode", value = "承运方式编码")
    private List<String> transportStyleCode;

    /**
     * 是否存在差异 1-是 0-否
     */
    @ApiModelProperty(name = "differentFlag", value = "是否存在差异 1-是 0-否")
    private Integer differentFlag;

    /**
     * 是否为电商单 1-是 0-否
     */
    @ApiModelProperty(name = "commercialOrderFlag", value = "是否为电商单 1-是 0-否")
    private Integer commercialOrderFlag;

    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * 单号
     */
    @ApiModelProperty(name = "orderNumber", value = "单号")
    private String orderNumber;

    /**
     * 物理仓编码
     */
    @ApiModelProperty(name = "physicalWarehouseCode", value = "物理仓编码")
    private List<String> physicalWarehouseCode;

    /**
     * 关联业务单号
     */
    @ApiModelProperty(name = "relevanceNo", value = "关联业务单号")
    private String relevanceNo;

    /**
     * 出库结果单号集合
     */
    @ApiModelProperty(name = "outResultNoList", value = "出库结果单号集合")
    private List<String> outResultNoList;

    /**
     * 是否一单多发,1-是,0-否
     */
    @ApiModelProperty(name = "muchDeliveryFlag", value = "是否一单多发,1-是,0-否")
    private Integer muchDeliveryFlag;

    /**
     * 业务类型
     */
    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    /**
     * pageNum
     */
    @ApiModelProperty(name = "pageNum", value = "pageNum")
    private Integer pageNum;

    /**
     * pageSize
     */
    @ApiModelProperty(name = "pageSize", value = "pageSize")
    private Integer pageSize;

    /**
     * 数据来源
     */
    @ApiModelProperty(name = "dataSourceList", value = "数据来源")
    private List<String> dataSourceList;

    /**
     * 是否总单，1是 0否
     */
    @ApiModelProperty(name = "ifGeneral", value = "是否总单，1是 0否")
    private Integer ifGeneral;

    /**
     * 是否异常，1是 0否
     */
    @ApiModelProperty(name = "ifAbnormal", value = "是否异常，1是 0否")
    private Integer ifAbnormal;

    /**
     * 归属组织名称
     */
    @ApiModelProperty(name = "belongOrgName", value = "归属组织名称")
    private String belongOrgName;

    /**
     * 归属组织编码集合
     */
    @ApiModelProperty(name = "belongOrgCodeList", value = "归属组织编码集合")
    private List<String> belongOrgCodeList;
}
