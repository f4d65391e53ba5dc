/*
 * Holds one flat, serializable export row that pairs a matching rule and its site, validity window
 * and status with the platform seller entity, related entity, customer, commission, sales area,
 * sales department and shop it applies to. Lombok generates the getters, setters, a no-argument
 * constructor and an all-argument constructor whose parameters follow field declaration order, so
 * reordering or inserting fields changes that constructor's signature for every caller.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;

/**
 * <p>
 * 导出在同一店铺，同一关联主体，同一平台销售主体数据
 * </p>
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "ExportRelatedConfigTradeShopMatchDto", description = "导出在同一店铺，同一关联主体，同一平台销售主体数据")
public class ExportRelatedConfigTradeShopMatchDto implements Serializable {

    /**
     * 主键
     */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "ruleCode", value = "规则编码")
    private String ruleCode;

    @ApiModelProperty(name = "ruleCode", value = "规则编码")
    private String ruleName;

    @ApiModelProperty(name = "siteCode", value = "站点编码")
    private String siteCode;

    @ApiModelProperty(name = "siteName", value = "站点名称")
    private String siteName;


    @ApiModelProperty(name = "remark", value = "规则备注")
    private String remark;

    /**
     * Being an Integer rather than an int, this can also be null, which matches neither of the two
     * documented codes.
     */
    @ApiModelProperty(name = "enable", value = "0-启用，1-禁用")
    private Integer enable;

    /**
     * Both bounds are kept as plain text; nothing in this class parses them, checks the pattern or
     * checks that the start falls on or before the end.
     */
    @ApiModelProperty(name = "effectBeginTime", value = "生效开始时间 yyyy-MM-dd")
    private String effectBeginTime;

    @ApiModelProperty(name = "effectEndTime", value = "生效结束时间 yyyy-MM-dd")
    private String effectEndTime;

    /**
     * Not computed from the start and end fields here; whoever builds the row must fill it
     * separately or it stays null.
     */
    @ApiModelProperty(name = "effectDate", value = "有效期")
    private String effectDate;

    @ApiModelProperty(name = "updatePerson", value = "修改人")
    private String updatePerson;

    @ApiModelProperty(name = "updateTime", value = "修改时间")
    private String updateTime;

    @ApiModelProperty(name = "platformSellerEntityNumber", value = "平台销售主体编号")
    private String platformSellerEntityNumber;

    /**
     * The id fields here are boxed Longs, so a row can carry a number or name without its id, or
     * the reverse.
     */
    @ApiModelProperty(name = "relatedEntityId", value = "关联主体id")
    private Long relatedEntityId;

    @ApiModelProperty(name = "relatedEntityNumber", value = "关联主体编号")
    private String relatedEntityNumber;

    @ApiModelProperty(name = "relatedEntityName", value = "关联主体名称")
    private String relatedEntityName;

    @ApiModelProperty(name = "customerId", value = "客户Id")
    private Long customerId;

    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * Held as text, so no numeric range or format is enforced for the ratio.
     */
    @ApiModelProperty(name = "commission", value = "佣金比例")
    private String commission;

    /**
     * Any string is accepted; the yes/no convention is not checked here.
     */
    @ApiModelProperty(name = "ownEntity", value = "是否自有主体: yes:是，no:否")
    private String ownEntity;

    @ApiModelProperty(name = "saleAreaId", value = "销售区域Id")
    private Long saleAreaId;

    @ApiModelProperty(name = "saleAreaCode", value = "销售区域编码")
    private String saleAreaCode;

    @ApiModelProperty(name = "saleAreaName", value = "销售区域名称")
    private String saleAreaName;

    @ApiModelProperty(name = "saleDeptId", value = "销售部门Id")
    private Long saleDeptId;

    @ApiModelProperty(name = "saleDeptCode", value = "销售部门编码")
    private String saleDeptCode;

    @ApiModelProperty(name = "saleDeptName", value = "销售部门")
    private String saleDeptName;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "orderOrgCode", value = "订单组织编码")
    private String orderOrgCode;

    /**
     * Filled independently of the single shop fields above; this class does not build the
     * combination from them.
     */
    @ApiModelProperty(name = "groupShopCode", value = "店铺编码组合")
    private String groupShopCode;

    @ApiModelProperty(name = "groupShopName", value = "店铺名称组合")
    private String groupShopName;

}
