/*
 * Holds one record of the no-source return table named in @Table, with each @Column field tied to
 * one column whose columnDefinition repeats that field's comment text. The class-level Lombok
 * @Getter and @Setter generate an accessor pair for every field, and that pair is how callers fill
 * and read a record. No constructor, default or check is declared, so every field starts null
 * except the primitive specModelMatch, which starts false. The 0/1 flags are Integer, so null
 * there means unset rather than 0, and matchStatus holds the literal codes listed beside it. The
 * last five fields carry @ApiModelProperty and no @Column.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
* 无头件退货记录表
 *
 */
@Getter
@Setter
@ApiModel(value = "DgNoSourceReturnRecordEo", description = "无头件退货记录表")
@Table(name = "tr_dg_no_source_return_record", catalog = "ralrorix_dg_base_center_trade")
public class DgNoSourceReturnRecordEo extends CubeBaseEo {

    /**
     * 权限受控，默认是组织维度
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * 退货记录流水号
     */
    @Column(name = "return_record_serial_no", columnDefinition = "退货记录流水号")
    private String returnRecordSerialNo;

    /**
     * 签收人
     */
    @Column(name = "signing_person", columnDefinition = "签收人")
    private String signingPerson;

    /**
     * 签收日期
     */
    @Column(name = "signing_time", columnDefinition = "签收日期")
    private Date signingTime;

    /**
     * 匹配人
     */
    @Column(name = "match_person", columnDefinition = "匹配人")
    private String matchPerson;

    /**
     * 匹配日期
     */
    @Column(name = "match_time", columnDefinition = "匹配日期")
    private Date matchTime;

    /**
     * 匹配状态,待匹配:WAIT_MATCH,匹配成果:MATCH_SUCCESS，匹配失败:MATCH_FAIL,作废:ABOLISH
     */
    @Column(name = "match_status", columnDefinition = "匹配状态,WAIT_MATCH:待匹配,MATCH_SUCCESS：匹配成果,MATCH_FAIL:匹配失败,ABOLISH:作废")
    private String matchStatus;

    /**
     * 匹配失败类型
     */
    @Column(name = "distribution_fail_type", columnDefinition = "匹配失败类型")
    private String distributionFailType;

    /**
     * 匹配失败原因
     */
    @Column(name = "distribution_fail_reason", columnDefinition = "匹配失败原因")
    private String distributionFailReason;

    /**
     * 杂收单号
     */
    @Column(name = "cluttered_order_in_no", columnDefinition = "杂收单号")
    private String clutteredOrderInNo;

    /**
     * 是否生成杂收单，0：否，1：是
     */
    @Column(name = "generate_cluttered_order_in_status", columnDefinition = "是否生成杂收单，0：否，1：是")
    private Integer generateClutteredOrderInStatus;

    /**
     * 杂发单号
     */
    @Column(name = "cluttered_order_out_no", columnDefinition = "杂发单号")
    private String clutteredOrderOutNo;

    /**
     * 是否生成杂发单，0：否，1：是
     */
    @Column(name = "generate_cluttered_order_out_status", columnDefinition = "是否生成杂发单，0：否，1：是")
    private Integer generateClutteredOrderOutStatus;

    /**
     * 销售订单id
     */
    @Column(name = "order_id", columnDefinition = "销售订单id")
    private Long orderId;

    /**
     * 销售单号
     */
    @Column(name = "order_no", columnDefinition = "销售单号")
    private String orderNo;

    /**
     * 售后订单id
     */
    @Column(name = "after_order_id", columnDefinition = "售后订单id")
    private Long afterOrderId;

    /**
     * 售后单号
     */
    @Column(name = "after_order_no", columnDefinition = "售后单号")
    private String afterOrderNo;

    /**
     * 是否有原单售后 0否 1是
     */
    @Column(name = "orig_after_order_flag", columnDefinition = "是否有原单售后 0否 1是")
    private Integer origAfterOrderFlag;

    /**
     * 外部售后单号
     */
    @Column(name = "external_after_order_no", columnDefinition = "外部售后单号")
    private String externalAfterOrderNo;

    /**
     * skuId
     */
    @Column(name = "sku_id", columnDefinition = "skuId")
    private Long skuId;

    /**
     * sku编码
     */
    @Column(name = "sku_code", columnDefinition = "sku编码")
    private String skuCode;

    /**
     * 规格名称
     */
    @Column(name = "sku_name", columnDefinition = "规格名称")
    private String skuName;

    /**
     * 运单号
     */
    @Column(name = "shipping_no", columnDefinition = "运单号")
    private String shippingNo;

    /**
     * sn码
     */
    @Column(name = "sn_code", columnDefinition = "sn码")
    private String snCode;

    /**
     * 平台订单号
     */
    @Column(name = "platform_order_no", columnDefinition = "平台订单号")
    private String platformOrderNo;

    /**
     * 结果通知单单号
     */
    @Column(name = "result_notice_order_no", columnDefinition = "结果通知单单号")
    private String resultNoticeOrderNo;

    /**
     * 退回物流公司编码
     */
    @Column(name = "return_shipping_company_code", columnDefinition = "退回物流公司编码")
    private String returnShippingCompanyCode;

    /**
     * 退回物流公司名称
     */
    @Column(name = "return_shipping_company_name", columnDefinition = "退回物流公司名称")
    private String returnShippingCompanyName;

    /**
     * 签收仓库code
     */
    @Column(name = "signing_warehouse_code", columnDefinition = "签收仓库code")
    private String signingWarehouseCode;

    /**
     * 签收仓库名称
     */
    @Column(name = "signing_warehouse_name", columnDefinition = "签收仓库名称")
    private String signingWarehouseName;

    /**
     * 物理签收仓库code
     */
    @Column(name = "physics_signing_warehouse_code", columnDefinition = "物理签收仓库code")
    private String physicsSigningWarehouseCode;

    /**
     * 物理签收仓库名称
     */
    @Column(name = "physics_signing_warehouse_name", columnDefinition = "物理签收仓库名称")
    private String physicsSigningWarehouseName;

    /**
     * 售后逻辑仓库code
     */
    @Column(name = "after_warehouse_code", columnDefinition = "售后逻辑仓库code")
    private String afterWarehouseCode;

    /**
     * 售后逻辑仓库名称
     */
    @Column(name = "after_warehouse_name", columnDefinition = "售后逻辑仓库名称")
    private String afterWarehouseName;

    /**
     * 商品数量
     */
    @Column(name = "item_num", columnDefinition = "商品数量")
    private BigDecimal itemNum;

    /**
     * 店铺code
     */
    @Column(name = "shop_code", columnDefinition = "店铺code")
    private String shopCode;

    /**
     * 店铺名称
     */
    @Column(name = "shop_name", columnDefinition = "店铺名称")
    private String shopName;

    /**
     * 客户编码
     */
    @Column(name = "customer_code", columnDefinition = "客户编码")
    private String customerCode;

    /**
     * 客户名称
     */
    @Column(name = "customer_name", columnDefinition = "客户名称")
    private String customerName;

    /**
     * 是否扫码出库，0：否，1：是
     */
    @Column(name = "scan_code_checkout_status", columnDefinition = "是否扫码出库，0：否，1：是")
    private Integer scanCodeCheckoutStatus;

    /**
     * 销售区域名称
     */
    @Column(name = "sale_area_name", columnDefinition = "销售区域名称")
    private String saleAreaName;

    /**
     * 经营平台名称
     */
    @Column(name = "business_platform_name", columnDefinition = "经营平台名称")
    private String businessPlatformName;

    /**
     * 销售公司名称
     */
    @Column(name = "sale_company_name", columnDefinition = "销售公司名称")
    private String saleCompanyName;

    /**
     * wms退货单号
     */
    @Column(name = "wms_return_order_no", columnDefinition = "WMS退货单号")
    private String wmsReturnOrderNo;

    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * 杂收杂发逻辑仓库code
     */
    @Column(name = "zszf_logic_warehouse_code", columnDefinition = "杂收杂发逻辑仓库code")
    private String zszfLogicWarehouseCode;

    /**
     * 杂收杂发逻辑仓库名称
     */
    @Column(name = "zszf_logic_warehouse_name", columnDefinition = "杂收杂发逻辑仓库名称")
    private String zszfLogicWarehouseName;

    /**
     * U9退货单号
     */
    @Column(name = "u9_return_order_no", columnDefinition = "U9退货单号")
    private String u9ReturnOrderNo;

    /**
     * 冲单备注
     */
    @Column(name = "charge_order_remark", columnDefinition = "冲单备注")
    private String chargeOrderRemark;

    /**
     * 退返修备注
     */
    @Column(name = "return_and_repair_remark", columnDefinition = "退返修备注")
    private String returnAndRepairRemark;

    /**
     * 客服备注
     */
    @Column(name = "customer_remark", columnDefinition = "客服备注")
    private String customerRemark;

    /**
     * 扫码备注
     */
    @Column(name = "scan_remark", columnDefinition = "扫码备注")
    private String scanRemark;

    /**
     * 退回省份
     */
    @Column(name = "return_province", columnDefinition = "退回省份")
    private String returnProvince;

    /**
     * 退回属性
     */
    @Column(name = "return_attribute", columnDefinition = "退回属性")
    private String returnAttribute;

    /**
     * 退回类型, 1产品 2赠品
     */
    @Column(name = "return_type", columnDefinition = "退回类型, 1产品 2赠品")
    private String returnType;

    /**
     * 平台售后单号
     */
    @Column(name = "platform_refund_order_sn", columnDefinition = "平台售后单号")
    private String platformRefundOrderSn;

    /**
     * 原快递单号
     */
    @Column(name = "orig_shipping_sn", columnDefinition = "原快递单号")
    private String origShippingSn;

    /**
     * 规则型号
     */
    @Column(name = "specification", columnDefinition = "规则型号")
    private String specification;

    /**
     * 退换货类型,THTK:退货退款 FHHTK:发货后退款 HH:换货
     */
    @Column(name = "after_sale_order_type", columnDefinition = "退换货类型,THTK:退货退款 FHHTK:发货后退款 HH:换货")
    private String afterSaleOrderType;

    /**
     * 省名称
     */
    @Column(name = "province_name", columnDefinition = "省名称")
    private String provinceName;

    /**
     * 市名称
     */
    @Column(name = "city_name", columnDefinition = "市名称")
    private String cityName;

    /**
     * 区名称
     */
    @Column(name = "district_name", columnDefinition = "区名称")
    private String districtName;

    /**
     * 审核人
     */
    @Column(name = "audit_person", columnDefinition = "审核人")
    private String auditPerson;

    /**
     * 售后单型号
     */
    @Column(name = "after_order_item_sku_specification", columnDefinition = "售后单型号")
    private String afterOrderItemSkuSpecification;

    /**
     * 售后单sku编码
     */
    @Column(name = "after_order_item_sku_code", columnDefinition = "售后单sku编码")
    private String afterOrderItemSkuCode;

    /**
     * 库存调整单号
     */
    @Column(name = "adjustment_no", columnDefinition = "库存调整单号")
    private String adjustmentNo;

    /**
     * 是否开票记账成功 0否 1是
     */
    @Column(name = "accounting_result", columnDefinition = "是否开票记账成功 0否 1是")
    private Integer accountingResult;

    /**
     * 匹配记录来源 warehouse_scan_record:仓库扫码记录,migration_old_system:旧系统迁移
     */
    @Column(name = "match_record_source", columnDefinition = "匹配记录来源 warehouse_scan_record:仓库扫码记录,migration_old_system:旧系统迁移")
    private String matchRecordSource;

    /**
     * 销售区域编码
     */
    @ApiModelProperty(name = "sale_area_code", value = "销售区域编码")
    private String saleAreaCode;

    /**
     * 经营平台id
     */
    @ApiModelProperty(name = "business_platform_id", value = "经营平台ID")
    private Long businessPlatformId;

    /**
     * 规格型号匹配
     */
    @ApiModelProperty(name = "specModelMatch", value = "规格型号匹配")
    private boolean specModelMatch = false;

    @ApiModelProperty(value = "相同规格型号的sku编码集合")
    private List<String> sameModelSkuCodes;

    /**
     * 已经匹配并保存标识
     */
    @ApiModelProperty(name = "dbSaveFlag", value = "已经匹配并保存标识")
    private Boolean dbSaveFlag;

    @Override
    public String toString() {
        // Passes the whole object to JacksonUtil.toJson, and the returned text becomes the result
        // of toString, so this method adds no formatting or field choice of its own. Jackson finds
        // properties through the Lombok-generated getters. For example, the primitive
        // specModelMatch gets an isSpecModelMatch getter, which Jackson exposes under the property
        // name specModelMatch, so a record whose flag was never set shows that property as false.
        // The Boolean dbSaveFlag gets a getDbSaveFlag getter and is exposed as dbSaveFlag. Whether
        // null fields appear in the output depends on how JacksonUtil configures Jackson.
        return JacksonUtil.toJson(this);
    }

}
