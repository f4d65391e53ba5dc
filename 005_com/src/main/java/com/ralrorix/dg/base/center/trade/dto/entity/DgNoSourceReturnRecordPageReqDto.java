/*
 * Carries the filter criteria for a paged search of no-source return records, on top of the paging
 * fields inherited from BasePageDto. Lombok generates a getter and setter for every field, plus a
 * no-argument and an all-arguments constructor. The all-arguments constructor takes only the
 * fields declared here, in declaration order, and not those of BasePageDto, so inserting or
 * reordering fields changes its parameter list for every caller that uses it. Most criteria come
 * in pairs of a single value and a list of values, and time filters come as start and end Date
 * pairs. The Swagger annotations only describe fields for the API documentation and play no part
 * in binding or validation.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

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
 * <p>
 * 无头件退货记录表
 * </p>
 *
 */
@ApiModel(value = "DgNoSourceReturnRecordPageReqDto", description = "无头件退货记录表分页查询对象")
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class DgNoSourceReturnRecordPageReqDto extends BasePageDto {
    /**
     * 模糊查询：退款记录流水号/退回运单号 /平台销售订单号/杂收单号/杂发单号
     */
    @ApiModelProperty(name = "orderNoKeyword", value = "模糊查询：退款记录流水号/退回运单号 /平台销售订单号/杂收单号/杂发单号")
    private String orderNoKeyword;
    /**
     * 退款记录流水号/退回运单号 /平台销售订单号/杂收单号/杂发单号
     */
    @ApiModelProperty(name = "orderNos", value = "精确查询：退款记录流水号/退回运单号 /平台销售订单号/杂收单号/杂发单号")
    private List<String> orderNos;
    /**
     * 退款记录流水号集合
     */
    @ApiModelProperty(name = "returnRecordSerialNos", value = "退款记录流水号集合")
    private List<String> returnRecordSerialNos;
    /**
     * 签收日期开始
     */
    @ApiModelProperty(name = "signingTimeStart", value = "签收日期开始")
    private Date signingTimeStart;
    /**
     * 签收日期结束
     */
    @ApiModelProperty(name = "signingTimeEnd", value = "签收日期结束")
    private Date signingTimeEnd;
    /**
     * 匹配日期开始
     */
    @ApiModelProperty(name = "matchTimeStart", value = "匹配日期开始")
    private Date matchTimeStart;
    /**
     * 匹配日期结束
     */
    @ApiModelProperty(name = "matchTimeEnd", value = "匹配日期结束")
    private Date matchTimeEnd;
    /**
     * 匹配状态:WAIT_MATCH-待匹配;MATCH_SUCCESS-匹配成功;MATCH_FAIL-匹配失败
     */
    @ApiModelProperty(name = "matchStatus", value = "匹配状态:WAIT_MATCH-待匹配;MATCH_SUCCESS-匹配成功;MATCH_FAIL-匹配失败")
    private String matchStatus;
    /**
     * 匹配失败类型
     */
    @ApiModelProperty(name = "distributionFailType", value = "匹配失败类型")
    private String distributionFailType;
    /**
     * 匹配失败原因:NOT_MATCHED-通过运单号及SN码未匹配到售后单;MISMATCHED-已匹配售后单，但与申请退货商品及数量不一致
     */
    @ApiModelProperty(name = "distributionFailReason", value = "匹配失败原因:NOT_MATCHED-通过运单号及SN码未匹配到售后单;MISMATCHED-已匹配售后单，但与申请退货商品及数量不一致")
    private String distributionFailReason;
    /**
     * 是否生成杂收单，0：否，1：是
     */
    @ApiModelProperty(name = "generateClutteredOrderInStatus", value = "是否生成杂收单，0：否，1：是")
    private Integer generateClutteredOrderInStatus;
    /**
     * 是否生成杂发单，0：否，1：是
     */
    @ApiModelProperty(name = "generateClutteredOrderOutStatus", value = "是否生成杂发单，0：否，1：是")
    private Integer generateClutteredOrderOutStatus;
    /**
     * skuId
     */
    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;
    /**
     * sku编码
     */
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;
    /**
     * 规格名称
     */
    @ApiModelProperty(name = "skuName", value = "规格名称")
    private String skuName;
    /**
     * sn码
     */
    @ApiModelProperty(name = "snCode", value = "sn码")
    private String snCode;
    /**
     * 退回物流公司编码
     */
    @ApiModelProperty(name = "returnShippingCompanyCode", value = "退回物流公司编码")
    private String returnShippingCompanyCode;
    /**
     * 退回物流公司名称
     */
    @ApiModelProperty(name = "returnShippingCompanyName", value = "退回物流公司名称")
    private String returnShippingCompanyName;
    /**
     * 签收仓库code
     */
    @ApiModelProperty(name = "signingWarehouseCode", value = "签收仓库code")
    private String signingWarehouseCode;
    /**
     * 签收仓库名称
     */
    @ApiModelProperty(name = "signingWarehouseName", value = "签收仓库名称")
    private String signingWarehouseName;
    /**
     * 售后逻辑仓库code
     */
    @ApiModelProperty(name = "afterWarehouseCode", value = "售后逻辑仓库code")
    private String afterWarehouseCode;
    /**
     * 售后逻辑仓库名称
     */
    @ApiModelProperty(name = "afterWarehouseName", value = "售后逻辑仓库名称")
    private String afterWarehouseName;
    /**
     * 店铺code
     */
    @ApiModelProperty(name = "shopCode", value = "店铺code")
    private String shopCode;
    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
    /**
     * 店铺code
     */
    @ApiModelProperty(name = "shopCodeList", value = "店铺code")
    private List<String> shopCodeList;
    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private List<String> shopNameList;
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
     * sku编码集合
     */
    @ApiModelProperty(name = "skuCodeList", value = "sku编码集合")
    private List<String> skuCodeList;


    /**
     * 签收仓库code集合
     */
    @ApiModelProperty(name = "signingWarehouseCodeList", value = "签收仓库code集合")
    private List<String> signingWarehouseCodeList;

    /**
     * 物理签收仓库code集合
     */
    @ApiModelProperty(name = "physicsSigningWarehouseCodeList", value = "物理签收仓库code集合")
    private List<String> physicsSigningWarehouseCodeList;
    /**
     * 售后逻辑仓库code集合
     */
    @ApiModelProperty(name = "afterWarehouseCodeList", value = "售后仓库code集合")
    private List<String> afterWarehouseCodeList;
    /**
     * 匹配状态集合:WAIT_MATCH-待匹配;MATCH_SUCCESS-匹配成功;MATCH_FAIL-匹配失败
     */
    @ApiModelProperty(name = "matchStatusList", value = "匹配状态集合:WAIT_MATCH-待匹配;MATCH_SUCCESS-匹配成功;MATCH_FAIL-匹配失败")
    private List<String> matchStatusList;

    /**
     * 销售区域名称
     */
    @ApiModelProperty(name = "saleAreaName", value = "销售区域名称")
    private String saleAreaName;

    /**
     * 销售区域名称
     */
    @ApiModelProperty(name = "saleAreaNameList", value = "销售区域名称查询集合(精确匹配)")
    private List<String> saleAreaNameList;

    /**
     * 经营平台名称
     */
    @ApiModelProperty(name = "businessPlatformName", value = "经营平台名称")
    private String businessPlatformName;


    /**
     * 经营平台名称
     */
    @ApiModelProperty(name = "businessPlatformNameList", value = "经营平台名称查询集合(精确匹配)")
    private List<String> businessPlatformNameList;

    /**
     * 销售公司名称
     */
    @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    private String saleCompanyName;

    /**
     * 销售公司名称
     */
    @ApiModelProperty(name = "saleCompanyNameList", value = "销售公司名称查询集合(精确匹配)")
    private List<String> saleCompanyNameList;
    /**
     * WMS退货单号
     */
    @ApiModelProperty(name = "wmsReturnOrderNo", value = "WMS退货单号")
    private String wmsReturnOrderNo;
    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    /**
     * 杂收杂发逻辑仓库code
     */
    @ApiModelProperty(name = "zszfLogicWarehouseCode", value = "杂收杂发逻辑仓库code")
    private String zszfLogicWarehouseCode;
    /**
     * 杂收杂发逻辑仓库名称
     */
    @ApiModelProperty(name = "zszfLogicWarehouseName", value = "杂收杂发逻辑仓库名称")
    private String zszfLogicWarehouseName;
    /**
     * 外部售后单号
     */
    @ApiModelProperty(name = "externalAfterOrderNo", value = "外部售后单号")
    private String externalAfterOrderNo;
    /**
     * U9退货单号
     */
    @ApiModelProperty(name = "u9ReturnOrderNo", value = "U9退货单号")
    private String u9ReturnOrderNo;
    /**
     * 冲单备注
     */
    @ApiModelProperty(name = "chargeOrderRemark", value = "冲单备注")
    private String chargeOrderRemark;
    /**
     * 退返修备注
     */
    @ApiModelProperty(name = "returnAndRepairRemark", value = "退返修备注")
    private String returnAndRepairRemark;
    /**
     * 客服备注
     */
    @ApiModelProperty(name = "customerRemark", value = "客服备注")
    private String customerRemark;
    /**
     * 扫码备注
     */
    @ApiModelProperty(name = "scanremark", value = "扫码备注")
    private String scanRemark;
    /**
     * 退回省份
     */
    @ApiModelProperty(name = "returnProvince", value = "退回省份")
    private String returnProvince;
    /**
     * 退回省份批量搜索
     */
    @ApiModelProperty(name = "returnProvinceList", value = "退回省份批量搜索")
    private List<String> returnProvinceList;
    /**
     * 退回属性
     */
    @ApiModelProperty(name = "returnAttribute", value = "退回属性")
    private String returnAttribute;
    /**
     * 退回属性批量搜索
     */
    @ApiModelProperty(name = "returnAttributeList", value = "退回属性批量搜索")
    private List<String> returnAttributeList;
    /**
     * 退回类型
     */
    @ApiModelProperty(name = "returnType", value = "退回类型批量搜索, 1产品 2赠品")
    private String returnType;
    /**
     * 退回类型批量搜索
     */
    @ApiModelProperty(name = "returnTypeList", value = "退回类型批量搜索, 1产品 2赠品")
    private List<String> returnTypeList;
    /**
     * 平台售后单号
     */
    @ApiModelProperty(name = "platformRefundOrderSn", value = "平台售后单号")
    private String platformRefundOrderSn;
    /**
     * 原快递单号
     */
    @ApiModelProperty(name = "origShippingSn", value = "原快递单号")
    private String origShippingSn;

    /**
     * 规则型号
     */
    @ApiModelProperty(name = "specification", value = "规则型号")
    private String specification;
    /**
     * 退换货类型,THTK:退货退款 FHHTK:发货后退款 HH:换货
     */
    @ApiModelProperty(name = "afterSaleOrderType", value = "退换货类型,THTK:退货退款 FHHTK:发货后退款 HH:换货")
    private String afterSaleOrderType;
    /**
     * 退换货类型,THTK:退货退款 FHHTK:发货后退款 HH:换货
     */
    @ApiModelProperty(name = "afterSaleOrderTypeList", value = "退换货类型,THTK:退货退款 FHHTK:发货后退款 HH:换货")
    private List<String> afterSaleOrderTypeList;
    /**
     * 省名称
     */
    @ApiModelProperty(name = "province_name", value = "省名称")
    private String provinceName;
    /**
     * 市名称
     */
    @ApiModelProperty(name = "city_name", value = "市名称")
    private String cityName;
    /**
     * 区名称
     */
    @ApiModelProperty(name = "district_name", value = "区名称")
    private String districtName;
    /**
     * 签收人
     */
    @ApiModelProperty(name = "signingPerson", value = "签收人")
    private String signingPerson;
    /**
     * 审核人
     */
    @ApiModelProperty(name = "auditPerson", value = "审核人")
    private String auditPerson;

    /**
     * 售后单型号
     */
    @ApiModelProperty(name = "afterOrderItemSkuSpecification", value = "售后单型号")
    private String afterOrderItemSkuSpecification;
    /**
     * 售后单sku编码
     */
    @ApiModelProperty(name = "afterOrderItemSkuCode", value = "售后单sku编码")
    private String afterOrderItemSkuCode;

    /**
     * Inventory adjustment order number filter. The documented name adjustNo differs from the
     * field name. The annotation only feeds the API documentation, so with default Jackson binding
     * through the Lombok accessors the JSON property is adjustmentNo. A client that follows the
     * documentation and sends adjustNo would leave this field null unless other configuration maps
     * the name. Renaming the field changes the bound property name and the generated getter and
     * setter.
     */
    @ApiModelProperty(name = "adjustNo", value = "库存调整单号")
    private String adjustmentNo;

    /**
     * Whether the internal after-sale order is linked to the original order, 0 for no and 1 for
     * yes, as the annotation documents. Because it is an Integer rather than an int, it stays null
     * when the request omits it, which keeps an unset criterion apart from an explicit 0. Nothing
     * in this class restricts the value to 0 or 1, because it carries no validation annotations.
     */
    @ApiModelProperty(name = "origAfterOrderFlag", value = "内部售后单是否关联原单 0否 1是")
    private Integer origAfterOrderFlag;

    /**
     * Whether invoicing and bookkeeping succeeded, 0 for no and 1 for yes. Like origAfterOrderFlag
     * and the two generateClutteredOrder status fields, it is a nullable Integer flag. An omitted
     * value therefore arrives as null rather than 0 and can be told apart from a request that
     * explicitly asks for unsuccessful records.
     */
    @ApiModelProperty(name = "accountingResult", value = "是否开票记账成功 0否 1是")
    private Integer accountingResult;


    /**
     * 匹配记录来源
     */
    @ApiModelProperty(name = "matchRecordSource", value = "匹配记录来源 warehouse_scan_record:仓库扫码记录,migration_old_system:旧系统迁移")
    private String matchRecordSource;

    /**
     * 匹配记录来源
     */
    @ApiModelProperty(name = "matchRecordSourceList", value = "匹配记录来源 warehouse_scan_record:仓库扫码记录,migration_old_system:旧系统迁移")
    private List<String> matchRecordSourceList;
}
