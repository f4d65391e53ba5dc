/*
 * Carries the filter criteria for a paged shipment-order query and inherits the paging fields from
 * BasePageDto. Lombok generates the getters and setters, a no-argument constructor for
 * deserialization, and an all-arguments constructor. The Swagger annotations describe each field
 * for the API documentation. Every field is optional in this class, and nothing here validates the
 * values or gives them defaults.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.Date;
import java.util.List;

/**
 * SendOrderPageReqDto
 * @Description 发运单分页查询请求参数
 */
@ApiModel(value = "SendOrderPageReqDto", description = "发运单分页查询对象")
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class SendOrderPageReqDto  extends BasePageDto {


    /**
     * The all-arguments constructor takes these fields in declaration order, so reordering or
     * inserting fields changes its parameter sequence and shifts the arguments of any positional
     * caller.
     */
    @ApiModelProperty(name = "compoundOrderNo", value = "出库通知单号/业务单号/外部订单号")
    private String compoundOrderNo;
    @ApiModelProperty(name = "noticeStatusList", value = "通知单状态")
    private List<String> noticeStatusList;
    /**
     * Although named as a list, this field and the two warehouse-code fields below are typed as a
     * single String, unlike the other list filters, which are List<String>.
     */
    @ApiModelProperty(name = "businessTypeList", value = "业务类型")
    private String businessTypeList;
    @ApiModelProperty(name = "logicWarehouseCodeList", value = "发货逻辑仓库编码")
    private String logicWarehouseCodeList;
    @ApiModelProperty(name = "physicsWarehouseCodeList", value = "发货物理仓库编码")
    private String physicsWarehouseCodeList;
    @ApiModelProperty(name = "cargoOrganizationCodeList", value = "发货仓货权组织编码")
    private List<String> cargoOrganizationCodeList;
    @ApiModelProperty(name = "skuCodeList", value = "商品编码")
    private List<String> skuCodeList;
    @ApiModelProperty(name = "batchList", value = "批次")
    private List<String> batchList;
    @ApiModelProperty(name = "customerCodeList", value = "收货客户")
    private List<String> customerCodeList;
    @ApiModelProperty(name = "customerAbbreviation", value = "客户简称")
    private String customerAbbreviation;
    @ApiModelProperty(name = "harvest", value = "收货联系人")
    private String harvest;
    @ApiModelProperty(name = "harvestPhone", value = "收货联系电话")
    private String harvestPhone;
    /**
     * Each start/end date pair is held as two independent values, and this class does not check
     * that the start comes before the end.
     */
    @ApiModelProperty(name = "startBizDate", value = "起始业务时间")
    private Date startBizDate;
    @ApiModelProperty(name = "endBizDate", value = "终止业务时间")
    private Date endBizDate;
    @ApiModelProperty(name = "createPersonList", value = "创建人")
    private List<String> createPersonList;
    @ApiModelProperty(name = "startCreateTime", value = "起始创建时间")
    private Date startCreateTime;
    @ApiModelProperty(name = "endCreateTime", value = "终止创建时间")
    private Date endCreateTime;
    @ApiModelProperty(name = "updatePersonList", value = "更新人")
    private List<String> updatePersonList;
    @ApiModelProperty(name = "startUpdateTime", value = "起始更新时间")
    private Date startUpdateTime;
    @ApiModelProperty(name = "endUpdateTime", value = "终止更新时间")
    private Date endUpdateTime;
    @ApiModelProperty(name = "sendNo", value = "发运单号")
    private String sendNo;
    @ApiModelProperty(name = "shippingCompanyList", value = "物流商")
    private List<String> shippingCompanyList;
    @ApiModelProperty(name = "shippingTypeList", value = "承运方式")
    private List<String> shippingTypeList;
    @ApiModelProperty(name = "transportRouteList", value = "运输路线")
    private List<String> transportRouteList;
    /**
     * The driver and vehicle filters each take a single String, unlike the carrier,
     * carrying-method and route filters above, which take lists.
     */
    @ApiModelProperty(name = "driverName", value = "司机姓名")
    private String driverName;
    @ApiModelProperty(name = "driverNumber", value = "司机电话")
    private String driverNumber;
    @ApiModelProperty(name = "busNumber", value = "车牌号码")
    private String busNumber;


}
