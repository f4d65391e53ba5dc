/*
 * Returns a shop record over RPC, combining its codes, type, status, payment-deduction settings,
 * owning customer, channel, platform account, settlement warehouse and sales organization, company
 * and area. Each related party appears as an id, code and name trio whose parts are set
 * independently. The distributors tied to the shop are nested as DgShopRefDistribRespDto entries.
 * Accessors are generated by Lombok, and numeric fields use wrapper types, so an unset value stays
 * null rather than zero.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * 描述: DgShop响应对象
 */
@Getter
@Setter
@ApiModel(value = "DgShopRespDto", description = "DgShopRespDto响应对象")
public class DgShopRespDto extends BaseDto {

    @ApiModelProperty(name = "storeName", value = "店铺名称")
    private String storeName;

    @ApiModelProperty(name = "storeCode", value = "店铺编码")
    private String storeCode;

    @ApiModelProperty(name = "status", value = "状态 0:未启用，1:启动，2:禁用")
    private Integer status;

    @ApiModelProperty(name = "storeType", value = "店铺类型 0:非自营 ,1：自营, 2：经销 ,3：分销,4:加盟")
    private Integer storeType;

    @ApiModelProperty(name = "channelCode", value = "所属渠道编码")
    private String channelCode;

    /**
     * Kept as an Integer flag, so callers compare it with 1 and must handle null, which is not the
     * same as 0.
     */
    @ApiModelProperty(name = "isCutPayment", value = "是否扣款 1:是，0:否")
    private Integer isCutPayment;

    @ApiModelProperty(name = "cutPaymentType", value = "扣款方式:0:供货价，1:成交单价，2：实付金额")
    private Integer cutPaymentType;

    @ApiModelProperty(name = "customerCode", value = "所属客户编码")
    private String customerCode;

    /**
     * A Long here, whereas DgShopRefDistribRespDto holds customerId as an Integer, so copying
     * between the two needs an explicit conversion.
     */
    @ApiModelProperty(name = "customerId", value = "所属客户ID")
    private Long customerId;

    /**
     * The constraint is checked only when a Bean Validation validator runs on the object; the
     * Lombok setter accepts null without complaint.
     */
    @NotNull
    @ApiModelProperty(name = "customerName", value = "所属客户名称")
    private String customerName;

    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓编码（第三方仓履约时默认仓）")
    private String logicWarehouseCode;

    @ApiModelProperty(name = "isDistribMode", value = "是否开启分销模式:0否1是")
    private Integer isDistribMode;

    @ApiModelProperty(name = "saleOrganizationCode", value = "销售组织编码")
    private String saleOrganizationCode;

    @ApiModelProperty(name = "saleOrganizationId", value = "销售组织Id")
    private Long saleOrganizationId;

    @ApiModelProperty(name = "lineType", value = "在线类型：1:线上，2:线下")
    private Integer lineType;

    @ApiModelProperty(name = "platformStoreCode", value = "平台店铺编码")
    private String platformStoreCode;

    @ApiModelProperty(name = "platformManager", value = "平台管理者(平台操作人姓名)")
    private String platformManager;

    @ApiModelProperty(name = "platformManagerCode", value = "平台管理者账号")
    private String platformManagerCode;

    @ApiModelProperty(name = "platformStoreId", value = "平台店铺id")
    private String platformStoreId;

    @ApiModelProperty(name = "channelName", value = "所属渠道编码")
    private String channelName;

    @ApiModelProperty(name = "channelId", value = "所属渠道id")
    private Long channelId;

    /**
     * Each entry carries its own customer and payment-deduction fields at distributor level, so a
     * shop and its distributors can hold different values.
     */
    @ApiModelProperty(name = "refDistribRespDtoList", value = "关联的分销商")
    private List<DgShopRefDistribRespDto> refDistribRespDtoList;

    @ApiModelProperty(name = "settlementWarehouseCode",value = "结算仓code")
    private String settlementWarehouseCode;

    @ApiModelProperty(name = "settlementWarehouseName",value = "结算仓name")
    private String settlementWarehouseName;

    @ApiModelProperty(name = "saleCompanyId",value = "销售公司ID")
    private Long saleCompanyId;

    @ApiModelProperty(name = "saleCompanyCode",value = "销售公司编码")
    private String saleCompanyCode;

    @ApiModelProperty(name = "saleCompanyName",value = "销售公司名称")
    private String saleCompanyName;

    @ApiModelProperty(name = "saleAreaId",value = "销售区域id")
    private Long saleAreaId;

    @ApiModelProperty(name = "saleAreaCode",value = "销售区域编码")
    private String saleAreaCode;

    @ApiModelProperty(name = "saleAreaName",value = "销售区域名称")
    private String saleAreaName;

}
