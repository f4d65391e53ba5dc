/*
 * Carries an order-preview request: the customer, selling company and organization, one or more
 * shop orders, and switches for fee control, stock checks, inventory preemption and whether the
 * call previews, saves or submits. Lombok's @Data supplies the accessors, equals, hashCode and
 * toString.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq.f2b;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;

import lombok.Data;

@ApiModel(value = "DgOrderReqDto",description = "订单预览入参")
@Data
public class DgOrderReqDto extends BaseVo {

    @ApiModelProperty(name = "customerId",value = "客户id")
    private Long customerId;

    @ApiModelProperty(name = "enterpriseId",value = "销售公司id")
    private Long enterpriseId;

    @ApiModelProperty(name = "organizationId",value = "组织id")
    private Long organizationId;

    /**
     * Only 9 (customer places the order) and 10 (placed on the customer's behalf) are listed;
     * nothing here rejects other values.
     */
    @ApiModelProperty(name = "orderSource",value = "订单来源 9-客户下单，10-代客户下单 ")
    private Integer orderSource;

    /**
     * Bean Validation rejects a null or empty list; this is the only constrained field in the
     * request.
     */
    @ApiModelProperty(name = "shopOrderReqDtoList", value = "店铺订单")
    @NotEmpty
    private List<DgShopOrderReqDto> shopOrderReqDtoList;

    /**
     * Primitive, so it is never null; it starts true, so a fee-control failure is raised as an
     * exception unless the caller turns it off.
     */
    @ApiModelProperty(name = "needFeeThrow",value = "费控是否抛异常")
    private boolean needFeeThrow = true;

    private String orderStatus;
    /**
     * 导入订单自动匹配参与活动
     */
    @ApiModelProperty(name = "importOrderMatchActivity", value = "导入订单自动匹配参与活动")
    private boolean importOrderMatchActivity;
    /**
     * 是否校验负库存
     */
    @ApiModelProperty(name = "validNegative", value = "是否校验负库存")
    private Boolean validNegative = true;

    /**
     * 是否指定供货仓预占 (默认不指定)
     */
    @ApiModelProperty(name = "isShoutVirtualWarehouse", value = "是否指定供货仓预占 (默认不指定)")
    private Boolean isShoutVirtualWarehouse = false;

    /**
     * 是否预占库存
     */
    @ApiModelProperty(name = "preemptInventory", value = "是否预占库存")
    private Boolean preemptInventory = true;

    /**
     * 账户入参控制
     */
    @ApiModelProperty(name = "costAccountControl", value = "账户入参控制")
    private Boolean costAccountControl = false;


    /**
     * 是否校验渠道负库存
     */
    @ApiModelProperty(name =  "是否校验渠道负库存", value = "是否校验渠道负库存")
    private Boolean validChannelNegative = true;

    /**
     * 创建调账销售单方式 1：手工，2：调账退货单
     */
    @ApiModelProperty(name = "createAccountRegulationOrderWay", value = "创建调账销售单方式 1：手工，2：调账退货单")
    private Integer createAccountRegulationOrderWay = 1;

    /**
     * 默认预览操作 0-预览操作;1-保存； 2-提交
     */
    @ApiModelProperty(name = "defPreviewOpt", value = "0-预览操作;1-保存；2-提交 ")
    private int defPreviewOpt = 0;

    /**
     * Unlike the Boolean switches above, which start at true or false, this field and the two
     * channel-configuration flags below have no default and stay null unless set, so any reader
     * must handle null.
     */
    @ApiModelProperty(name = "preemptType", value = "是否校验渠道负库存")
    private String preemptType;

    /**
     * 是否校验渠道库存（根据渠道配置传入）
     */
    @ApiModelProperty(name = "isVerifyChannelInventory", value = "是否校验渠道库存（根据渠道配置传入）")
    private Boolean isVerifyChannelInventory;

    /**
     * 是否校验供货库存（根据渠道配置传入）
     */
    @ApiModelProperty(name = "isVerifySupplyInventory", value = "是否校验供货库存（根据渠道配置传入）")
    private Boolean isVerifySupplyInventory;

}
