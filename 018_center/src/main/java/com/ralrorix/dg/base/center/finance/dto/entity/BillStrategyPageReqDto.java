/*
 * Carries the criteria for a paged lookup of invoicing strategies, with one field for each
 * strategy attribute: code, name, status, channel, invoicing entity, invoice object and order
 * point, row naming, tax code and rate, gift and freight settings, audit, invoice kinds, shops,
 * item merging, strategy type and the blacklist settings. It adds these fields on top of whatever
 * BasePageDto declares. Lombok generates the getters, setters and both constructors. The Swagger
 * annotations describe the model and each field in the generated API documentation.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;

@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "BillStrategyPageReqDto", description = "开票策略表分页查询对象")
public class BillStrategyPageReqDto extends BasePageDto {
    /**
     * 开票策略编码
     */
    @ApiModelProperty(name = "strategyCode", value = "开票策略编码")
    private String strategyCode;
    /**
     * 开票策略名称
     */
    @ApiModelProperty(name = "strategyName", value = "开票策略名称")
    private String strategyName;
    /**
     * 状态，enable-启用，disable-禁用
     */
    @ApiModelProperty(name = "strategyStatus", value = "状态，enable-启用，disable-禁用")
    private String strategyStatus;
    /**
     * 开票渠道
     */
    @ApiModelProperty(name = "billChannel", value = "开票渠道")
    private String billChannel;
    /**
     * 开票主体
     */
    @ApiModelProperty(name = "billEntityName", value = "开票主体")
    private String billEntityName;
    /**
     * 开票主体编码
     */
    @ApiModelProperty(name = "billEntityCode", value = "开票主体编码")
    private String billEntityCode;
    /**
     * 开票对象，apply-申请开票订单，all-所有订单
     */
    @ApiModelProperty(name = "billObject", value = "开票对象，apply-申请开票订单，all-所有订单")
    private String billObject;
    /**
     * 订单开票节点，deliver-订单发货，complete-订单完成
     */
    @ApiModelProperty(name = "billOrderPoint", value = "订单开票节点，deliver-订单发货、complete-订单完成")
    private String billOrderPoint;
    /**
     * 发票行名称，commodity-商品名称，type_commodity商品类别+商品名称
     */
    @ApiModelProperty(name = "billRowName", value = "发票行名称，commodity-商品名称、type_commodity商品类别+商品名称")
    private String billRowName;
    /**
     * 规格名称
     */
    @ApiModelProperty(name = "specification", value = "规格名称")
    private String specification;
    /**
     * 赠品是否开票，1-开票，0-不开票
     */
    @ApiModelProperty(name = "billGift", value = "赠品是否开票，1-开票，0-不开票")
    private String billGift;
    /**
     * 运费是否开票，1-开票，0-不开票
     */
    @ApiModelProperty(name = "billFreight", value = "运费是否开票，1-开票，0-不开票")
    private String billFreight;
    /**
     * 运费对应商品id
     */
    @ApiModelProperty(name = "freightCostItemId", value = "运费对应商品id")
    private Long freightCostItemId;
    /**
     * 运费对应商品编码
     */
    @ApiModelProperty(name = "freightCostItemCode", value = "运费对应商品编码")
    private String freightCostItemCode;
    /**
     * 发票备注，null-无，platform-平台单号，patent-专利
     */
    @ApiModelProperty(name = "remark", value = "发票备注，null-无，platform-平台单号，patent-专利")
    private String remark;
    /**
     * 税收分类编码
     */
    @ApiModelProperty(name = "taxCode", value = "税收分类编码")
    private String taxCode;
    /**
     * 税率
     */
    @ApiModelProperty(name = "taxRate", value = "税率")
    private BigDecimal taxRate;
    /**
     * 是否开启自动审核，1-是，0-否
     */
    @ApiModelProperty(name = "billAudit", value = "是否开启自动审核，1-是，0-否")
    private String billAudit;
    /**
     * 适用发票种类，ele_com_invo电子普通发票，pap_com_invo纸质普通发票，pap_spec_invo纸质专用发票,all_ele_com_invo全电普通发票,all_ele_spec_invo全电专用发票
     */
    @ApiModelProperty(name = "billApplyType", value = "适用发票种类，ele_com_invo电子普通发票，pap_com_invo纸质普通发票，pap_spec_invo纸质专用发票,all_ele_com_invo全电普通发票,all_ele_spec_invo全电专用发票")
    private String billApplyType;
    /**
     * 适用店铺，all-全部店铺，part-部分店铺
     */
    @ApiModelProperty(name = "applyShop", value = "适用店铺，all-全部店铺，part-部分店铺")
    private String applyShop;

    /**
     * 是否需要合并商品0否，1:是
     */
    @ApiModelProperty(name = "whetherMergeItem", value = "是否需要合并商品0否，1:是")
    private Integer whetherMergeItem;

    /**
     * 策略类型（merge_bill 合并开票 ordinary_bill 普通开票）
     */
    @ApiModelProperty(name = "strategyType", value = "策略类型（merge_bill 合并开票 ordinary_bill 普通开票）")
    private String strategyType;

    /**
     * 国补抬头黑名单 no：不使用，yes:使用
     */
    @ApiModelProperty(name = "useBlackList", value = "国补抬头黑名单 no：不使用，yes:使用")
    private String useBlackList;

    /**
     * 国补抬头黑名单内容
     */
    @ApiModelProperty(name = "blackListContent", value = "国补抬头黑名单内容")
    private String blackListContent;

}
