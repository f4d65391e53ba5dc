/*
 * Holds one "other" inbound or outbound stock order as a persistence entity bound to the
 * in_other_storage_order table, extending CubeBaseEo and adding the order's numbers, source, type,
 * warehouse and sub-warehouse, organization, customer, delivery address, cost centre, logistics
 * and receiving details. Lombok generates a getter and a setter for every field, and each @Column
 * maps a field to its column, with columnDefinition carrying the same description as the field
 * comment. Several fields are coded: isSendEas uses 1 for yes and 0 for no, noBatch treats 0 or
 * null as no, stringCodeResult runs from 0 (unread, the default) through 1 (read error) to 2 (read
 * ok), and receiveStatus takes one of three lowercase status strings listed in its column text.
 * The class has no logic beyond toString, so rules such as keeping totalQuantity consistent with
 * the order's lines must be enforced by whatever code fills it.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 其他出入库单 Eo实体
 * </p>
 *
 */
@Getter
@Setter
@Table(name = "in_other_storage_order", catalog = "mkld_dev_user")
@ApiModel(value = "InOtherStorageOrderEo", description = "其他出入库单")
public class InOtherStorageOrderEo extends CubeBaseEo {

    /**
     * 其他出入库单单据编号
     */
    @Column(name = "storage_order_no", columnDefinition = "其他出入库单据编号")
    private String storageOrderNo;
    /**
     * 外部单号
     */
    @Column(name = "external_order_no", columnDefinition = "外部单号")
    private String externalOrderNo;
    /**
     * 前置单号
     */
    @Column(name = "pre_order_no", columnDefinition = "前置单号")
    private String preOrderNo;
    /**
     * 单据来源
     */
    @Column(name = "order_src", columnDefinition = "PCP,CSP")
    private String orderSrc;
    /**
     * 单据类型
     */
    @Column(name = "type", columnDefinition = "其他单据类型")
    private String type;
    /***
     * OA单号
     */
    @Column(name = "oa_order_no", columnDefinition = "OA单号")
    private String oaOrderNo;
    /**
     * 外部审核状态
     */
    @Column(name = "external_process_state", columnDefinition = "外部审核状态")
    private String externalProcessState;

    /**
     * 平账子仓名称
     */
    @Column(name = "sub_warehouse_name", columnDefinition = "平账子仓名称")
    private String subWarehouseName;
    /**
     * 平账子仓编码
     */
    @Column(name = "sub_warehouse_code", columnDefinition = "平账子仓编码")
    private String subWarehouseCode;
    /**
     * 分仓出供货子仓编码
     */
    @Column(name = "out_sub_warehouse_code", columnDefinition = "分仓出供货子仓编码")
    private String outSubWarehouseCode;
    /**
     * 分仓出供货子仓名称
     */
    @Column(name = "out_sub_warehouse_name", columnDefinition = "分仓出供货子仓名称")
    private String outSubWarehouseName;
    /**
     * 分仓入供货子仓编码
     */
    @Column(name = "in_sub_warehouse_code", columnDefinition = "分仓入供货子仓编码")
    private String inSubWarehouseCode;
    /**
     * 分仓入供货子仓名称
     */
    @Column(name = "in_sub_warehouse_name", columnDefinition = "分仓入供货子仓名称")
    private String inSubWarehouseName;


    /**
     * 业务类型分组
     */
    @Column(name = "business_type_group", columnDefinition = "业务类型分组")
    private String businessTypeGroup;
    /**
     * 业务类型分组名称
     */
    @Column(name = "business_type_group_name", columnDefinition = "业务类型分组名称")
    private String businessTypeGroupName;
    /**
     * 业务类型
     */
    @Column(name = "business_type", columnDefinition = "业务类型")
    private String businessType;
    /**
     * 业务类型名称
     */
    @Column(name = "business_type_name", columnDefinition = "业务类型名称")
    private String businessTypeName;
    /***
     * 库存组织
     */
    @Column(name = "organization_code", columnDefinition = "库存组织")
    private String organizationCode;
    /**
     * 销售组织名
     */
    @Column(name = "organization_name", columnDefinition = "销售组织名")
    private String organizationName;
    /**
     * 库存组织id
     */
    @Column(name = "organization_id", columnDefinition = "库存组织id")
    private Long organizationId;
    /**
     * 仓库id
     */
    @Column(name = "warehouse_id", columnDefinition = "仓库id")
    private Long warehouseId;
    /**
     * 仓库编码
     */
    @Column(name = "warehouse_code", columnDefinition = "仓库编码")
    private String warehouseCode;
    /**
     * 仓库名称
     */
    @Column(name = "warehouse_name", columnDefinition = "仓库名称")
    private String warehouseName;
    /**
     * 库存属性
     */
    @Column(name = "inventory_property", columnDefinition = "库存属性")
    private String inventoryProperty;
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
     * 单据状态
     */
    @Column(name = "order_status", columnDefinition = "单据状态")
    private String orderStatus;
    /**
     * 收货人
     */
    @Column(name = "consignee", columnDefinition = "收货人")
    private String consignee;
    /**
     * 联系电话
     */
    @Column(name = "phone", columnDefinition = "联系电话")
    private String phone;
    /**
     * 总数量
     */
    @Column(name = "total_quantity", columnDefinition = "总数量")
    private BigDecimal totalQuantity;
    /**
     * 总体积
     */
    @Column(name = "total_volume", columnDefinition = "总体积")
    private BigDecimal totalVolume;
    /**
     * 省code
     */
    @Column(name = "province_code", columnDefinition = "省code")
    private String provinceCode;
    /**
     * 省
     */
    @Column(name = "province_name", columnDefinition = "省")
    private String provinceName;
    /**
     * 市code
     */
    @Column(name = "city_code", columnDefinition = "市code")
    private String cityCode;
    /**
     * 市
     */
    @Column(name = "city_name", columnDefinition = "市")
    private String cityName;
    /**
     * 区code
     */
    @Column(name = "area_code", columnDefinition = "区code")
    private String areaCode;
    /**
     * 区
     */
    @Column(name = "area_name", columnDefinition = "区")
    private String areaName;
    /**
     * 详细地址
     */
    @Column(name = "address", columnDefinition = "详细地址")
    private String address;
    /**
     * 摘要
     */
    @Column(name = "message", columnDefinition = "摘要")
    private String message;
    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;
    /**
     * 来源系统
     */
    @Column(name = "source_system", columnDefinition = "来源系统")
    private String sourceSystem;
    /**
     * 是否同步eas:1.是，0.否
     */
    @Column(name = "is_send_eas", columnDefinition = "是否同步eas:1.是，0.否")
    private Integer isSendEas;
    /**
     * 成本中心编码
     */
    @Column(name = "cost_center_code", columnDefinition = "成本中心编码")
    private String costCenterCode;
    /**
     * 成本中心名称
     */
    @Column(name = "cost_center_name", columnDefinition = "成本中心名称")
    private String costCenterName;
    /**
     * 原单是否不带批次：1.是，0或空.否
     */
    @Column(name = "no_batch", columnDefinition = "原单是否不带批次：1.是，0或空.否")
    private Integer noBatch;
    /**
     * 业务时间
     */
    @Column(name = "biz_date", columnDefinition = "业务时间")
    private Date bizDate;
    /**
     * 串码验证结果 0-未读取;1-读码异常;2-读码成功;默认0
     */
    @Column(name = "string_code_result", columnDefinition = "串码验证结果 0-未读取;1-读码异常;2-读码成功;默认0")
    private Integer stringCodeResult;
    /**
     * 串码更新时间
     */
    @Column(name = "string_code_time", columnDefinition = "串码更新时间")
    private Date stringCodeTime;
    /**
     * 物理仓id
     */
    @Column(name = "physics_warehouse_id", columnDefinition = "物理仓id")
    private Long physicsWarehouseId;
    /**
     * 物理仓编码
     */
    @Column(name = "physics_warehouse_code", columnDefinition = "物理仓编码")
    private String physicsWarehouseCode;
    /**
     * 物理仓名称
     */
    @Column(name = "physics_warehouse_name", columnDefinition = "物理仓名称")
    private String physicsWarehouseName;


    /**
     * 外部发货仓编码
     */
    @Column(name = "external_warehouse_code", columnDefinition = "外部发货仓编码")
    private String externalWarehouseCode;
    /**
     * 外部发货仓名称
     */
    @Column(name = "external_warehouse_name", columnDefinition = "外部发货仓名称")
    private String externalWarehouseName;
    /**
     * 是否推送财务系统
     */
    @Column(name = "push_finance", columnDefinition = "是否推送财务系统")
    private String pushFinance;
    /**
     * 销售组织编码
     */
    @Column(name = "sale_organization_code", columnDefinition = "销售组织编码")
    private String saleOrganizationCode;
    /**
     * 销售组织名称
     */
    @Column(name = "sale_organization_name", columnDefinition = "销售组织名称")
    private String saleOrganizationName;
    /**
     * 货权组织编码
     */
    @Column(name = "cargo_organization_code", columnDefinition = "货权组织编码")
    private String cargoOrganizationCode;
    /**
     * 货权组织名称
     */
    @Column(name = "cargo_organization_name", columnDefinition = "货权组织名称")
    private String cargoOrganizationName;
    /**
     * 物流公司编码
     */
    @Column(name = "logistics_company_code", columnDefinition = "物流公司编码")
    private String logisticsCompanyCode;
    /**
     * 物流公司名称
     */
    @Column(name = "logistics_company_name", columnDefinition = "物流公司名称")
    private String logisticsCompanyName;

    /**
     * 领用状态
     */
    @Column(name = "receive_status", columnDefinition = "领用状态(已推ERP：already_push_erp,待生成入库单：await_create_in_notice,已生成入库单：already_create_in_notice)")
    private String receiveStatus;
    /**
     * 领用失败原因
     */
    @Column(name = "receive_fail_reason", columnDefinition = "领用失败原因")
    private String receiveFailReason;
    /**
     * 领用场景编码
     */
    @Column(name = "receiving_scene_code", columnDefinition = "领用场景编码")
    private String receivingSceneCode;
    /**
     * 领用场景名称
     */
    @Column(name = "receiving_scene_name", columnDefinition = "领用场景名称")
    private String receivingSceneName;
    /**
     * 单据附件路径
     */
    @Column(name = "document_url")
    private String documentUrl;
    /**
     * 客户ID
     */
    @Column(name = "customer_id", columnDefinition = "客户ID")
    private Long customerId;
    /**
     * 销售区域编码
     */
    @Column(name = "operator_team_code", columnDefinition = "销售区域编码")
    private String operatorTeamCode;
    /**
     * 销售区域名称
     */
    @Column(name = "operator_team_name", columnDefinition = "销售区域名称")
    private String operatorTeamName;

    /**
     * U9客户编码
     */
    @Column(name = "u9_cus_code", columnDefinition = "u9客户编码")
    private String u9CusCode;


    /**
     * Replaces the default Object.toString, which would print only the class name and hash, so
     * logs and debug output show the order's field values instead.
     */
    @Override
    public String toString() {
        // Builds the text by handing the whole entity to JacksonUtil.toJson, so the result follows
        // that utility's mapper settings, such as how Date fields like bizDate and stringCodeTime
        // are formatted and whether null fields appear; contact fields such as phone, consignee
        // and address are part of this object and can appear in that text.
        return JacksonUtil.toJson(this);
    }
}
