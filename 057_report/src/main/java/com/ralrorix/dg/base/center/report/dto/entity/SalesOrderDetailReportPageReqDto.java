/*
 * Carries the filters and paging of a sales order detail report query as a plain bean. Lombok
 * generates the accessors and both constructors, and Swagger annotations describe each field.
 * Paging defaults to page 1 of 10 rows, most filters are code sets, and order and delivery dates
 * come as start and end pairs.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * The defaults of 10 and 1 hold only with the no-arg constructor. The all-args constructor takes
 * every field in declaration order, starting with pageSize and pageNum, so passing null there
 * leaves paging null.
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value="SalesOrderDetailReportPageReqDto", description="销售订单明细报表分页查询对象")
public class SalesOrderDetailReportPageReqDto {

    /**页大小*/
    @ApiModelProperty(value = "每页行数")
    protected Integer pageSize = 10;
    /**页号**/
    @ApiModelProperty(value = "页面号")
    protected Integer pageNum =  1;

    /**
     * Sets drop duplicate codes, and the notes name the lookup whose codes are valid here.
     */
    @ApiModelProperty(name = "businessUnitCodes", value = "经营单位编码数组",notes = "/gateway/api/node-bos/v1/bos/tob/saleOrg/page")
    private Set<String> businessUnitCodes;

    @ApiModelProperty(name = "fromOrderTime", value = "订购日期-开始")
    private Date fromOrderTime;

    @ApiModelProperty(name = "toOrderTime", value = "订购日期-结束")
    private Date toOrderTime;

    @ApiModelProperty(name = "enterpriseCodes", value = "业务实体（销售公司code）数组",notes = "/gateway/api/node-bos/v1/bos/tob/saleCompany/list")
    private Set<String> enterpriseCodes;

    /**
     * Region, province and city codes come from the same area tree lookup at three levels, while
     * businessAreaCodes below mixes region and province codes in one set.
     */
    @ApiModelProperty(name = "regionCodes", value = "大区code数组",notes = "/gateway/api/node-bos/v1/bos/businessArea/tree")
    private Set<String> regionCodes;

    @ApiModelProperty(name = "provinceCodes", value = "省区code数组",notes = "/gateway/api/node-bos/v1/bos/businessArea/tree")
    private Set<String> provinceCodes;

    @ApiModelProperty(name = "cityCodes", value = "地区(城市)code数组",notes = "/gateway/api/node-bos/v1/bos/businessArea/tree")
    private Set<String> cityCodes;

    @ApiModelProperty(name = "businessAreaCodes", value = "大区或省区code数组")
    private Set<String> businessAreaCodes;

    /**
     * Department, order type and order status codes are dictionary entries, and the notes give the
     * dictionary code and group to query.
     */
    @ApiModelProperty(name = "departmentCodes", value = "产品事业部编码数组",notes = "查询字典参数: [{\"code\":\"item_department\",\"groupCode\":\"ralrorix-dg-base-center-item\"}]")
    private Set<String> departmentCodes;

    @ApiModelProperty(name = "serialCodes", value = "产品序列编码数组",notes = "/gateway/api/bos-mgmt/v1/bos/item/serialCode/queryByPage")
    private Set<String> serialCodes;

    @ApiModelProperty(name = "itemClassCodes", value = "产品类别编码数组",notes = "/gateway/api/node-bos/v1/bos/itemClassDg/page")
    private Set<String> itemClassCodes;

    @ApiModelProperty(name = "orderTypes", value = "订单类型数组",notes = "查询字典参数: [{\"code\":\"BOS_ORDER_TYPE\",\"groupCode\":\"ralrorix-dg-base-center-trade\"}]")
    private Set<String> orderTypes;

    @ApiModelProperty(name = "skuCode", value = "货号(SKU编码)")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "产品描述(SKU名称)")
    private String skuName;

    @ApiModelProperty(name = "orderStatues", value = "订单状态数组",notes = "查询字典参数: [{\"code\":\"BOS_ORDER_STATUS\",\"groupCode\":\"ralrorix-dg-base-center-trade\"}]")
    private Set<String> orderStatues;

    /**
     * This range is the actual shipment time, separate from the order date range above.
     */
    @ApiModelProperty(name = "fromDeliveryTime", value = "发货日期(实际发货时间) - 开始")
    private Date fromDeliveryTime;

    @ApiModelProperty(name = "toDeliveryTime", value = "发货日期(实际发货时间) - 结束")
    private Date toDeliveryTime;

    /**
     * Customer, shop and order number each come both as a single value and as a List in separate
     * fields; unlike the code Sets, these Lists keep duplicates and order.
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerCodes", value = "客户编码集合")
    private List<String> customerCodes;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopCodes", value = "店铺编码集合")
    private List<String> shopCodes;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "saleOrderNo", value = "订单编号")
    private String saleOrderNo;

    @ApiModelProperty(name = "saleOrderNos", value = "订单编号集合")
    private List<String> saleOrderNos;

}
