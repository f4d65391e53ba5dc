/*
 * Holds one line of a receiving-and-dispatch difference record as a response object: order header
 * data, outbound and inbound warehouse and organization pairs, item and batch details, quantity
 * columns and handling details. Lombok's @Data generates the getters, setters, equals, hashCode
 * and toString, so the class holds no logic of its own and every field stays null until a caller
 * sets it. It extends BaseRespDto, so it also carries whatever that base type defines. The Swagger
 * annotations only describe the fields in the generated API documentation and do not affect
 * serialization or validation.
 */
package com.ralrorix.dg.base.center.report.dto.dispatcher.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>Title: DispatcherOrderItemDetailRespDto</p>
 * <p>Description: 收发差异表Eo对象</p>
 *
 */

@ApiModel(value = "DispatcherOrderItemDetailRespDto", description = "收发差异表Eo对象")
@Data
public class DgDispatcherOrderItemDetailRespDto extends BaseRespDto {
    /**
     * 主键
     */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;
    /**
     * 单号
     */
    @ApiModelProperty(name = "orderNo", value = "收发差异单号")
    private String orderNo;
    /**
     * 单号
     */
    @ApiModelProperty(name = "transferOrderNo", value = "关联调拨单号")
    private String transferOrderNo;
    /**
     * 单据类型
     */
    @ApiModelProperty(name = "orderType", value = "单据类型(收发差异单)")
    private String orderType;
    /**
     * 业务类型
     */
    @ApiModelProperty(name = "orderType", value = "业务类型-多收少收")
    private String businessType;
    /**
     * 前置单号
     */
    @ApiModelProperty(name = "preOrderNo", value = "前置单号 ")
    private String preOrderNo;
    /**
     * 父级单号
     */
    @ApiModelProperty(name = "parentOrderNo", value = "父级单号（拆单场景使用）")
    private String parentOrderNo;
    /**
     * 外部采购单号
     */
    @ApiModelProperty(name = "externalPurchaseOrderNo", value = "外部采购单号")
    private String externalPurchaseOrderNo;
    /**
     * 外部销售单号
     */
    @ApiModelProperty(name = "externalSaleOrderNo", value = "外部销售单号")
    private String externalSaleOrderNo;
    /**
     * 调拨单类型
     */
    @ApiModelProperty(name = "type", value = "调拨单类型")
    private String type;
    /**
     * pcp\eas
     */
    @ApiModelProperty(name = "orderSrc", value = "PCP,EAS等")
    private String orderSrc;
    /**
     * 单据状态
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;
    /**
     * 调出逻辑仓
     */
    @ApiModelProperty(name = "outLogicWarehouseCode", value = "调出逻辑仓编码")
    private String outLogicWarehouseCode;

    /**
     * Display name of the outbound logical warehouse, kept beside outLogicWarehouseCode above. The
     * two are set independently, and nothing in this class keeps the name consistent with the
     * code.
     */
    @ApiModelProperty(name = "outLogicWarehouseName", value = "调出逻辑仓名称")
    private String outLogicWarehouseName;

    /**
     * 调入逻辑仓
     */
    @ApiModelProperty(name = "inLogicWarehouseCode", value = "调入逻辑仓编码")
    private String inLogicWarehouseCode;

    /**
     * Display name of the inbound logical warehouse, paired with inLogicWarehouseCode in the same
     * way as the outbound pair. Neither value is checked against the other.
     */
    @ApiModelProperty(name = "inLogicWarehouseName", value = "调入逻辑仓名称")
    private String inLogicWarehouseName;

    /**
     * 调出物理仓编码
     */
    @ApiModelProperty(name = "outPhysicsWarehouseCode", value = "调出物理仓编码")
    private String outPhysicsWarehouseCode;

    /**
     * 调出物理仓名称
     */
    @ApiModelProperty(name = "outPhysicsWarehouseName", value = "调出物理仓名称")
    private String outPhysicsWarehouseName;

    /**
     * 调入物理仓编码
     */
    @ApiModelProperty(name = "inPhysicsWarehouseCode", value = "调入物理仓编码")
    private String inPhysicsWarehouseCode;

    /**
     * 调入物理仓名称
     */
    @ApiModelProperty(name = "inPhysicsWarehouseName", value = "调入物理仓名称")
    private String inPhysicsWarehouseName;
    /**
     * 库存属性
     */
    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty;
    /**
     * 调出库存组织名称
     */
    @ApiModelProperty(name = "outOrganization", value = "调出库存组织")
    private String outOrganization;

    /**
     * Numeric id of the outbound inventory organization. The same organization can appear here, in
     * the outOrganization name string above and in outOrganizationCode further down, and each is
     * filled separately.
     */
    @ApiModelProperty(name = "outOrganizationId", value = "调出库存组织id")
    private Long outOrganizationId;
    /**
     * 调入库存组织名称
     */
    @ApiModelProperty(name = "inOrganization", value = "调入库存组织")
    private String inOrganization;

    /**
     * Numeric id of the inbound inventory organization, the inbound counterpart of
     * outOrganizationId. It is stored alongside the inOrganization name and inOrganizationCode.
     */
    @ApiModelProperty(name = "inOrganizationId", value = "调入库存组织id")
    private Long inOrganizationId;
    /**
     * 物料编码
     */
    @ApiModelProperty(name = "skuCode", value = "物料编码")
    private String skuCode;
    /**
     * 物料名称
     */
    @ApiModelProperty(name = "skuName", value = "物料名称")
    private String skuName;

    /**
     * 条形码
     */
    @ApiModelProperty(name = "barCode", value = "条形码")
    private String barCode;
    /**
     * 商品编码
     */
    @ApiModelProperty(name = "spuCode", value = "商品编码")
    private String spuCode;
    /**
     * 商品名称
     */
    @ApiModelProperty(name = "spuName", value = "商品名称")
    private String spuName;
    /**
     * sku简称
     */
    @ApiModelProperty(name = "skuDisplayName", value = "sku简称")
    private String skuDisplayName;
    /**
     * 规格
     */
    @ApiModelProperty(name = "specification", value = "规格")
    private String specification;
    /**
     * 存储条件
     */
    @ApiModelProperty(name = "storageCondition", value = "存储条件")
    private String storageCondition;
    /**
     * 规格型号
     */
    @ApiModelProperty(name = "specModel", value = "规格型号")
    private String specModel;
    /**
     * 批次号
     */
    @ApiModelProperty(name = "batch", value = "批次号")
    private String batch;
    /**
     * 生产日期
     */
    @ApiModelProperty(name = "productDate", value = "生产日期")
    private Date productDate;
    /**
     * 到期日期
     */
    @ApiModelProperty(name = "dueDate", value = "到期日期")
    private Date dueDate;
    /**
     * 计划调拨数量
     */
    @ApiModelProperty(name = "planQuantity", value = "计划调拨数量")
    private BigDecimal planQuantity;
    /**
     * 已出库
     */
    @ApiModelProperty(name = "outQuantity", value = "已出库")
    private BigDecimal outQuantity;
    /**
     * 已入库
     */
    @ApiModelProperty(name = "inQuantity", value = "已入库")
    private BigDecimal inQuantity;
    /**
     * 差异数量
     */
    @ApiModelProperty(name = "dispatcherQuantity", value = "差异数量")
    private BigDecimal dispatcherQuantity;
    /**
     * 处理中
     */
    @ApiModelProperty(name = "processingQuantity", value = "处理中")
    private BigDecimal processingQuantity;
    /**
     * 已处理
     */
    @ApiModelProperty(name = "processedQuantity", value = "已处理")
    private BigDecimal processedQuantity;
    /**
     * 待处理
     */
    @ApiModelProperty(name = "untreatedQuantity", value = "待处理")
    private BigDecimal untreatedQuantity;
    /**
     * 单位
     */
    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;
    /**
     * 体积（m³）
     */
    @ApiModelProperty(name = "volume", value = "体积（m³）")
    private String volume;
    /**
     * 重量（kg）
     */
    @ApiModelProperty(name = "weight", value = "重量（kg）")
    private String weight;
    /**
     * 表头备注
     */
    @ApiModelProperty(name = "remark", value = "表头备注")
    private String remark;
    /**
     * 差异原因
     */
    @ApiModelProperty(name = "dispatcherCause", value = "差异原因")
    private String dispatcherCause;

    /**
     * 处理方式
     */
    @ApiModelProperty(name = "operationWay", value = "处理方式")
    private String operationWay;
    /**
     * 理赔仓（异常仓）
     */
    @ApiModelProperty(name = "warehouseCode", value = "理赔仓（异常仓）")
    private String warehouseCode;

    /**
     * Display name of the claim (exception) warehouse, paired with warehouseCode. Its Swagger text
     * is the same as the code field's, so the generated documentation does not tell the two apart.
     */
    @ApiModelProperty(name = "warehouseName", value = "理赔仓（异常仓）")
    private String warehouseName;

    /**
     * 处理备注
     */
    @ApiModelProperty(name = "remarkDetail", value = "处理备注")
    private String remarkDetail;
    /**
     * 处理人
     */
    @ApiModelProperty(name = "operationPerson", value = "处理人")
    private String operationPerson;
    /**
     * 处理时间
     */
    @ApiModelProperty(name = "operationTime", value = "处理时间")
    private String operationTime;

    /**
     * 创建人
     */
    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

    /**
     * Creation time is held as a java.util.Date, while operationTime above is a plain String. How
     * this value appears in a response therefore depends on the JSON mapper's date settings,
     * whereas operationTime is sent exactly as the text it was given.
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime;

    /**
     * Posting time, per its annotation, kept as a separate Date from createTime. A record can
     * carry both values, and they need not match.
     */
    @ApiModelProperty(name = "bizDate", value = "过账时间")
    private Date bizDate;

    /**
     * Code of the inbound organization, the third way to identify it beside inOrganization (name)
     * and inOrganizationId (numeric id).
     */
    @ApiModelProperty(name = "inOrganizationCode", value = "入-组织机构编码CODE")
    private String inOrganizationCode;

    /**
     * Code of the outbound organization, mirroring inOrganizationCode. It is set independently of
     * outOrganization and outOrganizationId.
     */
    @ApiModelProperty(name = "outOrganizationCode", value = "出-组织机构编码CODE")
    private String outOrganizationCode;

    /**
     * Responsible party for the difference, held as free text. No value set or format is enforced
     * here.
     */
    @ApiModelProperty(name = "liabilityProject", value = "责任主体")
    private String liabilityProject;

    /**
     * Number of the inbound/outbound result document, per its annotation, held as a plain String
     * with no format enforced.
     */
    @ApiModelProperty(name = "outResultDocumentNo", value = "入出库结果单号")
    private String outResultDocumentNo;


}
