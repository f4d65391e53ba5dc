/*
 * Carries one invoicing-strategy record between layers, with each setting held as a coded field
 * whose allowed values are listed in its Swagger description. Lombok generates the accessors and
 * both constructors. The generic parent ties the record to BillStrategyDtoExtension, whose extra
 * fields are read through DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The generated all-args constructor takes the fields in declaration order, so adding, removing or
 * reordering fields changes its parameter list for every caller that passes arguments by position.
 */
@Setter
@Getter
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "BillStrategyDto", description = "开票策略表传输对象")
public class BillStrategyDto extends CanExtensionDto<BillStrategyDtoExtension> {

    @ApiModelProperty(name = "strategyCode", value = "开票策略编码")
    private String strategyCode;

    @ApiModelProperty(name = "strategyName", value = "开票策略名称")
    private String strategyName;

    /**
     * The codes are plain strings, and nothing in this class rejects a value outside enable or
     * disable.
     */
    @ApiModelProperty(name = "strategyStatus", value = "状态，enable-启用，disable-禁用")
    private String strategyStatus;

    @ApiModelProperty(name = "billChannel", value = "开票渠道")
    private String billChannel;

    @ApiModelProperty(name = "billEntityName", value = "开票主体")
    private String billEntityName;

    @ApiModelProperty(name = "billEntityCode", value = "开票主体编码")
    private String billEntityCode;

    @ApiModelProperty(name = "billObject", value = "开票对象，apply-申请开票订单，all-所有订单")
    private String billObject;

    @ApiModelProperty(name = "billOrderPoint", value = "订单开票节点，deliver-订单发货、complete-订单完成")
    private String billOrderPoint;

    @ApiModelProperty(name = "billRowName", value = "发票行名称，commodity-商品名称、type_commodity商品类别+商品名称")
    private String billRowName;

    @ApiModelProperty(name = "specification", value = "规格名称")
    private String specification;

    /**
     * Yes-or-no flags in this class are the strings "1" or "0", unlike whetherMergeItem, which is
     * an Integer, so each comparison must use the matching type.
     */
    @ApiModelProperty(name = "billGift", value = "赠品是否开票，1-开票，0-不开票")
    private String billGift;

    @ApiModelProperty(name = "billFreight", value = "运费是否开票，1-开票，0-不开票")
    private String billFreight;

    /**
     * The id and code of the item that freight maps to are separate fields, and nothing in this
     * class keeps them consistent.
     */
    @ApiModelProperty(name = "freightCostItemId", value = "运费对应商品id")
    private Long freightCostItemId;

    @ApiModelProperty(name = "freightCostItemCode", value = "运费对应商品编码")
    private String freightCostItemCode;

    @ApiModelProperty(name = "remark", value = "发票备注，null-无，platform-平台单号，patent-专利")
    private String remark;

    @ApiModelProperty(name = "taxCode", value = "税收分类编码")
    private String taxCode;

    @ApiModelProperty(name = "taxRate", value = "税率")
    private BigDecimal taxRate;

    @ApiModelProperty(name = "billAudit", value = "是否开启自动审核，1-是，0-否")
    private String billAudit;

    @ApiModelProperty(name = "billApplyType", value = "适用发票种类，ele_com_invo电子普通发票，pap_com_invo纸质普通发票，pap_spec_invo纸质专用发票,all_ele_com_invo全电普通发票,all_ele_spec_invo全电专用发票")
    private String billApplyType;

    @ApiModelProperty(name = "applyShop", value = "适用店铺，all-全部店铺，part-部分店铺")
    private String applyShop;

    @ApiModelProperty(name = "whetherMergeItem", value = "是否需要合并商品0否，1:是")
    private Integer whetherMergeItem;

    @ApiModelProperty(name = "strategyType", value = "策略类型（merge_bill 合并开票 ordinary_bill 普通开票）")
    private String strategyType;

    /**
     * blackListContent is described only for the yes setting of useBlackList, but this class
     * stores the two fields independently.
     */
    @ApiModelProperty(name = "useBlackList", value = "国补抬头黑名单 no：不使用，yes:使用")
    private String useBlackList;

    @ApiModelProperty(name = "blackListContent", value = "国补抬头黑名单内容")
    private String blackListContent;
}
