/*
 * Carries the filter criteria for a paged query of outbound and inbound result orders, on top of
 * the paging settings inherited from BasePageDto. The class holds only private fields, and Lombok
 * generates public getters, setters, a no-argument constructor and an all-arguments constructor
 * for them. The Swagger annotations pass the Chinese field descriptions into the generated API
 * documentation. The class has no logic of its own, so callers may set fields in any order, and
 * unset reference fields stay null. Several status and property fields accept only the codes
 * listed in their descriptions, and some of those codes depend on orderType, such as oro_ for out
 * and iro_ for in.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

@Getter
@Setter
@ApiModel(value = "OutResultOrderPageReqDto", description = "出/入货结果单分页查询对象")
@AllArgsConstructor
@NoArgsConstructor
public class OutResultOrderPageReqDto extends BasePageDto{
    /**
     * 出/入货通知单号
     */
    @ApiModelProperty(name = "documentNo", value = "出/入货通知单号")
    private String documentNo;

    /**
     * wms单号（已废弃）
     */
    @ApiModelProperty(name = "wmsNo", value = "wms单号（已废弃）")
    private String wmsNo;

    /**
     * 关联单据号
     */
    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    private String relevanceNo;

    /**
     * 前置单号
     */
    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    /**
     * 外部单号
     */
    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    /**
     * WMS单号
     */
    @ApiModelProperty(name = "wmsOrderNo", value = "WMS单号")
    private String wmsOrderNo;

    /**
     * 业务类型
     */
    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    /**
     * 业务单据表名
     */
    @ApiModelProperty(name = "relevanceTableName", value = "业务单据表名")
    private String relevanceTableName;

    /**
     * 单据类型：out-出库结果单，in-入库结果单
     */
    @ApiModelProperty(name = "orderType", value = "单据类型：out-出库结果单，in-入库结果单")
    private String orderType;

    /**
     * 出库结果单(oro_done_out-已出库,oro_error-异常,oro_hang_up-挂起);入库结果单(iro_done_in-已入库,iro_error-异常,iro_hang_up-挂起)
     */
    @ApiModelProperty(name = "orderStatus", value = "出库结果单(oro_done_out-已出库,oro_error-异常,oro_hang_up-挂起);入库结果单(iro_done_in-已入库,iro_error-异常,iro_hang_up-挂起)")
    private String orderStatus;

    /**
     * 店铺ID
     */
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * 发货仓库ID（已废弃）
     */
    @ApiModelProperty(name = "warehouseId", value = "发货仓库ID（已废弃）")
    private Long warehouseId;

    /**
     * 发货仓库编码（已废弃）
     */
    @ApiModelProperty(name = "warehouseCode", value = "发货仓库编码（已废弃）")
    private String warehouseCode;

    /**
     * 发货仓库名称（已废弃）
     */
    @ApiModelProperty(name = "warehouseName", value = "发货仓库名称（已废弃）")
    private String warehouseName;

    /**
     * 仓库分类,physics-物理仓,logic-逻辑仓（已废弃）
     */
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类,physics-物理仓,logic-逻辑仓（已废弃）")
    private String warehouseClassify;

    /**
     * Wms具体的入/出库时间
     */
    @ApiModelProperty(name = "inOutTime", value = "Wms具体的入/出库时间")
    private Date inOutTime;

    /**
     * 入库仓库ID（已废弃）
     */
    @ApiModelProperty(name = "inWarehouseId", value = "入库仓库ID（已废弃）")
    private Long inWarehouseId;

    /**
     * 入库仓库编码（已废弃）
     */
    @ApiModelProperty(name = "inWarehouseCode", value = "入库仓库编码（已废弃）")
    private String inWarehouseCode;

    /**
     * 入库仓库名称（已废弃）
     */
    @ApiModelProperty(name = "inWarehouseName", value = "入库仓库名称（已废弃）")
    private String inWarehouseName;

    /**
     * 入库仓库分类,physics-物理仓,logic-逻辑仓（已废弃）
     */
    @ApiModelProperty(name = "inWarehouseClassify", value = "入库仓库分类,physics-物理仓,logic-逻辑仓（已废弃）")
    private String inWarehouseClassify;

    /**
     * 出库逻辑仓库编码
     */
    @ApiModelProperty(name = "outPhysicsWarehouseCode", value = "出库逻辑仓库编码")
    private String outPhysicsWarehouseCode;

    /**
     * 出库逻辑仓库名称
     */
    @ApiModelProperty(name = "outPhysicsWarehouseName", value = "出库逻辑仓库名称")
    private String outPhysicsWarehouseName;

    /**
     * 入库逻辑仓库编码
     */
    @ApiModelProperty(name = "inPhysicsWarehouseCode", value = "入库逻辑仓库编码")
    private String inPhysicsWarehouseCode;

    /**
     * 入库逻辑仓库名称
     */
    @ApiModelProperty(name = "inPhysicsWarehouseName", value = "入库逻辑仓库名称")
    private String inPhysicsWarehouseName;

    /**
     * 出库逻辑仓库编码
     */
    @ApiModelProperty(name = "outLogicWarehouseCode", value = "出库逻辑仓库编码")
    private String outLogicWarehouseCode;

    /**
     * 出库逻辑仓库名称
     */
    @ApiModelProperty(name = "outLogicWarehouseName", value = "出库逻辑仓库名称")
    private String outLogicWarehouseName;

    /**
     * 入库逻辑仓库编码
     */
    @ApiModelProperty(name = "inLogicWarehouseCode", value = "入库逻辑仓库编码")
    private String inLogicWarehouseCode;

    /**
     * 入库逻辑仓库名称
     */
    @ApiModelProperty(name = "inLogicWarehouseName", value = "入库逻辑仓库名称")
    private String inLogicWarehouseName;

    /**
     * 库存属性, qualified-正品,un_qualified-残品,wait_inspection-待检, freeze-冻结
     */
    @ApiModelProperty(name = "inventoryProperty", value = "库存属性, qualified-正品,un_qualified-残品,wait_inspection-待检, freeze-冻结")
    private String inventoryProperty;

    /**
     * 库存属性, qualified-正品,un_qualified-残品,wait_inspection-待检, freeze-冻结
     */
    @ApiModelProperty(name = "oldInventoryProperty", value = "库存属性, qualified-正品,un_qualified-残品,wait_inspection-待检, freeze-冻结")
    private String oldInventoryProperty;

    /**
     * 出库总数量
     */
    @ApiModelProperty(name = "totalQuantity", value = "出库总数量")
    private BigDecimal totalQuantity;

    /**
     * 总箱数
     */
    @ApiModelProperty(name = "totalCartons", value = "总箱数")
    private BigDecimal totalCartons;

    /**
     * 拼箱数
     */
    @ApiModelProperty(name = "mergeQuantity", value = "拼箱数")
    private BigDecimal mergeQuantity;

    /**
     * 总重量
     */
    @ApiModelProperty(name = "totalWeight", value = "总重量")
    private BigDecimal totalWeight;

    /**
     * 总体积
     */
    @ApiModelProperty(name = "totalVolume", value = "总体积")
    private BigDecimal totalVolume;

    /**
     * 物流公司编码，SF=顺丰、EMS=标准快递、EYB=经济快件、ZJS=宅急送、YTO=圆通、ZTO=中通 (ZTO)、HTKY=百世汇通、BSKY=百世快运、BSKY=百世快运、UC=优速、STO=申通、TTKDEX=天天快递、QFKD=全峰、FAST=快捷、POSTB=邮政小包、GTO=国通、YUNDA=韵达、JD=京东配送、DD=当当宅配、AMAZON=亚马逊物流、DBWL=德邦物流、DBKD=德邦快递、DBKY=德邦快运、RRS=日日顺、OTHER=其他，(只传英文编码)
     */
    @ApiModelProperty(name = "shippingCompanyCode", value = "物流公司编码，SF=顺丰、EMS=标准快递、EYB=经济快件、ZJS=宅急送、YTO=圆通、ZTO=中通 (ZTO)、HTKY=百世汇通、BSKY=百世快运、BSKY=百世快运、UC=优速、STO=申通、TTKDEX=天天快递、QFKD=全峰、FAST=快捷、POSTB=邮政小包、GTO=国通、YUNDA=韵达、JD=京东配送、DD=当当宅配、AMAZON=亚马逊物流、DBWL=德邦物流、DBKD=德邦快递、DBKY=德邦快运、RRS=日日顺、OTHER=其他，(只传英文编码)")
    private String shippingCompanyCode;

    /**
     * 物流公司名称
     */
    @ApiModelProperty(name = "shippingCompany", value = "物流公司名称")
    private String shippingCompany;

    /**
     * 物流单号
     */
    @ApiModelProperty(name = "shippingCode", value = "物流单号")
    private String shippingCode;

    /**
     * 运输方式
     */
    @ApiModelProperty(name = "shippingType", value = "运输方式")
    private String shippingType;

    /**
     * 托运单号
     */
    @ApiModelProperty(name = "consignmentNo", value = "托运单号")
    private String consignmentNo;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * WMS回传的物流集合信息
     */
    @ApiModelProperty(name = "shippingJson", value = "WMS回传的物流集合信息")
    private String shippingJson;

    /**
     * 跳转的单据类型，来源于基础中心
     */
    @ApiModelProperty(name = "jumpDocumentType", value = "跳转的单据类型，来源于基础中心")
    private String jumpDocumentType;

    /**
     * 跳转的单据类型名称
     */
    @ApiModelProperty(name = "jumpDocumentName", value = "跳转的单据类型名称")
    private String jumpDocumentName;

    /**
     * 页面展示的业务类型
     */
    @ApiModelProperty(name = "displayBusinessType", value = "页面展示的业务类型")
    private String displayBusinessType;

    /**
     * 页面展示的业务类型名称
     */
    @ApiModelProperty(name = "displayBusinessName", value = "页面展示的业务类型名称")
    private String displayBusinessName;

    /**
     * 单据分类：common-普通单，packageMaterial-包材单
     */
    @ApiModelProperty(name = "orderClassify", value = "单据分类：common-普通单，packageMaterial-包材单")
    private String orderClassify;

    /**
     * 系统来源  eas-来源EAS，wms-来源WMS
     */
    @ApiModelProperty(name = "sourceSystem", value = "系统来源  eas-来源EAS，wms-来源WMS")
    private String sourceSystem;

    /**
     * 组织ID
     */
    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;
    /**
     * 组织名称
     */
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    /**
     * 预计到货时间
     */
    @ApiModelProperty(name = "estimatedTime", value = "预计到货时间")
    private Date estimatedTime;
    /**
     * 仓库点签人
     */
    @ApiModelProperty(name = "signer", value = "仓库点签人")
    private String signer;
    /**
     * 仓库点签时间
     */
    @ApiModelProperty(name = "clickDate", value = "仓库点签时间")
    private Date clickDate;

    /**
     * 版本：0.迁移旧数据，1.一期迭代二，2.二期
     */
    @ApiModelProperty(name = "version", value = "版本：0.迁移旧数据，1.一期迭代二，2.二期")
    private Integer version;

    /**
     * SAP单号
     */
    @ApiModelProperty(name = "sapNo", value = "SAP单号")
    private String sapNo;

    /**
     * 串码校验结果
     */
    @ApiModelProperty(name = "stringValidResult", value = "串码校验结果")
    private String stringValidResult;

    /**
     * 业务时间
     */
    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private Date bizDate;

    /**
     * 外部扩展值
     */
    @ApiModelProperty(name = "extensionExternal", value = "外部扩展值")
    private String extensionExternal;

    /**
     * 挂起原因
     */
    @ApiModelProperty(name = "overChargeReason", value = "挂起原因")
    private String overChargeReason;

    /**
     * 挂起时间
     */
    @ApiModelProperty(name = "overChargeTime", value = "挂起时间")
    private Date overChargeTime;

    /**
     * 解挂时间
     */
    @ApiModelProperty(name = "unOverChargeTime", value = "解挂时间")
    private Date unOverChargeTime;

    /**
     * 多收数量
     */
    @ApiModelProperty(name = "overchargeQuantity", value = "多收数量")
    private BigDecimal  overchargeQuantity;

    /**
     * 少收
     */
    @ApiModelProperty(name = "receivelessQuantity", value = "少收")
    private BigDecimal  receivelessQuantity;

    /**
     * 差异状态 0/空无差异，1少收，2多收，3差异收
     */
    @ApiModelProperty(name = "dispatcherStatus", value = "差异状态 0/空无差异，1少收，2多收，3差异收")
    private String dispatcherStatus;

    /**
     * Unlike its neighbours, this field has no Javadoc and an empty Swagger description, so the
     * API documentation shows only its name and lists no accepted codes. It is a plain String, and
     * nothing in this class checks its value. In the all-arguments constructor it sits between
     * dispatcherStatus and dataLimitId, so moving it shifts the parameter positions that callers
     * rely on.
     */
    @ApiModelProperty(name = "changeScenarios", value = "")
    private String changeScenarios;

    /**
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * 新库存属性, qualified-正品,un_qualified-残品,wait_inspection-待检, freeze-冻结
     */
    @ApiModelProperty(name = "newInventoryProperty", value = "新库存属性, qualified-正品,un_qualified-残品,wait_inspection-待检, freeze-冻结")
    private String newInventoryProperty;
}
