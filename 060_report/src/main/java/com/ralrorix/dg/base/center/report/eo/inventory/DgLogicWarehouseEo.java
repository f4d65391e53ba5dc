/*
 * Maps one row of the cs_logic_warehouse table in the report catalog onto a flat entity that
 * extends BaseEo. Lombok's @Data generates the getters, setters, equals and hashCode. toString is
 * written by hand and renders the whole object as JSON. Many columns hold coded strings or 0/1
 * integers whose allowed values are listed only in the column descriptions, so writers must use
 * exactly those codes.
 */
package com.ralrorix.dg.base.center.report.eo.inventory;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;
import lombok.Data;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 逻辑仓表
 * @ClassName: DgLogicWarehouseEo
 * @Description: 逻辑仓表实体
 */
@Table(name = "cs_logic_warehouse", catalog = "ralrorix-dg-base-center-report")
@Data
public class DgLogicWarehouseEo extends BaseEo {

    @Column(name = "warehouse_code", columnDefinition = "仓库编码")
    private String warehouseCode;

    @Column(name = "warehouse_name", columnDefinition = "仓库名称")
    private String warehouseName;

    /**
     * The warehouse type's description marks it as still to be decided, so no value set is fixed
     * for it.
     */
    @Column(name = "warehouse_type", columnDefinition = "仓库类型,待定")
    private String warehouseType;

    /**
     * Classification code, one of physics, logic, virtual, channel or in_transit, as listed in the
     * column description.
     */
    @Column(name = "warehouse_classify", columnDefinition = "仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓,in_transit-在途仓")
    private String warehouseClassify;

    /**
     * Lifecycle status code: initial, enable or disable.
     */
    @Column(name = "warehouse_status", columnDefinition = "仓库状态 initial-初始,enable-启用,disable-停用")
    private String warehouseStatus;

    /**
     * Property code: finished_product, semi_finished_product, shoppe, third_party or
     * promotionp_boring. Values must be spelled exactly as the description lists them.
     */
    @Column(name = "warehouse_property", columnDefinition = "仓库属性，成品-finished_product   半成品-semi_finished_product   专柜-shoppe    第三方-third_party   促销物料-promotionp_boring")
    private String warehouseProperty;

    /**
     * Quality code: wait_inspection, un_qualified, qualified, pending or other.
     */
    @Column(name = "warehouse_quality", columnDefinition = "仓库品质,待检-wait_inspection   不合格-un_qualified   合格-qualified    待处理-pending  其他-other")
    private String warehouseQuality;

    @Column(name = "inventory_property", columnDefinition = "库存属性")
    private String inventoryProperty;

    /**
     * The description names ordinary and virtual service attributes but gives no stored codes for
     * them.
     */
    @Column(name = "warehouse_attribute", columnDefinition = "仓库服务属性,普通、虚拟")
    private String warehouseAttribute;

    @Column(name = "eas_warehouse_code", columnDefinition = "EAS仓库编码")
    private String easWarehouseCode;

    /**
     * The physical warehouse code and the name below it are copied onto this row, so both must be
     * updated together.
     */
    @Column(name = "physics_warehouse_code", columnDefinition = "物理仓库编码")
    private String physicsWarehouseCode;

    @Column(name = "physics_warehouse_name", columnDefinition = "物理仓库名称")
    private String physicsWarehouseName;

    /**
     * Channel flag, on_line or off_line.
     */
    @Column(name = "warehouse_online_flag", columnDefinition = "线上线下标识，线上-on_line   线下-off_line")
    private String warehouseOnlineFlag;

    @Column(name = "cargo_escheatage_name", columnDefinition = "货权组织。货品归属权的组织名称")
    private String cargoEscheatageName;

    /**
     * ID of the organization that owns the goods. It corresponds to the EAS ownership organization
     * code, and its name is stored in the field above.
     */
    @Column(name = "cargo_escheatage_id", columnDefinition = "货权组织。货品归属权的组织ID,EAS对应的货权组织编码")
    private Long cargoEscheatageId;

    @Column(name = "sap_factory", columnDefinition = "spa工厂")
    private String sapFactory;

    @Column(name = "sap_storage_location", columnDefinition = "sap库位")
    private String sapStorageLocation;

    /**
     * Integer switch: 0 forbids negative stock and 1 allows it.
     */
    @Column(name = "negative_flag", columnDefinition = "是否允许负库存 0-不允许 1-允许")
    private Integer negativeFlag;

    @Column(name = "channel_type", columnDefinition = "渠道类型")
    private String channelType;

    @Column(name = "contact", columnDefinition = "联系人")
    private String contact;

    @Column(name = "phone", columnDefinition = "联系电话")
    private String phone;

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    @Column(name = "organization_id", columnDefinition = "组织ID")
    private Long organizationId;

    @Column(name = "organization_code", columnDefinition = "组织code")
    private String organizationCode;

    @Column(name = "organization_name", columnDefinition = "所属组织名称")
    private String organizationName;

    /**
     * Main-warehouse switch: 0 means no and 1 means yes.
     */
    @Column(name = "main_warehouse", columnDefinition = "是否主仓：0否1是")
    private Integer mainWarehouse;

    @Column(name = "extension", columnDefinition = "业务定义扩展值")
    private String extension;

    /**
     * ID of the parent logic warehouse. Its name is kept in the next column, so the two must be
     * changed together.
     */
    @Column(name = "subordinate_logic_warehouse_id", columnDefinition = "所属逻辑仓id")
    private Long subordinateLogicWarehouseId;

    @Column(name = "subordinate_logic_warehouse_name", columnDefinition = "所属逻辑仓名称")
    private String subordinateLogicWarehouseName;

    /**
     * Default-return-warehouse switch: 1 means yes and 0 means no.
     */
    @Column(name = "is_return_warehouse", columnDefinition = "是否默认退货仓：1.是，0.否")
    private Integer isReturnWarehouse;

    /**
     * Virtual logic warehouse switch: 1 enables it and 0, described as the default, disables it.
     */
    @Column(name = "is_virtual", columnDefinition = "虚拟逻辑仓是否开启：1.开启，0.不开启（默认不开启）")
    private Integer isVirtual;

    @Column(name = "in_qualify_warehouse", columnDefinition = "转合格入库仓")
    private String inQualifyWarehouse;

    @Column(name = "in_near_expire_warehouse", columnDefinition = "近效期调入仓")
    private String inNearExpireWarehouse;

    @Column(name = "third_code", columnDefinition = "第三方编码")
    private String thirdCode;

    /**
     * Code of the system serving this warehouse, such as WMS, jingdongyun, cainiao, jingdong,
     * shunFeng or POS. Its display name sits in the next column.
     */
    @Column(name = "warehouse_corresponding_system", columnDefinition = "仓库对应系统：WMS、jingdongyun、cainiao、jingdong、shunFeng、POS")
    private String warehouseCorrespondingSystem;

    @Column(name = "warehouse_corresponding_system_name", columnDefinition = "仓库对应系统名称")
    private String warehouseCorrespondingSystemName;

    /**
     * Virtual physical warehouse flag, enable or disable, with disable described as the default.
     */
    @Column(name = "virtual_matter_flag", columnDefinition = "虚拟实物仓标识 enable-开启 disable-关闭(默认)")
    private String virtualMatterFlag;

    /**
     * Third-party connection switch: 0 means not connected (the described default) and 1 means
     * connected.
     */
    @Column(name = "interconnection_flag", columnDefinition = "是否已对接第三方,0-未对接(默认),1-已对接")
    private Integer interconnectionFlag;

    /**
     * The delivery default return warehouse and the interception return warehouse below it are
     * each stored as a name and code pair.
     */
    @Column(name = "delivery_return_warehouse_name", columnDefinition = "发货仓默认退货仓名称")
    private String deliveryReturnWarehouseName;

    @Column(name = "delivery_return_warehouse_code", columnDefinition = "发货仓默认退货仓编码")
    private String deliveryReturnWarehouseCode;

    @Column(name = "delivery_intercept_return_warehouse_name", columnDefinition = "发货仓默认拦截退退货仓名称")
    private String deliveryInterceptReturnWarehouseName;

    @Column(name = "delivery_intercept_return_warehouse_code", columnDefinition = "发货仓默认拦截退退货仓编码")
    private String deliveryInterceptReturnWarehouseCode;

    @Column(name = "cargo_owner_code", columnDefinition = "货主编码")
    private String cargoOwnerCode;

    /**
     * Holds a customer code that matches the code column of cs_customer_info.
     */
    @Column(name = "pos_warehouse_code", columnDefinition = "pos仓库编码-客户编码(即对应cs_customer_info表code字段)")
    private String posWarehouseCode;

    @Column(name = "entity_system_code", columnDefinition = "实体系统编码")
    private String entitySystemCode;

    @Column(name = "entity_system_name", columnDefinition = "实体系统名称")
    private String entitySystemName;

    @Column(name = "entity_warehouse_id", columnDefinition = "实体仓库ID")
    private String entityWarehouseId;

    @Column(name = "def1", columnDefinition = "def1")
    private String def1;

    /**
     * Although described as an o2o flag of 0 or 1, the value is stored as a String, so comparisons
     * must be made against the text "0" or "1".
     */
    @Column(name = "def2", columnDefinition = "是否o2o，0否，1是")
    private String def2;

    @Column(name = "def3", columnDefinition = "def3")
    private String def3;

    @Column(name = "def4", columnDefinition = "def4")
    private String def4;

    @Column(name = "def5", columnDefinition = "def5")
    private String def5;

    @Column(name = "def6", columnDefinition = "def6")
    private String def6;

    @Column(name = "def7", columnDefinition = "def7")
    private String def7;

    @Column(name = "def8", columnDefinition = "def8")
    private String def8;

    @Column(name = "def9", columnDefinition = "def9")
    private String def9;

    @Column(name = "def10", columnDefinition = "def10")
    private String def10;

    /**
     * def11 through def16 are Long-typed slots with no described meaning, unlike the String slots
     * def1 through def10.
     */
    @Column(name = "def11", columnDefinition = "def11")
    private Long def11;

    @Column(name = "def12", columnDefinition = "def12")
    private Long def12;

    @Column(name = "def13", columnDefinition = "def13")
    private Long def13;

    @Column(name = "def14", columnDefinition = "def14")
    private Long def14;

    @Column(name = "def15", columnDefinition = "def15")
    private Long def15;

    @Column(name = "def16", columnDefinition = "def16")
    private Long def16;

    /**
     * 成本组织编码
     */
    @Column(name = "cost_org", columnDefinition = "成本组织编码")
    private String costOrg;

    /**
     * Cost organization ID, stored beside the organization code above and the name below.
     */
    @Column(name = "cost_org_id", columnDefinition = "成本组织id")
    private Long costOrgId;

    @Column(name = "cost_org_name", columnDefinition = "成本组织名称")
    private String costOrgName;

    @Override
    public String toString() {
        // Serializes every property through JacksonUtil. Because this method is declared here,
        // Lombok does not generate its own toString.
        return JacksonUtil.toJson(this);
    }
}
